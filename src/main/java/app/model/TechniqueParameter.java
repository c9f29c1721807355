/*
 * Immutable parameter definition with a tag, title, short measure label, a list of items, an
 * optional selected Integer, three flags and a list of selected values. The mask constructor
 * substitutes defaults before delegating, and withSelectedValues returns a copy in which only
 * selectedValues differs. equals and hashCode span all nine fields, and toString lists them in
 * declaration order.
 */
package app.model;

import app.support.InteropUtils;
import app.ui.lambdas.RegistrationStep;
import ids.IdGenerator;
import t9.b_2;

import java.util.ArrayList;
import java.util.List;

public final class TechniqueParameter {
    public final String tag;
    public final String title;
    public final String measureShort;
    /**
     * Raw List with no element type, as is selectedValues, so callers must agree on what the lists
     * hold.
     */
    public final List items;
    /**
     * May be null; hashCode counts a null selected as 0.
     */
    public final Integer selected;
    public final boolean required;
    public final boolean multiple;
    public final boolean isOptions;
    public final List selectedValues;

    public TechniqueParameter(String tag, String title, String measureShort, List items, Integer selected, boolean required, boolean multiple, boolean isOptions, List selectedValues) {
        b_2.w("tag", tag);
        b_2.w("title", title);
        b_2.w("measure_short", measureShort);
        b_2.w("selectedValues", selectedValues);
        this.tag = tag;
        this.title = title;
        this.measureShort = measureShort;
        this.items = items;
        this.selected = selected;
        this.required = required;
        this.multiple = multiple;
        this.isOptions = isOptions;
        this.selectedValues = selectedValues;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public TechniqueParameter(String tag, String title, String measureShort, List items, Integer selected, boolean required, boolean multiple, boolean isOptions, ArrayList selectedValues, int mask) {
        // Bits 1, 4, 16, 32, 64, 128 and 256 replace tag, measureShort, selected, the three flags
        // and selectedValues; title and items always come from the arguments. Example: mask 257
        // (1+256) takes a fresh IdGenerator.newId() tag and RegistrationStep.emptyList for
        // selectedValues, keeping everything else.
        this(
                (mask & 1) != 0 ? IdGenerator.newId() : tag,
                title,
                (mask & 4) != 0 ? "" : measureShort,
                items,
                (mask & 16) != 0 ? null : selected,
                (mask & 32) != 0 ? false : required,
                (mask & 64) != 0 ? false : multiple,
                (mask & 128) != 0 ? false : isOptions,
                (mask & 256) != 0 ? RegistrationStep.emptyList : selectedValues);
    }

    /**
     * Copies every field of parameter except selectedValues, which is replaced; parameter itself
     * is untouched because all fields are final. The items list is shared by reference with the
     * original, not copied.
     */
    public static TechniqueParameter withSelectedValues(TechniqueParameter parameter, List selectedValues) {
        String tag = parameter.tag;
        String title = parameter.title;
        String measureShort = parameter.measureShort;
        List items = parameter.items;
        Integer selected = parameter.selected;
        boolean required = parameter.required;
        boolean multiple = parameter.multiple;
        boolean isOptions = parameter.isOptions;
        b_2.w("tag", tag);
        b_2.w("title", title);
        b_2.w("measure_short", measureShort);
        b_2.w("items", items);
        return new TechniqueParameter(tag, title, measureShort, items, selected, required, multiple, isOptions, selectedValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechniqueParameter)) {
            return false;
        }
        TechniqueParameter techniqueParameter = (TechniqueParameter) obj;
        return b_2.p(this.tag, techniqueParameter.tag)
                && b_2.p(this.title, techniqueParameter.title)
                && b_2.p(this.measureShort, techniqueParameter.measureShort)
                && b_2.p(this.items, techniqueParameter.items)
                && b_2.p(this.selected, techniqueParameter.selected)
                && this.required == techniqueParameter.required
                && this.multiple == techniqueParameter.multiple
                && this.isOptions == techniqueParameter.isOptions
                && b_2.p(this.selectedValues, techniqueParameter.selectedValues);
    }

    @Override
    public final int hashCode() {
        // Folds tag (its hash times 31), title, measureShort and items in that order through
        // InteropUtils with multiplier 31.
        int hashCombineList = InteropUtils.hashCombineList(this.items,
                InteropUtils.hashCombineString(this.measureShort, InteropUtils.hashCombineString(this.title, this.tag.hashCode() * 31, 31), 31), 31);
        Integer selected = this.selected;
        // Continues the 31-multiplier chain with selected (0 when null) and each flag as 1231 or
        // 1237, then adds selectedValues.hashCode() last without multiplying.
        return this.selectedValues.hashCode() + ((((((((hashCombineList + (selected == null ? 0 : selected.hashCode())) * 31)
                + (this.required ? 1231 : 1237)) * 31) + (this.multiple ? 1231 : 1237)) * 31) + (this.isOptions ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with TechniqueParameterList( and labels the measure field measure_short,
        // so anything matching this output must use those spellings.
        StringBuilder sb = new StringBuilder("TechniqueParameterList(tag=");
        sb.append(this.tag);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", measure_short=");
        sb.append(this.measureShort);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", isOptions=");
        sb.append(this.isOptions);
        sb.append(", selectedValues=");
        // InteropUtils.appendListChar appends selectedValues and the closing parenthesis.
        return InteropUtils.appendListChar(sb, this.selectedValues, ')');
    }
}
