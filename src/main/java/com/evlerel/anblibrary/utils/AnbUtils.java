/*
 * Reads a whole text file into memory as UTF-8; a missing file surfaces as an IOException, and
 * invalid byte sequences become replacement characters.
 */
package com.evlerel.anblibrary.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.inject.Inject;

public class AnbUtils {
    @Inject
    public AnbUtils() {
    }

    public String readTextFile(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
