package auth;

/**
 * These are constant keys, and each one's string matches its field name.
 */
public abstract class AuthAttributes {
    public static final qa.a_2 LOGIN_ATTRIBUTE = new qa.a_2("LoginAttribute");
    public static final qa.a_2 AUTH_ZONE_ATTRIBUTE = new qa.a_2("AuthZoneAttribute");
    public static final qa.a_2 USE_GUEST_TOKEN_ATTRIBUTE = new qa.a_2("UseGuestTokenAttribute");
}
