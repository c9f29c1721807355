/*
 * Value that pairs an icon resource id with a click action. Two instances are equal only when the
 * ids match and the actions compare equal.
 */
package toolbar;

import t9.b_2;

public final class AppToolbarIconData {
    public final int iconRes;
    public final pb.a_2 onClick;

    public AppToolbarIconData(int iconRes, pb.a_2 onClick) {
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppToolbarIconData)) {
            return false;
        }
        AppToolbarIconData appToolbarIconData = (AppToolbarIconData) obj;
        return this.iconRes != appToolbarIconData.iconRes ? false : b_2.p(this.onClick, appToolbarIconData.onClick);
    }

    public final int hashCode() {
        // Multiplies the id by 31 and adds the action's hash. For example, iconRes 2 and an action
        // hashing to 5 give 2*31+5 = 67.
        return this.onClick.hashCode() + (this.iconRes * 31);
    }

    public final String toString() {
        return "AppToolbarIconData(iconRes=" + this.iconRes + ", onClick=" + this.onClick + ")";
    }
}
