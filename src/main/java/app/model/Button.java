/*
 * Immutable item carrying a value, an id and a title; equality, hashing and the text form each use
 * all three fields.
 */
package app.model;

import strings.Joiner;

import app.support.InteropUtils;
import t9.b_2;

public final class Button extends BaseItem {
    /**
     * These fields hide BaseItem's value and id; the constructor passes the same arguments to
     * super and to these, so both copies hold identical references.
     */
    public final String value;
    public final String id;
    public final String title;

    public Button(String value, String id, String title) {
        super(value, id);
        b_2.w("value", value);
        b_2.w("id", id);
        b_2.w("title", title);
        this.value = value;
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button)) {
            return false;
        }
        Button button = (Button) obj;
        return b_2.p(this.value, button.value) && b_2.p(this.id, button.id) && b_2.p(this.title, button.title);
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31, folds id in through hashCombineString with 31, then
        // adds title's hash without a further multiply; reordering fields changes every hash.
        return this.title.hashCode() + InteropUtils.hashCombineString(this.id, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Button(value=");
        sb.append(this.value);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return Joiner.appendValueAndClose(sb, this.title, ')');
    }
}
