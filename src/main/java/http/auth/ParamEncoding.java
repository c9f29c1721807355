/*
 * Lists the encoding options that ParamsAuthScheme hands into the formatter its headerValue uses.
 */
package http.auth;

public enum ParamEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE;

    ParamEncoding() {
    }
}
