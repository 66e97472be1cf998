/*
 * Mutable holder for a loaded book's metadata, content folder and table of contents, filled one
 * field at a time through setters. Every field stays null until its setter runs, and the author
 * list and table of contents are stored by reference, not copied.
 */
package com.evlerel.anblibrary.model;

import java.io.File;
import java.util.List;

public class Book {
    private String mTitle;
    private File mBookFilesFolder;
    private String mCoverImageFileName;
    private String mDescription;
    private String mLanguage;
    private List<String> mAuthors;
    /**
     * Its entry list is live, so edits made through getTableOfContents().getEntries() change this
     * book.
     */
    private TableOfContents mTableOfContents;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setBookFilesFolder(File bookFilesFolder) {
        mBookFilesFolder = bookFilesFolder;
    }

    public String getCoverImageFileName() {
        return mCoverImageFileName;
    }

    public void setCoverImageFileName(String coverImageFileName) {
        mCoverImageFileName = coverImageFileName;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public List<String> getAuthors() {
        return mAuthors;
    }

    public void setAuthors(List<String> authors) {
        mAuthors = authors;
    }

    public TableOfContents getTableOfContents() {
        return mTableOfContents;
    }

    public void setTableOfContents(TableOfContents tableOfContents) {
        mTableOfContents = tableOfContents;
    }
}
