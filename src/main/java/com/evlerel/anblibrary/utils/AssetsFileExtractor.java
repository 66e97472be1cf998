/*
 * Copies one file from the app's assets to a path on disk, creating the parent folders first and
 * overwriting any file already there.
 */
package com.evlerel.anblibrary.utils;

import android.content.Context;

import com.evlerel.anblibrary.exceptions.AnbException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AssetsFileExtractor {
    private final Context mContext;

    public AssetsFileExtractor(Context context) {
        mContext = context;
    }

    public void extract(String assetPath, File destination)
            throws FileNotFoundException, AnbException {
        try (InputStream input = mContext.getAssets().open(assetPath)) {
            destination.getParentFile().mkdirs();
            Files.copy(input, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            // The message carries the asset path so the failing asset can be identified.
            throw new AnbException(assetPath, e);
        }
    }
}
