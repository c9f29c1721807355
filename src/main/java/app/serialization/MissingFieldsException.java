/*
 * FieldValidationException that also keeps the list of missing field names; the list is
 * null-checked only after the superclass constructor has run.
 */
package app.serialization;

import intrinsics.Intrinsics;

import java.util.List;

public final class MissingFieldsException extends FieldValidationException {
    public final List missingFields;
    public MissingFieldsException(List<String> list, String str, MissingFieldsException cause) {
        super(str, cause);
        Intrinsics.checkNotNullParameter("missingFields", list);
        this.missingFields = list;
    }
}
