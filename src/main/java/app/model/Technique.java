/*
 * Parcelable record holding an id, an icon resource and URL, a name, a price and two flags.
 * Instances are immutable; the mask constructor substitutes defaults for chosen arguments before
 * delegating to the full constructor. writeToParcel flattens the fields into an Android Parcel in
 * declaration order, and Android rebuilds instances through the static CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.InteropUtils;
import parcel.ParcelCreator;
import t9.b_2;
import text.Formatting;

public final class Technique implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; its reads must
     * follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<Technique> CREATOR = new ParcelCreator(15);
    public final String id;
    public final int iconRes;
    public final String iconUrl;
    public final String name;
    public final String price;
    public final boolean isMultipleAddress;
    public final boolean isHalfShift;

    public Technique(String id, int iconRes, String iconUrl, String name, String price, boolean isMultipleAddress, boolean isHalfShift) {
        b_2.w("id", id);
        b_2.w("name", name);
        b_2.w("price", price);
        this.id = id;
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.name = name;
        this.price = price;
        this.isMultipleAddress = isMultipleAddress;
        this.isHalfShift = isHalfShift;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public Technique(String id, int iconRes, String iconUrl, String name, String price, boolean isMultipleAddress, boolean isHalfShift, int mask) {
        // Bits 1, 2, 4, 32 and 64 default id, iconRes, iconUrl, isMultipleAddress and isHalfShift;
        // name and price are always taken as passed. Example: mask 5 (1+4) keeps iconRes and both
        // flags but uses a new empty string for id and null for iconUrl.
        this((mask & 1) != 0 ? new String() : id, (mask & 2) != 0 ? 0 : iconRes, (mask & 4) != 0 ? null : iconUrl, name, price, (mask & 32) != 0 ? false : isMultipleAddress, (mask & 64) != 0 ? false : isHalfShift);
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Technique)) {
            return false;
        }
        Technique technique = (Technique) obj;
        return b_2.p(this.id, technique.id)
                && this.iconRes == technique.iconRes
                && b_2.p(this.iconUrl, technique.iconUrl)
                && b_2.p(this.name, technique.name)
                && b_2.p(this.price, technique.price)
                && this.isMultipleAddress == technique.isMultipleAddress
                && this.isHalfShift == technique.isHalfShift;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31: start from (id hash × 31 + iconRes) × 31, add iconUrl's hash
        // or 0 when null, then fold in name and price. Example: id hash 2 and iconRes 5 give (62 +
        // 5) × 31 = 2077 before iconUrl. The two flags follow as 1231 or 1237, the first
        // multiplied by 31.
        int hashCode = ((this.id.hashCode() * 31) + this.iconRes) * 31;
        String iconUrl = this.iconUrl;
        return (((InteropUtils.hashCombineString(this.price,
                InteropUtils.hashCombineString(this.name, (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31), 31) + (this.isMultipleAddress ? 1231 : 1237)) * 31)
                + (this.isHalfShift ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Technique(id=");
        sb.append(this.id);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isMultipleAddress=");
        sb.append(this.isMultipleAddress);
        sb.append(", isHalfShift=");
        return Formatting.appendFlagAndClose(sb, this.isHalfShift, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        b_2.w("out", parcel);
        // This order is the wire format: id, iconRes, iconUrl, name, price, then the two flags;
        // any reader must consume values in exactly this sequence.
        parcel.writeString(this.id);
        parcel.writeInt(this.iconRes);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isMultipleAddress ? 1 : 0);
        parcel.writeInt(this.isHalfShift ? 1 : 0);
    }
}
