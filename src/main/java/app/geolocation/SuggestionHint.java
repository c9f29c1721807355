/*
 * Hint variant that wraps a DaDataSuggestionsApi result; the screen shows data.getValue() as the
 * row text, with no close button.
 */
package app.geolocation;

import jvm.Intrinsics;

import response.DaDataSuggestionsApi;

public final class SuggestionHint extends Hint {
    public final DaDataSuggestionsApi data;

    public SuggestionHint(DaDataSuggestionsApi data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestionHint)) {
            return false;
        }
        SuggestionHint other = (SuggestionHint) o;
        // Equality and hash come from data only, so the inherited uniqueKey does not affect them.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggestion(data=" + data + ")";
    }
}
