/*
 * Immutable snapshot of a map camera's latitude, longitude and zoom, plus two flags: whether the
 * camera follows the user and whether location permission is granted. The no-argument constructor
 * starts with both flags false at fixed default coordinates with zoom 17. copy derives new states
 * field by field, and equals, hashCode and toString cover all five fields.
 */
package app.map;

public final class MapState {
    public final boolean isLocationPermissionGranted;
    public final double lat;
    public final double lng;
    public final double zoom;
    public final boolean isCameraFollowByUser;

    public MapState() {
        this(false, false, 55.751244d, 37.618423d, 17.0d);
    }

    /** Copies the state; each set bit in {@code mask} keeps the corresponding value of {@code mapState}. */
    public static MapState copy(MapState mapState, boolean followByUser, boolean permissionGranted, double latitude, double longitude, double zoomLevel, int mask) {
        // Example: mask 29 = 1+4+8+16 keeps the follow flag, latitude, longitude and zoom from
        // mapState and takes only permissionGranted from the arguments, so the other arguments are
        // ignored.
        boolean newFollowByUser = (mask & 1) != 0 ? mapState.isCameraFollowByUser : followByUser;
        boolean newPermissionGranted = (mask & 2) != 0 ? mapState.isLocationPermissionGranted : permissionGranted;
        double newLatitude = (mask & 4) != 0 ? mapState.lat : latitude;
        double newLongitude = (mask & 8) != 0 ? mapState.lng : longitude;
        double newZoom = (mask & 16) != 0 ? mapState.zoom : zoomLevel;
        // With mask 0 no field of mapState is read, so this call is what still rejects a null
        // mapState with a NullPointerException.
        mapState.getClass();
        return new MapState(newFollowByUser, newPermissionGranted, newLatitude, newLongitude, newZoom);
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        if (this.isCameraFollowByUser != mapState.isCameraFollowByUser || this.isLocationPermissionGranted != mapState.isLocationPermissionGranted) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits-based hash.
        if (Double.compare(this.lat, mapState.lat) == 0) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        if (!areEqual || Double.compare(this.lng, mapState.lng) != 0) {
            return false;
        }
        return Double.compare(this.zoom, mapState.zoom) == 0;
    }

    public final int hashCode() {
        int followHash;
        boolean followByUser = this.isCameraFollowByUser;
        boolean permissionGranted = true;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int permissionHash = 1231;
        if (followByUser) {
            followHash = 1231;
        } else {
            followHash = 1237;
        }
        int followPart = followHash * 31;
        if (!this.isLocationPermissionGranted) {
            permissionGranted = false;
        }
        if (!permissionGranted) {
            permissionHash = 1237;
        }
        int flagsPart = (followPart + permissionHash) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        // Each double folds its 64 bits as Double.hashCode does, XORing the high 32 bits into the
        // low 32.
        int latPart = (flagsPart + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        int lngPart = (latPart + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.zoom);
        return ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32))) + lngPart;
    }

    public final String toString() {
        return "MapState(isCameraFollowByUser=" + this.isCameraFollowByUser + ", isLocationPermissionGranted=" + this.isLocationPermissionGranted + ", latitude=" + this.lat + ", longitude=" + this.lng + ", zoom=" + this.zoom + ")";
    }

    /**
     * Argument order is follow flag first, then permission, unlike the order the fields are
     * declared in.
     */
    public MapState(boolean followByUser, boolean permissionGranted, double latitude, double longitude, double zoomLevel) {
        this.isCameraFollowByUser = followByUser;
        this.isLocationPermissionGranted = permissionGranted;
        this.lat = latitude;
        this.lng = longitude;
        this.zoom = zoomLevel;
    }
}
