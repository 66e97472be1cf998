/*
 * Dagger component that hands out the book-reading helpers: the cache manager, both XML parsers,
 * the text-file reader and the two named cache folders. Objects come from @Inject constructors or
 * AnbBookReaderModule, and with no scope each getter call builds a new one.
 */
package com.evlerel.anblibrary.di;

import com.evlerel.anblibrary.di.modules.AnbBookReaderModule;
import com.evlerel.anblibrary.parser.BookManifestXmlParser;
import com.evlerel.anblibrary.parser.TableOfContentXmlParser;
import com.evlerel.anblibrary.utils.AnbUtils;
import com.evlerel.anblibrary.utils.BookCacheManager;

import java.io.File;

import javax.inject.Named;

import dagger.Component;

@Component(modules = AnbBookReaderModule.class)
public interface AnbBookReaderComponent {
    BookCacheManager getBookCacheManager();

    @Named("anbCacheDir")
    File getAnbCacheDir();

    @Named("extractedBookDir")
    File getExtractedBookDir();

    BookManifestXmlParser getBookManifestXmlParser();

    TableOfContentXmlParser getTableOfContentXmlParser();

    AnbUtils getAnbUtils();
}
