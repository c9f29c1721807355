/*
 * Models an auth scheme carrying a single token68 blob, rendered as the scheme, one space and the
 * blob. Both parts must pass token68Pattern, or construction throws ma.a_2.
 */
package http.auth;

import app.ui.lambdas.n_2;

import java.util.Locale;

import t9.b_2;
import text.matching.m_2;

public final class Token68AuthScheme extends AuthScheme {
    public final String token68;

    public Token68AuthScheme(String authScheme, String token68) {
        super(authScheme);
        b_2.w("blob", token68);
        this.token68 = token68;
        if (!HttpTokens.token68Pattern.b(token68)) {
            throw new ma.a_2("Invalid blob value: it should be token68");
        }
    }

    @Override
    public final String headerValue() {
        // For example, scheme "Bearer" and blob "abc123" give "Bearer abc123".
        return this.authScheme + " " + this.token68;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Token68AuthScheme)) {
            return false;
        } else {
            Token68AuthScheme that = (Token68AuthScheme)other;
            return m_2.s0(that.authScheme, this.authScheme) && m_2.s0(that.token68, this.token68);
        }
    }

    public final int hashCode() {
        // Both parts are lowercased with Locale.ROOT before hashing, so values that differ only in
        // case give the same hash.
        return n_2.g2(new Object[]{this.authScheme.toLowerCase(Locale.ROOT), this.token68.toLowerCase(Locale.ROOT)}).hashCode();
    }
}
