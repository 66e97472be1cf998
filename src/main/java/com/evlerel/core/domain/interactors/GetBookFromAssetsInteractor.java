/*
 * Use case that loads a book from an asset path by delegating to the book repository; the JOB
 * scheduler does the work and the UI scheduler delivers the result once getObservable applies
 * them.
 */
package com.evlerel.core.domain.interactors;

import com.evlerel.anblibrary.model.Book;
import com.evlerel.core.domain.repository.IBookRepository;
import com.evlerel.core.viper.Interactor;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class GetBookFromAssetsInteractor extends Interactor<String, Book> {
    private IBookRepository mBookRepository;

    @Inject
    public GetBookFromAssetsInteractor(@Named("JOB") Scheduler jobScheduler,
                                       @Named("UI") Scheduler postExecutionScheduler,
                                       IBookRepository bookRepository) {
        super(jobScheduler, postExecutionScheduler);
        mBookRepository = bookRepository;
    }

    @Override
    protected Observable<Book> buildObservable(String assetPath) {
        return mBookRepository.getBookFromAssets(assetPath);
    }
}
