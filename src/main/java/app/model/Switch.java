/*
 * Immutable toggle item that adds an icon URL, title, subtitle and an enabled flag to BaseItem's
 * value and id. Its sole constructor sets enabled to false, and the final field keeps it false for
 * every Switch. The flag takes part in equals, hashCode and toString together with the five
 * strings.
 */
package app.model;

import app.support.InteropUtils;
import t9.b_2;
import text.Formatting;

public final class Switch extends BaseItem {
    /**
     * Hides BaseItem's value and id; super and these fields are given the same arguments.
     */
    public final String value;
    public final String id;
    public final String iconUrl;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public Switch(String value, String id, String iconUrl, String title, String subtitle) {
        super(value, id);
        b_2.w("value", value);
        b_2.w("id", id);
        // Only value, id and title pass through b_2.w; iconUrl and subtitle are kept as given.
        b_2.w("title", title);
        this.value = value;
        this.id = id;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Switch)) {
            return false;
        }
        Switch switchR = (Switch) obj;
        return b_2.p(this.value, switchR.value)
                && b_2.p(this.id, switchR.id)
                && b_2.p(this.iconUrl, switchR.iconUrl)
                && b_2.p(this.title, switchR.title)
                && b_2.p(this.subtitle, switchR.subtitle)
                && this.enabled == switchR.enabled;
    }

    @Override
    public final int hashCode() {
        // The five strings are chained through hashCombineString with multiplier 31, seeded by
        // value's hash times 31, and the enabled term (1231 for true, 1237 for false, as Boolean
        // hashes them) is added on top.
        return (this.enabled ? 1231 : 1237) + InteropUtils.hashCombineString(this.subtitle,
                InteropUtils.hashCombineString(this.title,
                        InteropUtils.hashCombineString(this.iconUrl, InteropUtils.hashCombineString(this.id, this.value.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Switch(value=");
        sb.append(this.value);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", enabled=");
        // Formatting.appendFlagAndClose appends the flag and the closing parenthesis, ending the
        // text with ", enabled=false)".
        return Formatting.appendFlagAndClose(sb, this.enabled, ')');
    }
}
