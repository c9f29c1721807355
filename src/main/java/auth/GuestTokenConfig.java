/*
 * Mutable holder for the token provider function that GuestTokenPlugin copies when it is
 * constructed.
 */
package auth;

public final class GuestTokenConfig {
    public kotlin.jvm.functions.Function0 tokenProvider;
}
