/*
 * Validation error carrying a message that may be null, an integer code and a data list.
 * getMessage returns the stored message rather than the exception's own, and equals, hashCode and
 * toString cover all three fields.
 */
package app.errors;

import intrinsics.Intrinsics;

import java.util.List;

public final class InvalidFieldsWithMessages extends ValidationError {
    public final int code;
    public final List data;
    public final String message;

    public InvalidFieldsWithMessages(String str, int i, List list) {
        this.message = str;
        this.code = i;
        this.data = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidFieldsWithMessages)) {
            return false;
        }
        InvalidFieldsWithMessages invalidFieldsWithMessages = (InvalidFieldsWithMessages) obj;
        return Intrinsics.areEqual(this.message, invalidFieldsWithMessages.message) && this.code == invalidFieldsWithMessages.code && Intrinsics.areEqual(this.data, invalidFieldsWithMessages.data);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        String str = this.message;
        // Message hash (0 when null) times 31 plus code, times 31, plus the list hash; for
        // example, a null message, code 3 and list hash 7 give 3*31+7 = 100.
        return this.data.hashCode() + ((this.code + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InvalidFieldsWithMessages(message=");
        sb.append(this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", data=");
        return sb.append(this.data).append(')').toString();
    }
}
