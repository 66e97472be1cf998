/*
 * Ordered list of chapter entries, each pairing a title with a file name. The list starts empty
 * and is handed out mutable, which is how TableOfContentXmlParser fills it in document order.
 */
package com.evlerel.anblibrary.model;

import java.util.ArrayList;
import java.util.List;

public class TableOfContents {
    private final List<Entry> mEntries = new ArrayList<>();

    public List<Entry> getEntries() {
        return mEntries;
    }

    public static class Entry {
        private final String mTitle;
        private final String mFileName;

        public Entry(String title, String fileName) {
            mTitle = title;
            mFileName = fileName;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getFileName() {
            return mFileName;
        }
    }
}
