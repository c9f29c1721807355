/*
 * Value object for one choice parameter. It holds the current and previous selections and whether
 * several items may be selected at once. equals compares all four fields null-safely. hashCode
 * folds them in field order with factor 31.
 */
package app.domain.model;

import common.DataClassUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель параметра-выбора.
 *
 * @property paramId ID выбора
 * @property multiple Включено ли множественное выделение выборов.
 * @property value Список значений выбора
 * @property prevValue Список предыдущий значений выбора
 */
public final class SelectorModel {

    public final String paramId;
    public final boolean multiple;
    public final List value;
    public final List prevValue;


    /**
     * The lists are stored as given, with no copy, so later changes to those ArrayLists show up in
     * value and prevValue.
     */
    public SelectorModel(String paramId, boolean multiple, ArrayList value, ArrayList prev) {

        this.paramId = paramId;
        this.multiple = multiple;
        this.value = value;
        this.prevValue = prev;
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        return DataClassUtils.appendListChar(new StringBuilder("SelectorModel(paramId=").append(paramId)
                .append(", multiple=").append(multiple)
                .append(", value=").append(value).append(", prevValue="), prevValue, ')');
    }


    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof SelectorModel)) return false;

        SelectorModel other = (SelectorModel) object;
        if (!Intrinsics.areEqual(paramId, other.paramId)) return false;
        if (multiple != other.multiple) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (!Intrinsics.areEqual(prevValue, other.prevValue)) return false;

        return true;
    }


    /**
     * paramId and prevValue are dereferenced here, so hashCode needs both to be non-null. For
     * example, paramId "a" with multiple true gives (97 * 31 + 1231) * 31 = 131378 before the
     * lists are folded in.
     */
    public int hashCode() {
        int hash = (paramId.hashCode() * 31 + (multiple ? 1231 : 1237)) * 31;

        return DataClassUtils.hashCombineList(value, hash, 31) + prevValue.hashCode();
    }
}
