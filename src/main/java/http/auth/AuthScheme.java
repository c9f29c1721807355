/*
 * Is the base for HTTP authorization header values. The scheme name is checked against
 * HttpTokens.token68Pattern at construction, and toString returns the subclass's headerValue.
 */
package http.auth;

public abstract class AuthScheme {
    public final String authScheme;

    public AuthScheme(String authScheme) {
        this.authScheme = authScheme;
        // A name that fails makes construction throw ma.a_2 with the value in the message.
        if (!HttpTokens.token68Pattern.b(authScheme)) {
            throw new ma.a_2("Invalid authScheme value: it should be token, but instead it is " + authScheme);
        }
    }

    public abstract String headerValue();

    public final String toString() {
        return this.headerValue();
    }
}
