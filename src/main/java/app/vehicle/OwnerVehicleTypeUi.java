/*
 * Holds one vehicle type as VehicleTypeItem draws it: an id, an optional imageUrl and a title. id
 * and title go through t9.b_2.w in the constructor while imageUrl is kept as given, and equals and
 * hashCode both use all three fields.
 */
package app.vehicle;

public final class OwnerVehicleTypeUi {
    public final String id;
    public final String imageUrl;
    public final String title;

    public OwnerVehicleTypeUi(String id, String imageUrl, String title) {
        t9.b_2.w("id", id);
        t9.b_2.w("title", title);
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.imageUrl;
        // Hashes as (id * 31 + image) * 31 + title, with a null image counted as 0. For id "a"
        // (97), no image and title "b" (98), that is (3007 + 0) * 31 + 98 = 93315.
        return this.title.hashCode() + ((idHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("OwnerVehicleTypeUI(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return e0.k_2.G(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerVehicleTypeUi)) {
            return false;
        }
        OwnerVehicleTypeUi ownerVehicleTypeUi = (OwnerVehicleTypeUi) obj;
        if (!t9.b_2.p(this.id, ownerVehicleTypeUi.id)) {
            return false;
        }
        if (t9.b_2.p(this.imageUrl, ownerVehicleTypeUi.imageUrl) && t9.b_2.p(this.title, ownerVehicleTypeUi.title)) {
            return true;
        }
        return false;
    }
}
