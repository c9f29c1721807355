/*
 * Validation error built from a file name that it only checks and does not keep; getMessage
 * returns the final message field, which is always null.
 */
package app.errors;

import intrinsics.Intrinsics;

public final class FileError extends ValidationError {
    public final String message = null;

    public FileError(String fileName) {
        Intrinsics.checkNotNullParameter("fileName", fileName);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
