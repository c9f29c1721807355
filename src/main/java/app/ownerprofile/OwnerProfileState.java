/*
 * Value holder for the owner profile screen: a load state, nullable profile data and the list of
 * profile items, with value equality and a readable text form.
 */
package app.ownerprofile;

import java.util.List;

import app.support.InteropUtils;
import app.domain.model.SuccessState;
import app.domain.model.UiState;
import response.ProfileData;

public final class OwnerProfileState {
    /**
     * Starting value: a SuccessState over cb.w_2.a, no profile, and a list holding only
     * VehiclesProfileItem.INSTANCE.
     */
    public static final OwnerProfileState EMPTY = new OwnerProfileState(new SuccessState(cb.w_2.a), null, sd.e_2.c0(VehiclesProfileItem.INSTANCE));
    public final UiState readyState;
    public final ProfileData profile;
    public final List profileItems;

    public OwnerProfileState(UiState uiState, ProfileData profileData, List list) {
        this.readyState = uiState;
        this.profile = profileData;
        this.profileItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerProfileState)) {
            return false;
        }
        OwnerProfileState ownerProfileState = (OwnerProfileState) obj;
        return t9.b_2.p(this.readyState, ownerProfileState.readyState) && t9.b_2.p(this.profile, ownerProfileState.profile) && t9.b_2.p(this.profileItems, ownerProfileState.profileItems);
    }

    /**
     * readyState and profileItems must be non-null, since their hashCode is called directly; a
     * null profile contributes 0.
     */
    public final int hashCode() {
        int hashCode = this.readyState.hashCode() * 31;
        ProfileData profileData = this.profile;
        return this.profileItems.hashCode() + ((hashCode + (profileData == null ? 0 : profileData.hashCode())) * 31);
    }

    public final String toString() {
        // The text label reads OwnerProfileStoreState, and InteropUtils.appendListChar appends the
        // item list and the closing ')'.
        StringBuilder sb = new StringBuilder("OwnerProfileStoreState(readyState=");
        sb.append(this.readyState);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", profileItems=");
        return InteropUtils.appendListChar(sb, this.profileItems, ')');
    }
}
