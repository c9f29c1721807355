/*
 * Immutable snapshot of the geolocation screen: the address text field, the selected hint, the
 * search hints, the search history and the save flag. EMPTY is the starting value, with an empty
 * field, a HistoryHint of AddressEntity.EMPTY and empty lists. New states come from copy, which
 * keeps the fields chosen by a mask and replaces the rest. Equality and hashing cover all five
 * fields.
 */
package app.geolocation;

import java.util.List;

import app.domain.model.AddressEntity;
import app.ui.TextFieldState;

import builders.StringHelpers;
import collections.EmptyList;
import formatting.Formatting;
import jvm.Intrinsics;
import resources.ColorMath;
import androidx.compose.ui.text.input.TextFieldValue;

public final class VehicleGeolocationState {
    public static final VehicleGeolocationState EMPTY;
    public final TextFieldState addressFieldState;
    public final Hint selectedAddressHint;
    public final List searchAddressesHints;
    public final List searchHistory;
    public final boolean isSaveButtonEnabled;

    static {
        // The field starts with empty text and a collapsed range from 0 to 0.
        TextFieldState fieldState = new TextFieldState(compat.TextFieldCalls.textFieldValue("", ColorMath.textRange(0, 0), 0), false, true, "", false);
        AddressEntity emptyAddress = AddressEntity.EMPTY;
        // The initial selection is a HistoryHint rather than null, so a reader of
        // selectedAddressHint never gets null from EMPTY; its fresh uniqueKey does not matter
        // because HistoryHint equality ignores it.
        HistoryHint hint = new HistoryHint(emptyAddress);
        List empty = EmptyList.INSTANCE;
        EMPTY = new VehicleGeolocationState(fieldState, hint, empty, empty, false);
    }

    public VehicleGeolocationState(TextFieldState addressFieldState, Hint selectedAddressHint, List searchAddressesHints, List searchHistory, boolean isSaveButtonEnabled) {
        this.addressFieldState = addressFieldState;
        this.selectedAddressHint = selectedAddressHint;
        this.searchAddressesHints = searchAddressesHints;
        this.searchHistory = searchHistory;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
    }

    // Bits of mask mark the values taken from state instead of the arguments
    public static VehicleGeolocationState copy(VehicleGeolocationState state, TextFieldState addressFieldState, Hint selectedAddressHint, List searchAddressesHints, List searchHistory, boolean isSaveButtonEnabled, int mask) {
        TextFieldState newFieldState = (mask & 1) != 0 ? state.addressFieldState : addressFieldState;
        Hint newSelectedHint = (mask & 2) != 0 ? state.selectedAddressHint : selectedAddressHint;
        List newHints = (mask & 4) != 0 ? state.searchAddressesHints : searchAddressesHints;
        List newHistory = (mask & 8) != 0 ? state.searchHistory : searchHistory;
        boolean newSaveEnabled = (mask & 0x10) != 0 ? state.isSaveButtonEnabled : isSaveButtonEnabled;
        return new VehicleGeolocationState(newFieldState, newSelectedHint, newHints, newHistory, newSaveEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleGeolocationState)) {
            return false;
        }
        VehicleGeolocationState other = (VehicleGeolocationState) o;
        TextFieldState addressFieldState = other.addressFieldState;
        if (!Intrinsics.areEqual(this.addressFieldState, addressFieldState)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedAddressHint, other.selectedAddressHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchAddressesHints, other.searchAddressesHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchHistory, other.searchHistory)) {
            return false;
        }
        return isSaveButtonEnabled == other.isSaveButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order with multiplier 31, passing both lists
        // through StringHelpers.hashWith with the running hash. The boolean adds 1231 for true or
        // 1237 for false, the same values Boolean.hashCode uses.
        int fieldHash = addressFieldState.hashCode() * 31;
        int selectedHash = (selectedAddressHint.hashCode() + fieldHash) * 31;
        int hintsHash = StringHelpers.hashWith(searchAddressesHints, selectedHash, 31);
        return StringHelpers.hashWith(searchHistory, hintsHash, 31) + (isSaveButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return Formatting.closeWith(new StringBuilder("VehicleGeolocationState(addressFieldState=").append(addressFieldState)
                .append(", selectedAddressHint=").append(selectedAddressHint).append(", searchAddressesHints=").append(searchAddressesHints)
                .append(", searchHistory=").append(searchHistory).append(", isSaveButtonEnabled="), isSaveButtonEnabled, ')');
    }
}
