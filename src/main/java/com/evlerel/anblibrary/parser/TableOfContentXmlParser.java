/*
 * Parses a table-of-contents XML string into TableOfContents, one entry per child of the root
 * built from its title and file attributes, in document order; malformed XML surfaces as
 * IOException.
 */
package com.evlerel.anblibrary.parser;

import android.util.Xml;

import com.evlerel.anblibrary.model.TableOfContents;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

import javax.inject.Inject;

public class TableOfContentXmlParser {
    @Inject
    public TableOfContentXmlParser() {
    }

    public TableOfContents readTableOfContents(String xml) throws IOException {
        TableOfContents tableOfContents = new TableOfContents();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                // A missing attribute gives a null field in the entry rather than an error.
                tableOfContents.getEntries().add(new TableOfContents.Entry(
                        parser.getAttributeValue(null, "title"),
                        parser.getAttributeValue(null, "file")));
                // Steps from the entry's start tag to its end tag, so entries must be empty
                // elements; text inside one makes nextTag throw.
                parser.nextTag();
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        return tableOfContents;
    }
}
