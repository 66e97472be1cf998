/*
 * String constants grouped in nested classes for format and engine versions, text alignment modes
 * and reader themes, plus the name of the bundled book file.
 */
package com.evlerel.core;

public class Constants {
    public static class Version {
        public static final String FORMAT_VERSION = "1.0";
        public static final String ENGINE_VERSION = "1.2";
    }

    public static class TextAlignment {
        public static final String DEFAULT = "normal";
        public static final String JUSTIFY = "justify";
        public static final String HYPHENATED = "hyphenated";
    }

    public static class TextTheme {
        public static final String WHITE = "white";
        public static final String SEPIA = "sepia";
        public static final String BLACK = "black";
    }

    /**
     * GetCurrentBookInteractor and AboutPresenter both pass this name to
     * GetBookFromAssetsInteractor as the book to open.
     */
    public static final String BOOK_FILE_NAME = "book.css";
}
