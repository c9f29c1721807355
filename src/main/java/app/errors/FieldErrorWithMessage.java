/*
 * Immutable value pairing a key with a message, both passed through checkNotNullParameter in the
 * constructor; equals, hashCode and toString all use both fields.
 */
package app.errors;

import strings.Joiner;
import intrinsics.Intrinsics;

public final class FieldErrorWithMessage {
    public final String key;
    public final String message;

    public FieldErrorWithMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("message", str2);
        this.key = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldErrorWithMessage)) {
            return false;
        }
        FieldErrorWithMessage fieldErrorWithMessage = (FieldErrorWithMessage) obj;
        return Intrinsics.areEqual(this.key, fieldErrorWithMessage.key) && Intrinsics.areEqual(this.message, fieldErrorWithMessage.message);
    }

    public final int hashCode() {
        // Combines as 31 * key.hashCode() + message.hashCode(), comparing the same two fields as
        // equals; for example, key hash 2 and message hash 5 give 67.
        return this.message.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldErrorWithMessage(key=");
        sb.append(this.key);
        sb.append(", message=");
        return Joiner.appendClose(sb, this.message, ')');
    }
}
