package com.evlerel.anblibrary.anb;

/**
 * Shared names for the cache folder and the extension of book files.
 */
public class ANBConstants {
    /**
     * Папка для cache хранения развернутой книги и прочих файло
     */
    public static final String ANB_CACHE_FOLDER = "anb-cache/";

    /**
     * расширение книжного файла
     */
    public static final String BOOK_FILE_EXTENSION = ".css";
}
