/*
 * FieldValidationException with no cause, built either from a field index or from a message with a
 * flag.
 */
package app.serialization;

import strings.Joiner;
import intrinsics.Intrinsics;

public class UnknownFieldIndexException extends FieldValidationException {
    public UnknownFieldIndexException(int i) {
        this(Joiner.concatInt("An unknown field for index ", i), 0);
    }

    public UnknownFieldIndexException(String str, int i) {
        super(str, null);
        // Only flag 1 null-checks the message; the index constructor passes 0, so it skips the
        // check.
        if (i == 1) {
            Intrinsics.checkNotNullParameter("message", str);
        }
    }
}
