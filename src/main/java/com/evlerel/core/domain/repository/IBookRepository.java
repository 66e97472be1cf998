/*
 * Source of books, each load delivered as an RxJava Observable.
 */
package com.evlerel.core.domain.repository;

import com.evlerel.anblibrary.model.Book;

import rx.Observable;

public interface IBookRepository {
    Observable<Book> getBookFromAssets(String assetPath);
}
