/*
 * Repository that exposes AnbBookReader's asset loading as an RxJava Observable.
 */
package com.evlerel.core.data.repository;

import android.content.Context;

import com.evlerel.anblibrary.anb.AnbBookReader;
import com.evlerel.anblibrary.model.Book;
import com.evlerel.core.domain.repository.IBookRepository;

import rx.Observable;

public class BookRepository implements IBookRepository {
    private final AnbBookReader mAnbBookReader;

    public BookRepository(Context context) {
        mAnbBookReader = new AnbBookReader(context);
    }

    @Override
    public Observable<Book> getBookFromAssets(String assetPath) {
        // fromCallable defers the read until subscription and turns any thrown exception into
        // onError, so failures reach the subscriber instead of the caller.
        return Observable.fromCallable(() -> mAnbBookReader.readBookFromAssets(assetPath));
    }
}
