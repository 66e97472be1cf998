/*
 * Parses a flat manifest XML string into a BookManifest: each child of the root becomes a
 * tag-to-text pair, except author elements, which are gathered into a list in document order.
 * Malformed XML surfaces as IOException.
 */
package com.evlerel.anblibrary.parser;

import android.util.Xml;

import com.evlerel.anblibrary.model.BookManifest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BookManifestXmlParser {
    @Inject
    public BookManifestXmlParser() {
    }

    public BookManifest readManifest(String xml) throws IOException {
        Map<String, String> values = new HashMap<>();
        List<String> authors = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            // Moves onto the root's start tag so the loop reads its children.
            parser.nextTag();
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // nextText leaves the parser on the child's end tag, so the next nextTag reaches
                // the following child or the root's end tag, which ends the loop; a child with
                // nested elements throws.
                String text = parser.nextText();
                if (name.equals("author")) {
                    authors.add(text);
                } else {
                    // A repeated tag overwrites the earlier one: two title elements keep the
                    // second text.
                    values.put(name, text);
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        return new BookManifest(values, authors);
    }
}
