/*
 * Dagger module that turns an Android Context into the two named cache folders, with the
 * extracted-book folder nested inside the reader's cache folder.
 */
package com.evlerel.anblibrary.di.modules;

import android.content.Context;

import com.evlerel.anblibrary.anb.ANBConstants;

import java.io.File;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class AnbBookReaderModule {
    private final Context mContext;

    public AnbBookReaderModule(Context context) {
        mContext = context;
    }

    @Provides
    @Named("anbCacheDir")
    File provideAnbCacheDir() {
        return new File(mContext.getCacheDir(), ANBConstants.ANB_CACHE_FOLDER);
    }

    @Provides
    @Named("extractedBookDir")
    File provideExtractedBookDir() {
        // Calls provideAnbCacheDir directly, so the result is <cache>/<ANB_CACHE_FOLDER>/book;
        // only File paths are built here and no folder is created.
        return new File(provideAnbCacheDir(), "book");
    }
}
