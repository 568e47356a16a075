/*
 * A single step run through run() that may read XML and can fail with an I/O or XML pull parsing
 * error.
 */
package com.google.android.play.core.splitinstall.testing;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlParserAction {
    public abstract void run() throws IOException, XmlPullParserException;
}
