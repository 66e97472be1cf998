package com.evlerel.anblibrary.anb;

import android.content.Context;

import com.evlerel.anblibrary.di.AnbBookReaderComponent;
import com.evlerel.anblibrary.di.DaggerAnbBookReaderComponent;
import com.evlerel.anblibrary.di.modules.AnbBookReaderModule;
import com.evlerel.anblibrary.exceptions.AnbException;
import com.evlerel.anblibrary.model.Book;
import com.evlerel.anblibrary.model.BookManifest;
import com.evlerel.anblibrary.model.TableOfContents;
import com.evlerel.anblibrary.parser.BookManifestXmlParser;
import com.evlerel.anblibrary.parser.TableOfContentXmlParser;
import com.evlerel.anblibrary.utils.AnbUtils;
import com.evlerel.anblibrary.utils.AssetsFileExtractor;
import com.evlerel.anblibrary.utils.BookCacheManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads a book by unpacking it into the extracted-book folder and then parsing the manifest and
 * table of contents found there. Every read unpacks into the same folder.
 */
public class AnbBookReader {
    /**
     * Имя файла манифеста
     */
    static final String MANIFEST_FILENAME = "BookManifest.xml";

    /**
     * имя временного файла книги
     */
    static final String TEMP_BOOK_FILE_NAME = "temp_book" + ANBConstants.BOOK_FILE_EXTENSION;

    /**
     * Общие методы для работы с файлами
     */
    private BookCacheManager mBookCacheManager;

    /**
     * Контекст приложения
     */
    private Context mContext;

    /**
     * Экземпляр класса, работающего с десериализацией xml-манифеста книги
     */
    private BookManifestXmlParser mBookManifestXmlParser;

    /**
     * Экземпляр класса, работающего с десериализацией таблицы содержания книги
     */
    private TableOfContentXmlParser mTableOfContentXmlParser;

    /**
     * Директория, куда распаковываются файлы книги для последующей работы с ними
     */
    private File mExtractedBookDir;

    /**
     * корневой каталог для cache файлов
     */
    private File mAnbCacheDir;

    /**
     * Reads the manifest and table-of-contents files as text for the parsers.
     */
    private AnbUtils mAnbUtils;

    /**
     * Экземпляр класса, предоставляющего интерфейс для работы с книгой
     *
     * @param context контекст приложения
     */
    public AnbBookReader(Context context) {
        // The public constructor builds its own dependency component from the context. The
        // package-private one lets a different component be supplied.
        this(context, DaggerAnbBookReaderComponent.builder()
                .anbBookReaderModule(new AnbBookReaderModule(context))
                .build());

    }

    /**
     * Конструктор с явно переданным компонентом зависимостей
     * @param context контекст приложения
     * @param anbBookReaderComponent "inject-интерфейс"
     */
    AnbBookReader(Context context, AnbBookReaderComponent anbBookReaderComponent) {
        mContext = context;

        mBookCacheManager = anbBookReaderComponent.getBookCacheManager();
        // The temp book copy goes in the cache root, and the unpacked files go in the
        // extracted-book folder.
        mAnbCacheDir = anbBookReaderComponent.getAnbCacheDir();
        mExtractedBookDir = anbBookReaderComponent.getExtractedBookDir();

        mBookManifestXmlParser = anbBookReaderComponent.getBookManifestXmlParser();
        mTableOfContentXmlParser = anbBookReaderComponent.getTableOfContentXmlParser();

        mAnbUtils = anbBookReaderComponent.getAnbUtils();
    }

    /**
     * Считывает данные из файла с книгой, который находится в папке assets
     *
     * @param path путь к файлу с книгой в папке assets
     * @return Объект, представляющий книгу (с оглавлением панелью навигации и т.д.)
     * @throws FileNotFoundException если файл с данным именем не найден
     */
    public Book readBookFromAssets(String path) throws FileNotFoundException, AnbException {
        // The asset is copied to this fixed name before reading, so overlapping reads from assets
        // use the same temp file.
        File tempBook = new File(mAnbCacheDir, TEMP_BOOK_FILE_NAME);

        AssetsFileExtractor assetsFileExtractor = new AssetsFileExtractor(mContext);
        assetsFileExtractor.extract(path, tempBook);

        try {
            return readBook(tempBook);
        } finally {
            // возможно имеет смысл оставить файл ?? но тогда нужно вынести удаление в другое место
            tempBook.delete();
        }
    }

    /**
     * Считывает данные из файла с книгой
     *
     * @param bookFile файл с книгой
     * @return Объект, представляющий книгу (с оглавлением панелью навигации и т.д.)
     * @throws FileNotFoundException если переданный файл не найден
     * @throws AnbException          если файл книги не содержит корректных данных
     */
    public Book readBook(File bookFile) throws FileNotFoundException, AnbException {
        // распаковываем книгу в указанную папку
        mBookCacheManager.extractBook(bookFile);

        // начинаем считывать содержимое книги
        try {
            // The manifest has to be read first because it names the table-of-contents file loaded
            // below.
            BookManifest bookManifest = getBookManifest();

            Book book = new Book();

            book.setTitle(bookManifest.getTitle());
            // The book keeps a reference to the shared extraction folder, which the next readBook
            // call unpacks into again.
            book.setBookFilesFolder(mExtractedBookDir);
            book.setCoverImageFileName(bookManifest.getCoverImageFileName());
            book.setDescription(bookManifest.getDescription());
            book.setLanguage(bookManifest.getLanguage());

            book.setAuthors(bookManifest.getAuthors());

            TableOfContents tableOfContents = getTableOfContent(
                    bookManifest.getTableOfContentFileName());

            book.setTableOfContents(tableOfContents);

            return book;
        } catch (IOException e) {
            // Read and parse failures reach callers as AnbException, with the original exception
            // kept as the cause.
            throw new AnbException("Ошибка при анализе файла книги", e);
        }
    }

    /**
     * Получает данные манифеста книги
     *
     * @return Экземпляр класса BookManifest
     * @throws AnbException если файл манифеста не найден
     */
    private BookManifest getBookManifest() throws AnbException, IOException {
        // The manifest has a fixed name at the root of the extracted folder. If it is missing, the
        // file is rejected as a book.
        File manifestFile = new File(mExtractedBookDir, MANIFEST_FILENAME);

        if (!manifestFile.exists()) {
            throw new AnbException("Файл Manifest не найден по пути " + manifestFile.getAbsolutePath());
        }

        String xmlBookManifestFileContent = mAnbUtils.readTextFile(manifestFile.getAbsolutePath());

        return mBookManifestXmlParser.readManifest(xmlBookManifestFileContent);
    }

    /**
     * Получает таблицу содержания книги
     *
     * @param tableOfContentFileName имя файла оглавления книги
     * @return Экземпляр класса TableOfContents
     * @throws AnbException       если файл содержания не найден
     */
    private TableOfContents getTableOfContent(String tableOfContentFileName)
            throws IOException {

        // The file name comes from the manifest and is resolved relative to the extraction folder.
        File tableOfContentFile = new File(mExtractedBookDir, tableOfContentFileName);

        if (!tableOfContentFile.exists()) {
            throw new AnbException(
                    "Файл TOC (содержание) не найден по пути " + tableOfContentFile.getAbsolutePath());
        }

        String tableOfContentFileContent = mAnbUtils.readTextFile(tableOfContentFile.getAbsolutePath());

        return mTableOfContentXmlParser.readTableOfContents(tableOfContentFileContent);
    }
}
