/*
 * Holds the immutable state of the details bottom sheet: the chosen vehicle type and its list, the
 * start and extra addresses, the date, the shift count, the start time, the button state and the
 * readiness state. Changes are made by building a new instance through copy, which keeps or
 * replaces each field according to one bit in its mask. equals, hashCode and toString all cover
 * the same ten fields. The derived readers turn raw fields into display values: parseTimeStart
 * feeds endTime, shiftLabel renders shiftNum, and findSelectedTechniqueIndex locates
 * techniqueSelectedId within techniques.
 */
package app.details.sheet;

import app.core.KeyValuePair;
import app.core.Unit;
import app.domain.model.SuccessState;
import app.domain.model.UiState;
import app.format.Formatting;
import app.support.InteropUtils;
import app.internal.Intrinsics;
import app.location.effects.AddressInfo;
import app.model.Technique;
import app.text.Joiner;
import app.ui.buttons.ButtonState;
import app.ui.lambdas.CollectionUtils;
import app.ui.lambdas.EmptyList;
import app.ui.lambdas.ListUtils;
import app.ui.lambdas.MatchRangeIterable;
import app.utils.CloseableUtils;
import text.matching.MatchSource;
import text.matching.StringOps;
import text.matching.StringUtils;
import text.range.MatchRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DetailsBottomState {
    /**
     * Starting state: empty args, the same empty list for both techniques and extraAddresses, the
     * empty address, and no date, start time or selected id. It also sets half a shift (0.5), a
     * disabled button and a SuccessState carrying Unit.
     */
    public static final DetailsBottomState DEFAULT;
    public final DetailsBottomArgs args;
    /**
     * Technique entries; findSelectedTechniqueIndex and the sync effect compare each entry's id
     * with techniqueSelectedId.
     */
    public final List techniques;
    public final AddressInfo firstAddressInfo;
    public final List extraAddresses;
    public final Long selectedDateMillis;
    /**
     * Shift count; any value under 1 counts as a half shift in shiftLabel, and endTime adds eight
     * hours per unit, so 0.5 adds four hours.
     */
    public final float shiftNum;
    public final String timeStart;
    public final ButtonState buttonState;
    public final UiState readyState;
    public final String techniqueSelectedId;

    static {
        DetailsBottomArgs detailsBottomArgs = DetailsBottomArgs.EMPTY;
        List techniques = EmptyList.INSTANCE;
        AddressInfo firstAddressInfo = AddressInfo.EMPTY;
        ButtonState buttonState = ButtonState.DISABLED;
        SuccessState readyState = new SuccessState(Unit.INSTANCE);
        DEFAULT = new DetailsBottomState(detailsBottomArgs, techniques, firstAddressInfo, techniques, null, 0.5f, null, buttonState, readyState, null);
    }

    /**
     * Only args is checked here; copy also checks the other non-nullable fields.
     * selectedDateMillis, timeStart and techniqueSelectedId may be null on both paths.
     */
    public DetailsBottomState(DetailsBottomArgs args, List techniques, AddressInfo firstAddressInfo, List extraAddresses, Long selectedDateMillis, float shiftNum, String timeStart, ButtonState buttonState, UiState readyState, String techniqueSelectedId) {
        Intrinsics.checkNotNullParameter("args", args);
        this.args = args;
        this.techniques = techniques;
        this.firstAddressInfo = firstAddressInfo;
        this.extraAddresses = extraAddresses;
        this.selectedDateMillis = selectedDateMillis;
        this.shiftNum = shiftNum;
        this.timeStart = timeStart;
        this.buttonState = buttonState;
        this.readyState = readyState;
        this.techniqueSelectedId = techniqueSelectedId;
    }

    /**
     * Each of the ten low bits of i picks one field in declaration order, from 1 for args up to
     * 512 for techniqueSelectedId. A set bit keeps the value from detailsBottomState, and a clear
     * bit takes the matching argument. For example, i = 895 (all ten bits except 128) copies every
     * field and replaces only buttonState.
     */
    public static DetailsBottomState copy(DetailsBottomState detailsBottomState, DetailsBottomArgs detailsBottomArgs, List list, AddressInfo addressInfo, ArrayList arrayList, Long l, float f, String str, ButtonState buttonState, UiState uiState, String str2, int i) {
        DetailsBottomArgs args = (i & 1) != 0 ? detailsBottomState.args : detailsBottomArgs;
        List techniques = (i & 2) != 0 ? detailsBottomState.techniques : list;
        AddressInfo firstAddressInfo = (i & 4) != 0 ? detailsBottomState.firstAddressInfo : addressInfo;
        List extraAddresses = (i & 8) != 0 ? detailsBottomState.extraAddresses : arrayList;
        Long selectedDateMillis = (i & 16) != 0 ? detailsBottomState.selectedDateMillis : l;
        float shiftNum = (i & 32) != 0 ? detailsBottomState.shiftNum : f;
        String timeStart = (i & 64) != 0 ? detailsBottomState.timeStart : str;
        ButtonState buttonState2 = (i & 128) != 0 ? detailsBottomState.buttonState : buttonState;
        UiState readyState = (i & 256) != 0 ? detailsBottomState.readyState : uiState;
        String techniqueSelectedId = (i & 512) != 0 ? detailsBottomState.techniqueSelectedId : str2;
        detailsBottomState.getClass();
        // After selection, the six non-nullable fields are checked before the new instance is
        // built; the three nullable ones and the float shiftNum pass through unchecked.
        Intrinsics.checkNotNullParameter("args", args);
        Intrinsics.checkNotNullParameter("techniques", techniques);
        Intrinsics.checkNotNullParameter("firstAddressInfo", firstAddressInfo);
        Intrinsics.checkNotNullParameter("extraAddresses", extraAddresses);
        Intrinsics.checkNotNullParameter("buttonState", buttonState2);
        Intrinsics.checkNotNullParameter("readyState", readyState);
        return new DetailsBottomState(args, techniques, firstAddressInfo, extraAddresses, selectedDateMillis, shiftNum, timeStart, buttonState2, readyState, techniqueSelectedId);
    }

    /** The start address, under the name the state's reducers read it by. */
    public final AddressInfo getStartAddress() {
        return this.firstAddressInfo;
    }

    /** The extra addresses, under the name the state's reducers read them by. */
    public final List getAddresses() {
        return this.extraAddresses;
    }

    /** The address of the order's start, under the name the button's reducer reads it by. */
    public final AddressInfo getPeriod() {
        return this.firstAddressInfo;
    }

    /** The start time ("HH:mm"), under the name the button's reducer reads it by. */
    public final String getStartTime() {
        return this.timeStart;
    }

    /**
     * The end of the work: the start time and the shifts' hours (eight a shift), "HH:mm" within the
     * day; null without a start time.
     */
    public final String endTime() {
        KeyValuePair start = parseTimeStart();
        if (start == null) {
            return null;
        }
        // Works in minutes from midnight. "09:30" with shiftNum 1.5 gives 570 + round(720) = 1290,
        // shown as "21:30". "20:00" with shiftNum 2 gives 2160, whose hours wrap through % 24 to
        // "12:00". A part that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        int minutes = Integer.parseInt((String) start.first) * 60 + Integer.parseInt((String) start.second) + Math.round(this.shiftNum * 8 * 60);
        // Locale.ROOT keeps the digit formatting independent of the device locale.
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    /** The chosen vehicle type's id, under the name the list's rows compare it by. */
    public final String getSelectedId() {
        return this.techniqueSelectedId;
    }

    public final String shiftLabel() {
        float f = this.shiftNum;
        // Any value below 1.0, not just 0.5, is labelled "1/2"; from 1.0 upward the label comes
        // from CloseableUtils.formatShift.
        return f < 1.0f ? "1/2" : String.valueOf(CloseableUtils.formatShift(f));
    }

    /**
     * Scans techniques in order and stops at the first entry whose id equals techniqueSelectedId;
     * with duplicate ids, the earliest position wins.
     */
    public final Integer findSelectedTechniqueIndex() {
        Iterator it = this.techniques.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((Technique) it.next()).id, this.techniqueSelectedId)) {
                break;
            }
            i++;
        }
        Integer index = i;
        // A missing match (-1) becomes null, so callers test for null rather than for a negative
        // index.
        return index >= 0 ? index : null;
    }

    /**
     * Splits timeStart on ':' and pairs the first two non-null parts, or returns null.
     */
    public final KeyValuePair parseTimeStart() {
        KeyValuePair pair = null;
        String str = this.timeStart;
        if (str != null) {
            String[] delimiters = {":"};
            String str2 = delimiters[0];
            Iterable parts;
            if (!str2.isEmpty()) {
                parts = StringUtils.split(0, str, str2, false);
            } else {
                MatchSource ranges = StringUtils.splitByDelimiters(str, delimiters, false, 0);
                MatchRangeIterable rangeIterable = new MatchRangeIterable(2, ranges);
                ArrayList substrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rangeIterable, 10));
                for (MatchRange range : (Iterable<MatchRange>) rangeIterable) {
                    substrings.add(StringUtils.substring(str, range));
                }
                parts = substrings;
            }
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            // Each part goes through StringOps.trim, and filterNotNull then drops null results
            // before the count below.
            for (String part : (Iterable<String>) parts) {
                arrayList.add(StringOps.trim(part));
            }
            ArrayList filterNotNull = ListUtils.filterNotNull(arrayList);
            // Fewer than two surviving parts leaves pair null, which also guarantees that get(1)
            // below is in range; any parts after the second are dropped.
            if (filterNotNull.size() <= 1) {
                filterNotNull = null;
            }
            if (filterNotNull != null) {
                pair = new KeyValuePair(filterNotNull.get(0), filterNotNull.get(1));
            }
        }
        return pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsBottomState)) {
            return false;
        }
        DetailsBottomState detailsBottomState = (DetailsBottomState) obj;
        // shiftNum is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // buttonState is compared by identity, and the other fields through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.args, detailsBottomState.args) || !Intrinsics.areEqual(this.techniques, detailsBottomState.techniques) || !Intrinsics.areEqual(this.firstAddressInfo, detailsBottomState.firstAddressInfo) || !Intrinsics.areEqual(this.extraAddresses, detailsBottomState.extraAddresses) || !Intrinsics.areEqual(this.selectedDateMillis, detailsBottomState.selectedDateMillis) || Float.compare(this.shiftNum, detailsBottomState.shiftNum) != 0 || !Intrinsics.areEqual(this.timeStart, detailsBottomState.timeStart) || this.buttonState != detailsBottomState.buttonState || !Intrinsics.areEqual(this.readyState, detailsBottomState.readyState) || !Intrinsics.areEqual(this.techniqueSelectedId, detailsBottomState.techniqueSelectedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same ten fields that
        // equals compares; each of the three nullable fields adds 0 when null.
        int hashCod = (this.firstAddressInfo.hashCode() + InteropUtils.hashCombineList(this.techniques, this.args.hashCode() * 31, 31)) * 31;
        int hashCombineList = InteropUtils.hashCombineList(this.extraAddresses, hashCod, 31);
        Long l = this.selectedDateMillis;
        int hashCombineFloat = Formatting.hashCombineFloat(this.shiftNum, (hashCombineList + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str = this.timeStart;
        int hashCode = (this.readyState.hashCode() + ((this.buttonState.hashCode() + ((hashCombineFloat + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.techniqueSelectedId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as "DetailsBottomState(args=...,
        // techniqueSelectedId=...)"; the last value and ')' are passed to Joiner.finish, which
        // returns the text.
        StringBuilder sb = new StringBuilder("DetailsBottomState(args=");
        sb.append(this.args);
        sb.append(", techniques=");
        sb.append(this.techniques);
        sb.append(", firstAddressInfo=");
        sb.append(this.firstAddressInfo);
        sb.append(", extraAddresses=");
        sb.append(this.extraAddresses);
        sb.append(", selectedDateMillis=");
        sb.append(this.selectedDateMillis);
        sb.append(", shiftNum=");
        sb.append(this.shiftNum);
        sb.append(", timeStart=");
        sb.append(this.timeStart);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", readyState=");
        sb.append(this.readyState);
        sb.append(", techniqueSelectedId=");
        return Joiner.finish(sb, this.techniqueSelectedId, ')');
    }
}
