/*
 * Read-only view over the flat tag-to-text map and author list that BookManifestXmlParser builds;
 * each getter looks up one fixed tag name and returns null when the manifest had no such tag.
 */
package com.evlerel.anblibrary.model;

import java.util.List;
import java.util.Map;

public class BookManifest {
    private final Map<String, String> mValues;
    private final List<String> mAuthors;

    public BookManifest(Map<String, String> values, List<String> authors) {
        mValues = values;
        mAuthors = authors;
    }

    public String getTitle() {
        return mValues.get("title");
    }

    public String getCoverImageFileName() {
        return mValues.get("cover");
    }

    public String getDescription() {
        return mValues.get("description");
    }

    public String getLanguage() {
        return mValues.get("language");
    }

    public List<String> getAuthors() {
        return mAuthors;
    }

    /**
     * Holds the file name of the table-of-contents document, stored under the toc tag.
     */
    public String getTableOfContentFileName() {
        return mValues.get("toc");
    }
}
