/*
 * Loads the one bundled book without the caller naming it, by delegating to a
 * GetBookFromAssetsInteractor built with the same schedulers and repository.
 */
package com.evlerel.core.domain.interactors;

import com.evlerel.anblibrary.model.Book;
import com.evlerel.core.Constants;
import com.evlerel.core.domain.repository.IBookRepository;
import com.evlerel.core.viper.Interactor;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Открывает текущую книгу из assets
 */
public class GetCurrentBookInteractor extends Interactor<Void, Book> {
    private GetBookFromAssetsInteractor mGetBookFromAssetsInteractor;

    @Inject
    public GetCurrentBookInteractor(@Named("JOB") Scheduler jobScheduler,
                                    @Named("UI") Scheduler postExecutionScheduler,
                                    IBookRepository bookRepository) {
        super(jobScheduler, postExecutionScheduler);

        // The inner interactor is created here rather than injected, and it gets this interactor's
        // job and UI schedulers, so both are set up with the same threading.
        mGetBookFromAssetsInteractor = new GetBookFromAssetsInteractor(jobScheduler,
                postExecutionScheduler,
                bookRepository);
    }

    @Override
    protected Observable<Book> buildObservable(Void nothing) {
        // The Void input is unused because the book name is fixed.
        return mGetBookFromAssetsInteractor.getObservable(Constants.BOOK_FILE_NAME);
    }
}
