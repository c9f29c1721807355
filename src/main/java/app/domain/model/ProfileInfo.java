/*
 * Pairs an authorization flag with profile data. Equality and hash work the same way as in
 * ConfirmCodeResponse.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;
import response.ProfileApi;

public final class ProfileInfo {

    public final boolean isUserAuthorized;
    public final ProfileApi profile;


    public ProfileInfo(boolean isUserAuthorized, ProfileApi profile) {

        this.isUserAuthorized = isUserAuthorized;
        this.profile = profile;
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        return "ProfileInfo(isUserAuthorized=" + isUserAuthorized + ", profile=" + profile + ")";
    }


    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ProfileInfo)) return false;

        ProfileInfo other = (ProfileInfo) object;
        final boolean isAuthorized = other.isUserAuthorized;

        if (isUserAuthorized != isAuthorized) return false;
        if (!Intrinsics.areEqual(profile, other.profile)) return false;

        return true;
    }


    public int hashCode() {
        // For example, an unauthorized user with a null profile hashes to 1237 * 31 + 0 = 38347.
        int hash = (isUserAuthorized ? 1231 : 1237) * 31;

        return hash + (profile == null ? 0 : profile.hashCode());
    }
}
