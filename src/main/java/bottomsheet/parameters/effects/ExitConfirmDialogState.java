/*
 * Single-flag value saying whether an exit confirmation dialog is visible, with equality and
 * hashing on that flag alone. toString prints it under the label ChangeExitConfirmDialogState
 * rather than the class name.
 */
package bottomsheet.parameters.effects;

import m9.Formatting;

public final class ExitConfirmDialogState {

    public final boolean isVisible;

    public ExitConfirmDialogState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExitConfirmDialogState)) return false;
        ExitConfirmDialogState that = (ExitConfirmDialogState) o;
        return isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        // These are the same values Boolean.hashCode returns, so true hashes to 1231 and false to
        // 1237.
        return isVisible ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return Formatting.r(new StringBuilder("ChangeExitConfirmDialogState(isVisible="), isVisible, ')');
    }
}
