/*
 * Models an auth scheme followed by a list of named parameters. The constructor checks the scheme
 * and each parameter name against token68Pattern. headerValue returns the bare scheme when there
 * are no parameters, and otherwise passes them to s_2.j1 with ", " as separator, the scheme plus a
 * space in front, and an o4.c_2 built with this encoding.
 */
package http.auth;

import app.ui.lambdas.n_2;
import app.ui.lambdas.s_2;

import ja.l_2;

import java.util.List;
import java.util.Locale;

import t9.b_2;
import text.matching.m_2;

public final class ParamsAuthScheme extends AuthScheme {
    public final List parameters;
    public final ParamEncoding encoding;

    public ParamsAuthScheme(String authScheme, List parameters, ParamEncoding encoding) {
        super(authScheme);
        b_2.w("encoding", encoding);
        this.parameters = parameters;
        this.encoding = encoding;

        for(Object next : parameters) {
            // Names are read from field a_3 of each l_2 element, and values are not checked here.
            String name = ((l_2) next).a_3;
            if (!HttpTokens.token68Pattern.b(name)) {
                throw new ma.a_2("Parameter name should be a token");
            }
        }

    }

    @Override
    public final String headerValue() {
        ParamEncoding enc = this.encoding;
        b_2.w("encoding", enc);
        return this.parameters.isEmpty() ? this.authScheme : s_2.j1(this.parameters, ", ", this.authScheme + " ", null, new o4.c_2(this, 9, enc), 28);
    }

    public final boolean equals(Object other) {
        if (other instanceof ParamsAuthScheme) {
            ParamsAuthScheme that = (ParamsAuthScheme)other;
            // Schemes are compared with m_2.s0 and parameters with b_2.p, and any object that is
            // not a ParamsAuthScheme is unequal.
            return m_2.s0(that.authScheme, this.authScheme) && b_2.p(that.parameters, this.parameters);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The scheme is lowercased with Locale.ROOT before hashing, so schemes that differ only in
        // case hash alike.
        return n_2.g2(new Object[]{this.authScheme.toLowerCase(Locale.ROOT), this.parameters}).hashCode();
    }
}
