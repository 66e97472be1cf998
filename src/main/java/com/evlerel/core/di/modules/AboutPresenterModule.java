/*
 * Dagger module supplying a background scheduler, a main-thread scheduler and a book repository
 * built on the given Context.
 */
package com.evlerel.core.di.modules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evlerel.core.data.repository.BookRepository;
import com.evlerel.core.domain.repository.IBookRepository;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;
import rx.schedulers.Schedulers;

@Module
public class AboutPresenterModule {
    private final Context mContext;

    public AboutPresenterModule(Context context) {
        mContext = context;
    }

    @Provides
    @Named("JOB")
    Scheduler provideJobScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Named("UI")
    Scheduler provideUiScheduler() {
        // Every action goes through Handler.post on the main looper, so results observed on this
        // scheduler reach views on the UI thread.
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }

    @Provides
    IBookRepository provideBookRepository() {
        // Builds a new repository, and with it a new reader, for every injection.
        return new BookRepository(mContext);
    }
}
