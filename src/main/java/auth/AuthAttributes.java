/*
 * Holds three attribute keys, each created once at class load; code that sets and later reads one
 * of these attributes must use the same key instance.
 */
package auth;

public abstract class AuthAttributes {
    public static final io.ktor.util.AttributeKey LOGIN_ATTRIBUTE = new io.ktor.util.AttributeKey("LoginAttribute");
    public static final io.ktor.util.AttributeKey AUTH_ZONE_ATTRIBUTE = new io.ktor.util.AttributeKey("AuthZoneAttribute");
    public static final io.ktor.util.AttributeKey USE_GUEST_TOKEN_ATTRIBUTE = new io.ktor.util.AttributeKey("UseGuestTokenAttribute");
}
