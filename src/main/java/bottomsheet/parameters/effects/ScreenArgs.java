/*
 * Parcelable argument bundle for the parameters bottom sheet, holding three required strings:
 * region code, cart item ID and selected technique ID. It provides value equality, hashing and
 * toString. It parcels the three strings in declaration order. ButtonClickContinuation reads the
 * region and technique values from the current state's copy of these args.
 */
package bottomsheet.parameters.effects;

import android.os.Parcel;
import android.os.Parcelable;

import app.details.sheet.DetailsBottomArgsCreator;

import app.support.InteropUtils;

import e0.Joiner;

import t9.Intrinsics;

/**
 * Screen arguments
 *
 * @property regionISO ISO region code
 * @property techniqueSelectedId Selected technique ID
 *
 */
public final class ScreenArgs implements Parcelable {
    public static final Creator<ScreenArgs> CREATOR = new DetailsBottomArgsCreator(5);
    /**
     * Shared default instance. equals compares by content, so any args holding three equal strings
     * match it even though its strings are new objects.
     */
    public static final ScreenArgs EMPTY = new ScreenArgs(new String(), new String(), new String());

    public final String regionISO;
    public final String cartItemId;
    public final String techniqueSelectedId;

    /**
     * All three values must be non-null, and this is checked before any field is assigned.
     */
    public ScreenArgs(String regionISO, String cartItemId, String techniqueSelectedId) {
        Intrinsics.w("regionISO", regionISO);
        Intrinsics.w("cartItemId", cartItemId);
        Intrinsics.w("techniqueSelectedId", techniqueSelectedId);
        this.regionISO = regionISO;
        this.cartItemId = cartItemId;
        this.techniqueSelectedId = techniqueSelectedId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenArgs)) return false;
        ScreenArgs that = (ScreenArgs) o;
        if (!Intrinsics.p(regionISO, that.regionISO)) return false;
        if (!Intrinsics.p(cartItemId, that.cartItemId)) return false;
        if (!Intrinsics.p(techniqueSelectedId, that.techniqueSelectedId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = regionISO.hashCode() * 31;
        // cartItemId is folded into the hash seeded by regionISO, and techniqueSelectedId is added
        // last without a further multiply.
        result = InteropUtils.hashCombineString(cartItemId, result, 31);
        result = result + techniqueSelectedId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return Joiner.G(new StringBuilder("ScreenArgs(regionISO=").append(regionISO).append(", cartItemId=").append(cartItemId)
                .append(", techniqueSelectedId="), techniqueSelectedId, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.w("out", out);
        // The strings are written as region, cart item, technique. Reading the parcel must follow
        // this same order, or the fields come back swapped.
        out.writeString(regionISO);
        out.writeString(cartItemId);
        out.writeString(techniqueSelectedId);
    }
}
