/*
 * Header-carrying body that stores a text value. The ImageDefaultsProvider argument is not stored.
 */
package app.http.body;

import app.image.ImageDefaultsProvider;
import http.HeadersImpl;

/**
 * A [String] body.
 */
public final class StringContent extends ContentHolder {

    public final String text;


    public StringContent(String value, ImageDefaultsProvider argument, HeadersImpl builder) {
        super(builder);

        text = value;
    }
}
