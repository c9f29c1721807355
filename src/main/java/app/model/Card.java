/*
 * Immutable item with a value, id, icon URL, title and subtitle, extending BaseItem. Equality
 * compares all five fields in order, hashCode chains them through InteropUtils, and toString lists
 * them in declaration order.
 */
package app.model;

import strings.Joiner;

import app.support.InteropUtils;
import t9.b_2;

public final class Card extends BaseItem {
    /**
     * Hides BaseItem's value and id; both copies receive the same constructor arguments.
     */
    public final String value;
    public final String id;
    public final String iconUrl;
    public final String title;
    public final String subtitle;

    public Card(String value, String id, String iconUrl, String title, String subtitle) {
        super(value, id);
        b_2.w("value", value);
        b_2.w("id", id);
        // Only value, id and title go through b_2.w; iconUrl and subtitle are stored exactly as
        // passed.
        b_2.w("title", title);
        this.value = value;
        this.id = id;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        return b_2.p(this.value, card.value)
                && b_2.p(this.id, card.id)
                && b_2.p(this.iconUrl, card.iconUrl)
                && b_2.p(this.title, card.title)
                && b_2.p(this.subtitle, card.subtitle);
    }

    @Override
    public final int hashCode() {
        // Built inside out: value's hash times 31 seeds the chain, then id, iconUrl and title are
        // folded in with multiplier 31, and subtitle's hash is added last.
        return this.subtitle.hashCode() + InteropUtils.hashCombineString(this.title,
                InteropUtils.hashCombineString(this.iconUrl, InteropUtils.hashCombineString(this.id, this.value.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Card(value=");
        sb.append(this.value);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // Joiner.appendValueAndClose appends subtitle and the closing parenthesis, giving text of
        // the form Card(value=..., subtitle=...).
        return Joiner.appendValueAndClose(sb, this.subtitle, ')');
    }
}
