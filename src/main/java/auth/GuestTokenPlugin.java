/*
 * Copies the token provider function out of a GuestTokenConfig into a final field. The config
 * field must be set before construction, or the constructor ends in an exception.
 */
package auth;

import t9.b_2;

public final class GuestTokenPlugin {
    public static final aa.a_2 VERSION = new aa.a_2(10, 0);
    public static final io.ktor.util.AttributeKey NAME = new io.ktor.util.AttributeKey("GuestTokenPlugin");
    public final kotlin.jvm.functions.Function0 tokenProvider;

    public GuestTokenPlugin(GuestTokenConfig guestTokenConfig) {
        kotlin.jvm.functions.Function0 tokenProvider = guestTokenConfig.tokenProvider;
        if (tokenProvider != null) {
            this.tokenProvider = tokenProvider;
        } else {
            // Only a null provider gets here; throw null makes sure construction fails even if the
            // call returns.
            b_2.W("tokenProvider");
            throw null;
        }
    }
}
