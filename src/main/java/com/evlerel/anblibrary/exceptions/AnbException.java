/*
 * Library-specific failure that subclasses IOException, so any caller catching IOException also
 * catches it.
 */
package com.evlerel.anblibrary.exceptions;

import java.io.IOException;

public class AnbException extends IOException {
    public AnbException(String message) {
        super(message);
    }

    public AnbException(String message, Throwable cause) {
        super(message, cause);
    }
}
