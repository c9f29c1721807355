/*
 * Immutable tabs-screen state with four fields. copy builds a changed instance from an existing
 * one. equals and hashCode are value-based, so holders of this state can tell real changes from
 * identical ones. currentScreen may be null, while readyState never may.
 */
package app.tabs;

import app.domain.model.UiState;

import r4.TabKey;

import t9.Intrinsics;

/**
 * Tabs screen state
 *
 * @property isAuth Is auth
 * @property extendedTabs Extended tabs
 * @property currentScreen Current screen
 * @property readyState UI state
 */
public final class TabsState {
    public final boolean isAuth;

    public final boolean extendedTabs;

    public final TabKey currentScreen;

    public final UiState readyState;

    /**
     * Only readyState is null-checked. currentScreen may be null, and equals, hashCode and
     * toString all handle that.
     */
    public TabsState(boolean isAuth, boolean extendedTabs, TabKey currentScreen, UiState readyState) {
        Intrinsics.w("readyState", readyState);
        this.isAuth = isAuth;
        this.extendedTabs = extendedTabs;
        this.currentScreen = currentScreen;
        this.readyState = readyState;
    }

    /**
     * Each set bit keeps the old field and ignores the passed value: 1 keeps isAuth, 2
     * extendedTabs, 4 currentScreen and 8 readyState. For example, offset 13 (1+4+8) changes only
     * extendedTabs. So copy(s, false, true, null, null, 13) returns s with extendedTabs true, and
     * the null readyState is replaced before the null check.
     */
    public static TabsState copy(TabsState tabsState, boolean isAuth, boolean extendedTabs, TabKey currentScreen, UiState readyState, int offset) {
        if ((offset & 1) != 0) {
            isAuth = tabsState.isAuth;
        }
        if ((offset & 2) != 0) {
            extendedTabs = tabsState.extendedTabs;
        }
        if ((offset & 4) != 0) {
            currentScreen = tabsState.currentScreen;
        }
        if ((offset & 8) != 0) {
            readyState = tabsState.readyState;
        }
        tabsState.getClass();
        Intrinsics.w("readyState", readyState);
        return new TabsState(isAuth, extendedTabs, currentScreen, readyState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TabsState) {
            if (this.isAuth != ((TabsState)other).isAuth || this.extendedTabs != ((TabsState)other).extendedTabs || !Intrinsics.p(this.currentScreen, ((TabsState)other).currentScreen) || !Intrinsics.p(this.readyState, ((TabsState)other).readyState)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Fields are
        // folded with multiplier 31, a null currentScreen adds 0, and readyState is added last.
        int i2 = this.isAuth ? 1231 : 1237;
        int i3 = this.extendedTabs ? 1231 : 1237;
        TabKey currentScreen = this.currentScreen;
        return this.readyState.hashCode() + ((((i2 * 31) + i3) * 31 + (currentScreen == null ? 0 : currentScreen.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TabsState(isAuth=" + this.isAuth + ", extendedTabs=" + this.extendedTabs + ", currentScreen=" + this.currentScreen + ", readyState=" + this.readyState + ')';
    }
}
