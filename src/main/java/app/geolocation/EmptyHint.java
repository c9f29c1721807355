/*
 * Hint variant that carries only a string resource id, whose text the screen resolves and shows
 * with no close button.
 */
package app.geolocation;

import builders.StringHelpers;

public final class EmptyHint extends Hint {
    // String resource id shown for this hint
    public final int value;

    public EmptyHint(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyHint)) {
            return false;
        }
        EmptyHint other = (EmptyHint) o;
        // Equality and hash use only value and ignore the inherited uniqueKey, so two instances
        // with the same id compare equal.
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return StringHelpers.closeWith(new StringBuilder("Empty(value="), value, ')');
    }
}
