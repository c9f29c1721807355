/*
 * Immutable snapshot of the vehicles screen: two flags, the load state, an optional filter id and
 * the selected tab, compared by value. withSelectedTab makes a copy that differs only in the tab,
 * and DEFAULT, which current also returns, is the starting value.
 */
package app.ownerprofile;

import app.domain.model.IdleState;
import app.domain.model.UiState;

public final class MyVehiclesState {
    /**
     * Starts with both flags true, IdleState content, no filter id and the ACTIVE tab.
     */
    public static final MyVehiclesState DEFAULT = new MyVehiclesState(true, true, IdleState.instance, null, SelectedTab.ACTIVE);
    public final boolean activeVehiclesSwitch;
    public final UiState content;
    public final String filterVehicleTypeId;
    public final boolean isOwnerVehiclesListEmpty;
    public final SelectedTab selectedTabState;

    public MyVehiclesState(boolean activeVehiclesSwitch, boolean isOwnerVehiclesListEmpty, UiState content, String filterVehicleTypeId, SelectedTab selectedTabState) {
        this.activeVehiclesSwitch = activeVehiclesSwitch;
        this.isOwnerVehiclesListEmpty = isOwnerVehiclesListEmpty;
        this.content = content;
        this.filterVehicleTypeId = filterVehicleTypeId;
        this.selectedTabState = selectedTabState;
    }

    /**
     * Copies the four other fields unchanged and swaps only the tab; the content is passed to
     * t9.b_2.w under the name "content" before the new object is built.
     */
    public static MyVehiclesState withSelectedTab(MyVehiclesState myVehiclesState, SelectedTab selectedTab) {
        boolean activeVehiclesSwitch = myVehiclesState.activeVehiclesSwitch;
        boolean isOwnerVehiclesListEmpty = myVehiclesState.isOwnerVehiclesListEmpty;
        UiState uiState = myVehiclesState.content;
        String filterVehicleTypeId = myVehiclesState.filterVehicleTypeId;
        myVehiclesState.getClass();
        t9.b_2.w("content", uiState);
        return new MyVehiclesState(activeVehiclesSwitch, isOwnerVehiclesListEmpty, uiState, filterVehicleTypeId, selectedTab);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyVehiclesState)) {
            return false;
        }
        MyVehiclesState myVehiclesState = (MyVehiclesState) obj;
        // The tab is compared by identity, which for an enum constant matches equality; content
        // and filter id are compared through t9.b_2.p.
        return this.activeVehiclesSwitch == myVehiclesState.activeVehiclesSwitch && this.isOwnerVehiclesListEmpty == myVehiclesState.isOwnerVehiclesListEmpty && t9.b_2.p(this.content, myVehiclesState.content) && t9.b_2.p(this.filterVehicleTypeId, myVehiclesState.filterVehicleTypeId) && this.selectedTabState == myVehiclesState.selectedTabState;
    }

    /**
     * content and selectedTabState must be non-null, since their hashCode is called directly, and
     * a null filter id counts as 0. The booleans hash as 1231 and 1237, as Boolean.hashCode does,
     * and each step multiplies by 31.
     */
    public final int hashCode() {
        int hashCode = (this.content.hashCode() + ((((this.activeVehiclesSwitch ? 1231 : 1237) * 31) + (this.isOwnerVehiclesListEmpty ? 1231 : 1237)) * 31)) * 31;
        String filterId = this.filterVehicleTypeId;
        return this.selectedTabState.hashCode() + ((hashCode + (filterId == null ? 0 : filterId.hashCode())) * 31);
    }

    public final String toString() {
        return "MyVehiclesState(activeVehiclesSwitch=" + this.activeVehiclesSwitch + ", isOwnerVehiclesListEmpty=" + this.isOwnerVehiclesListEmpty + ", content=" + this.content + ", filterVehicleTypeId=" + this.filterVehicleTypeId + ", selectedTabState=" + this.selectedTabState + ")";
    }

    /**
     * The vehicles list's state as a list built outside the vehicles screen starts from
     * (SheetLayoutState's kind 29 lists its vehicles).
     */
    public static MyVehiclesState current() {
        return DEFAULT;
    }
}
