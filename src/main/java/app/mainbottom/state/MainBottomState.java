/*
 * Holds an immutable snapshot of the main bottom sheet: the technique list, the selected technique
 * index, a load state, a region and an address. `copy` builds a changed snapshot, using the mask
 * to choose per field between the source value and the passed argument. `hasValidAddress` decides
 * readiness, and `isSubmitEnabled` exposes it to the sheet. `equals` and `hashCode` compare all
 * five fields, with `regionApi` and `addressInfo` allowed to be null.
 */
package app.mainbottom.state;

import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.location.effects.AddressInfo;
import java.util.List;
import response.RegionApi;

public final class MainBottomState {

    public final List techniques;

    public final int techniqueSelected;

    public final UiState readyState;

    public final RegionApi regionApi;

    public final AddressInfo addressInfo;

    public MainBottomState(List techniques, int techniqueSelected, UiState readyState, RegionApi regionApi, AddressInfo addressInfo) {
        // Only `techniques` and `readyState` go through `t9.b_2.w`; `hashCode` dereferences these
        // two directly but null-guards the other two.
        t9.b_2.w("techniques", techniques);
        t9.b_2.w("readyState", readyState);
        this.techniques = techniques;
        this.techniqueSelected = techniqueSelected;
        this.readyState = readyState;
        this.regionApi = regionApi;
        this.addressInfo = addressInfo;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument: 1 techniques,
     * 2 techniqueSelected, 4 readyState, 8 regionApi, 16 addressInfo. For example, mask 27
     * (1+2+8+16) replaces only `readyState` with `uiState`.
     */
    public static MainBottomState copy(MainBottomState mainBottomState, List techniqueList, int techniqueSelected, UiState uiState, RegionApi regionApi, AddressInfo addressInfo, int mask) {
        List list = (mask & 1) != 0 ? mainBottomState.techniques : techniqueList;
        if ((mask & 2) != 0) {
            techniqueSelected = mainBottomState.techniqueSelected;
        }
        if ((mask & 4) != 0) {
            uiState = mainBottomState.readyState;
        }
        if ((mask & 8) != 0) {
            regionApi = mainBottomState.regionApi;
        }
        if ((mask & 16) != 0) {
            addressInfo = mainBottomState.addressInfo;
        }
        mainBottomState.getClass();
        t9.b_2.w("techniques", list);
        t9.b_2.w("readyState", uiState);
        return new MainBottomState(list, techniqueSelected, uiState, regionApi, addressInfo);
    }

    public final boolean hasValidAddress() {
        String str;
        boolean valid;
        if (!(this.readyState instanceof SuccessState)) {
            return false;
        }
        AddressInfo addressInfo = this.addressInfo;
        // Checks run in this order: missing address, missing `regionISO`, then `yb.m_2.z0` on the
        // code. Any one of them makes the address invalid.
        if (addressInfo == null || (str = addressInfo.regionISO) == null || yb.m_2.z0(str)) {
            valid = false;
        } else {
            valid = true;
        }
        if (!valid) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainBottomState)) {
            return false;
        }
        MainBottomState mainBottomState = (MainBottomState) obj;
        if (!t9.b_2.p(this.techniques, mainBottomState.techniques) || this.techniqueSelected != mainBottomState.techniqueSelected || !t9.b_2.p(this.readyState, mainBottomState.readyState) || !t9.b_2.p(this.regionApi, mainBottomState.regionApi) || !t9.b_2.p(this.addressInfo, mainBottomState.addressInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with null `regionApi`
        // or `addressInfo` contributing 0, so it stays consistent with `equals`.
        int hashCode = (this.readyState.hashCode() + ((this.techniques.hashCode() * 31) + this.techniqueSelected) * 31) * 31;
        RegionApi regionApi = this.regionApi;
        int hashCode2 = (hashCode + (regionApi == null ? 0 : regionApi.hashCode())) * 31;
        AddressInfo addressInfo = this.addressInfo;
        return hashCode2 + (addressInfo != null ? addressInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainBottomState(techniques=" + this.techniques + ", techniqueSelected=" + this.techniqueSelected + ", readyState=" + this.readyState + ", regionApi=" + this.regionApi + ", addressInfo=" + this.addressInfo + ")";
    }

    /**
     * The sheet's forward button is enabled (and clickable) when the address is valid: the
     * region has loaded and the address has a region's ISO code (hasValidAddress).
     */
    public final boolean isSubmitEnabled() {
        return hasValidAddress();
    }
}
