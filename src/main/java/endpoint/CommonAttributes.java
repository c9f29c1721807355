/*
 * Builds the shared attribute lists that ApiEndpoints attaches to its entries: an auth list, a
 * login (SMS) list, a guest-token attribute, and a cart list formed from the guest-token attribute
 * and the auth list.
 */
package endpoint;

import auth.AuthAttributes;
import app.ui.lambdas.s_2;
import sd.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAttributes {
    public static final ArrayList cartAttributes;
    public static final CustomAttribute defaultAttribute;
    public static final List authAttributes = e_2.c0(new CustomAttribute(AuthAttributes.AUTH_ZONE_ATTRIBUTE));
    public static final List smsAttributes = e_2.c0(new CustomAttribute(AuthAttributes.LOGIN_ATTRIBUTE));

    static {
        final CustomAttribute customAttribute = new CustomAttribute(AuthAttributes.USE_GUEST_TOKEN_ATTRIBUTE);
        defaultAttribute = customAttribute;
        // authAttributes is set by its own initializer before this block runs, because it appears
        // earlier in the text, so it is already readable here.
        cartAttributes = s_2.o1(e_2.c0(customAttribute), CommonAttributes.authAttributes);
    }
}
