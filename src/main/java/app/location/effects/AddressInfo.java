/*
 * Parcelable address record for the location step: country, region, city, district, street, house,
 * optional coordinates and a region ISO code, all of them nullable. formattedAddress and text turn
 * street and house into display text, each with a different fallback. equals and hashCode cover
 * all nine fields. writeToParcel fixes the layout that CREATOR must read back in the same order.
 */
package app.location.effects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.lambdas.s_2;
import e0.k_2;
import t9.b_2;
import text.matching.m_2;
import app.details.sheet.DetailsBottomArgsCreator;

public final class AddressInfo implements Parcelable {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new DetailsBottomArgsCreator(27);
    /**
     * Mask 511 sets all nine default bits, so every field of EMPTY is null.
     */
    public static final AddressInfo EMPTY = new AddressInfo(null, null, null, null, null, null, null, null, null, 511);
    public final String city;
    public final String country;
    public final String district;
    public final String house;
    /**
     * Boxed so that a missing coordinate stays null instead of 0.0; the parcel marks it with a
     * presence flag.
     */
    public final Double latitude;
    public final Double longitude;
    public final String region;
    public final String regionISO;
    public final String street;

    public AddressInfo(String str, String str2, String str3, String str4, String str5, String str6, Double d, Double d2, String str7) {
        this.country = str;
        this.region = str2;
        this.city = str3;
        this.district = str4;
        this.street = str5;
        this.house = str6;
        this.latitude = d;
        this.longitude = d2;
        this.regionISO = str7;
    }

    public final String formattedAddress() {
        // Street and house, skipping missing parts; a fallback label when nothing is left
        String[] parts = {this.street, this.house};
        // Only null parts are dropped here, so a blank street still reaches the join; text() also
        // drops parts for which m_2.z0 is true.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String part = parts[i];
            if (part != null) {
                list.add(part);
            }
        }
        // Example: street "Lenina" with house "5" passes ["Lenina", "5"] and separator ", ";
        // street null with house "5" passes only ["5"].
        String strJ1 = s_2.j1(list, ", ", null, null, null, 62);
        return m_2.z0(strJ1) ? "Место на карте" : strJ1;
    }

    /**
     * The address as the order's sheets show it: street and house, else the city; empty without
     * any (no address chosen yet).
     */
    public final String text() {
        // Unlike formattedAddress, this also filters out parts for which m_2.z0 is true, along
        // with nulls, before joining.
        String joined = s_2.j1(java.util.Arrays.asList(this.street, this.house).stream()
                .filter(part -> part != null && !m_2.z0(part)).collect(java.util.stream.Collectors.toList()), ", ", null, null, null, 62);
        // Falls back to city only when the join gives an empty string, and to "" when city is null
        // as well, so the result is never null.
        if (!joined.isEmpty()) {
            return joined;
        }
        return this.city != null ? this.city : "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInfo)) {
            return false;
        }
        AddressInfo addressInfo = (AddressInfo) obj;
        // All nine fields are compared in declaration order, and the first mismatch returns false.
        if (!b_2.p(this.country, addressInfo.country)) {
            return false;
        }
        if (!b_2.p(this.region, addressInfo.region)) {
            return false;
        }
        if (!b_2.p(this.city, addressInfo.city)) {
            return false;
        }
        if (!b_2.p(this.district, addressInfo.district)) {
            return false;
        }
        if (!b_2.p(this.street, addressInfo.street)) {
            return false;
        }
        if (!b_2.p(this.house, addressInfo.house)) {
            return false;
        }
        if (!b_2.p(this.latitude, addressInfo.latitude)) {
            return false;
        }
        if (!b_2.p(this.longitude, addressInfo.longitude)) {
            return false;
        }
        if (!b_2.p(this.regionISO, addressInfo.regionISO)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.country;
        // Each field adds its hash, or 0 when it is null, and the sum is multiplied by 31 before
        // the next field; regionISO is added last, without that multiplication.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.region;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.district;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.street;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.house;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.latitude;
        int iHashCode7 = (iHashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int iHashCode8 = (iHashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str7 = this.regionISO;
        return iHashCode8 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressInfo(country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", regionISO=");
        return k_2.G(sb, this.regionISO, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // Layout: six strings from country to house. Then, for each coordinate, an int flag (0
        // absent, 1 present), followed by the double only when present. Then regionISO. A reader
        // must consume the fields in exactly this order.
        parcel.writeString(this.country);
        parcel.writeString(this.region);
        parcel.writeString(this.city);
        parcel.writeString(this.district);
        parcel.writeString(this.street);
        parcel.writeString(this.house);
        Double d = this.latitude;
        // Example: latitude null and longitude 55.7 write int 0, then int 1, then 55.7.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Double d2 = this.longitude;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        parcel.writeString(this.regionISO);
    }

    /**
     * Each set bit of i, from 1 for country up to 256 for regionISO, replaces the matching
     * argument with null; a clear bit keeps the argument.
     */
    public /* synthetic */ AddressInfo(String str, String str2, String str3, String str4, String str5, String str6, Double d, Double d2, String str7, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : d, (i & 128) != 0 ? null : d2, (i & 256) != 0 ? null : str7);
    }
}
