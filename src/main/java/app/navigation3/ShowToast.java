/*
 * Navigation action carrying a toast message, with equality and hashing based on the message
 * alone.
 */
package app.navigation3;

public final class ShowToast extends NavigationAction {

    public final String message;

    public ShowToast(final String message) {
        super();
        t9.b_2.w("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowToast)) {
            return false;
        }
        if (!t9.b_2.p(this.message, ((ShowToast)o).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the message, matching equals, so equal toasts give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return e0.k_2.G(new StringBuilder("ShowToast(message="), this.message, ')');
    }
}
