/*
 * Unpacks a book archive, read as a zip, into the single extracted-book folder, first wiping that
 * folder so no files of an earlier book remain. Each call reuses the same folder, so it only ever
 * holds the latest book.
 */
package com.evlerel.anblibrary.utils;

import com.evlerel.anblibrary.exceptions.AnbException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Named;

public class BookCacheManager {
    private final File mExtractedBookDir;

    @Inject
    public BookCacheManager(@Named("extractedBookDir") File extractedBookDir) {
        mExtractedBookDir = extractedBookDir;
    }

    public void extractBook(File bookFile) throws FileNotFoundException, AnbException {
        delete(mExtractedBookDir);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(bookFile))) {
            // Entry names resolve relative to the folder; a directory entry such as images/ only
            // ensures the folder's parent exists, and images itself appears when a file inside it
            // is written.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(mExtractedBookDir, entry.getName());
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    // Copies the current entry's bytes up to its end; without REPLACE_EXISTING,
                    // two entries with the same name make this throw, which surfaces as
                    // AnbException.
                    Files.copy(zip, file.toPath());
                }
            }
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new AnbException(bookFile.getPath(), e);
        }
    }

    /**
     * Depth-first removal: listFiles is null for a plain file or a missing path, so those go
     * straight to delete, and delete failures are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
