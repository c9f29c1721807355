/*
 * Immutable snapshot of the home screen: the loaded UI state, map state, two dialog flags, and
 * optional region and profile data. copy derives a changed snapshot from a bitmask of kept fields,
 * and equals, hashCode and toString cover all six fields.
 */
package app.effects;

import app.domain.model.UiState;
import app.map.MapState;
import response.ProfileData;
import response.RegionApi;

public final class HomeState {

    public final UiState readyState;
    public final MapState mapState;
    public final boolean isHelpDialogVisible;
    public final boolean isWelcomeDialogVisible;
    public final RegionApi regionApi;
    public final ProfileData profile;

    public HomeState(UiState readyState, MapState mapState, boolean isHelpDialogVisible, boolean isWelcomeDialogVisible, RegionApi regionApi, ProfileData profile) {
        t9.b_2.w("readyState", readyState);
        t9.b_2.w("mapState", mapState);
        this.readyState = readyState;
        this.mapState = mapState;
        this.isHelpDialogVisible = isHelpDialogVisible;
        this.isWelcomeDialogVisible = isWelcomeDialogVisible;
        this.regionApi = regionApi;
        this.profile = profile;
    }

    /**
     * Each set bit of i keeps the existing field and each clear bit takes the argument: bit 1
     * readyState, 2 mapState, 4 help flag, 8 welcome flag, 16 regionApi, 32 profile. No argument
     * supplies the two dialog flags, so a clear bit 4 or 8 sets that flag to false. For example, i
     * = 61 sets every bit but 2, so only mapState is replaced.
     */
    public static HomeState copy(HomeState homeState, UiState uiState, MapState mapState, RegionApi regionApi, ProfileData profileData, int i) {
        UiState uiState2 = (i & 1) != 0 ? homeState.readyState : uiState;
        MapState mapState2 = (i & 2) != 0 ? homeState.mapState : mapState;
        boolean z = false;
        // With bit 4 clear the help dialog flag becomes false; the welcome flag below works the
        // same way through z.
        boolean z2 = (i & 4) != 0 ? homeState.isHelpDialogVisible : false;
        boolean z3 = (i & 8) != 0 ? homeState.isWelcomeDialogVisible : z;
        RegionApi regionApi2 = (i & 16) != 0 ? homeState.regionApi : regionApi;
        ProfileData profileData2 = (i & 32) != 0 ? homeState.profile : profileData;
        homeState.getClass();
        t9.b_2.w("readyState", uiState2);
        t9.b_2.w("mapState", mapState2);
        return new HomeState(uiState2, mapState2, z2, z3, regionApi2, profileData2);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HomeState))
            return false;
        HomeState homeState = (HomeState)obj;
        UiState uiState = homeState.readyState;
        if (!t9.b_2.p(this.readyState, uiState) ||
                !t9.b_2.p(this.mapState, homeState.mapState) ||
                this.isHelpDialogVisible != homeState.isHelpDialogVisible ||
                this.isWelcomeDialogVisible != homeState.isWelcomeDialogVisible ||
                !t9.b_2.p(this.regionApi, homeState.regionApi) ||
                !t9.b_2.p(this.profile, homeState.profile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in declaration order with a 31 multiplier, and the booleans add 1231
        // or 1237 as Boolean.hashCode would.
        int i = ((((this.readyState.hashCode() * 31 +
                this.mapState.hashCode()) * 31) +
                    (this.isHelpDialogVisible ? 1231 : 1237)) * 31 +
                (!this.isWelcomeDialogVisible ? 1237 : 1231)) * 31;
        RegionApi regionApi = this.regionApi;
        // A null regionApi or profile contributes 0 to the hash instead of calling hashCode on it.
        int hash = (i + (regionApi == null ? 0 : regionApi.hashCode())) * 31;
        ProfileData profile = this.profile;
        return hash +
                (profile != null ? profile.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeState(readyState=");
        sb.append(this.readyState);
        sb.append(", mapState=");
        sb.append(this.mapState);
        sb.append(", isHelpDialogVisible=");
        sb.append(this.isHelpDialogVisible);
        sb.append(", isWelcomeDialogVisible=");
        sb.append(this.isWelcomeDialogVisible);
        sb.append(", regionApi=");
        sb.append(this.regionApi);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(')');
        return sb.toString();
    }
}
