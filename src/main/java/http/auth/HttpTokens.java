/*
 * Holds the character sets, patterns and small cursor helpers used to build and check HTTP
 * authentication header parts for the AuthScheme classes.
 */
package http.auth;

import java.util.ArrayList;
import java.util.Set;

public abstract class HttpTokens {
    public static final Set tokenSpecialChars = p6.g_2.K0(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
    public static final Set token68ExtraChars = p6.g_2.K0(new Character[]{'-', '.', '_', '~', '+', '/'});
    public static final yb.g_2 token68Pattern = new yb.g_2("[a-zA-Z0-9\\-._~+/]+=*");
    public static final yb.g_2 escapePattern = new yb.g_2("\\\\.");

    /**
     * Returns true for ASCII letters, digits and the fifteen marks in tokenSpecialChars, and false
     * for any other char, including space and comma.
     */
    public static final boolean isTokenChar(char c) {
        return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') || ('0' <= c && c <= '9') || tokenSpecialChars.contains(c);
    }

    /**
     * At end of string or at a comma, it adds scheme to list and returns -1 at the end or the
     * index after the comma; otherwise it adds nothing and returns null. For example, s "Basic
     * abc, Bearer x" with cursor 9 returns 10.
     */
    public static final Integer appendAndAdvance(ArrayList list, AuthScheme scheme, int cursor, String s) {
        if (cursor == s.length() || s.charAt(cursor) == ',') {
            list.add(scheme);
            if (cursor == s.length()) {
                return (Integer)(-1);
            } else if (s.charAt(cursor) != ',') {
                throw new IllegalStateException("".toString());
            } else {
                return cursor + 1;
            }
        } else {
            return null;
        }
    }

    /**
     * Only the plain space is skipped, not tabs, and the result is s.length() when the rest is all
     * spaces.
     */
    public static final int skipSpaces(int cursor, String s) {
        while (cursor < s.length() && s.charAt(cursor) == ' ') {
            cursor++;
        }

        return cursor;
    }
}
