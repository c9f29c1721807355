/*
 * Result of confirming a code: whether the user is already registered, plus their profile data.
 * Equality checks the flag first and then the profile, compared null-safely. The hash combines the
 * two in the same order.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;
import response.ProfileData;

/**
 * @property isUserRegistered True = пользователь зарегистрирован
 */
public final class ConfirmCodeResponse {

    public final boolean isUserRegistered;
    public final ProfileData profile;


    public ConfirmCodeResponse(boolean isRegistered, ProfileData data) {

        this.isUserRegistered = isRegistered;
        this.profile = data;
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        return "ConfirmCodeResponse(isUserRegistered=" + isUserRegistered + ", profile=" + profile + ")";
    }


    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ConfirmCodeResponse)) return false;

        ConfirmCodeResponse other = (ConfirmCodeResponse) object;
        final boolean isRegistered = other.isUserRegistered;

        if (isUserRegistered != isRegistered) return false;
        if (!Intrinsics.areEqual(profile, other.profile)) return false;

        return true;
    }


    public int hashCode() {
        // 1231 and 1237 are Java's Boolean hash values. For example, a registered user with a null
        // profile hashes to 1231 * 31 + 0 = 38161.
        int hash = (isUserRegistered ? 1231 : 1237) * 31;

        return hash + (profile == null ? 0 : profile.hashCode());
    }
}
