/*
 * Holds one table of 65 dimension values and gives each slot several read-only names, so screens
 * read a padding, icon size or height by whichever name fits their use. Every named field is read
 * from slots once, at construction, so a table never changes after it is built. Two tables with
 * the same values are equal and hash alike. DEFAULT is the only table built here; other tables are
 * passed in the same slot order.
 */
package app.theme

/**
 * The theme's table of dimensions (dp values), 65 positional slots as DimensPresets passes them;
 * AppTheme.ThemeContent picks one table by the screen's width. The named fields are the slots the
 * screens read under their own names: a name reads the slot whose DEFAULT value fits it (8 dp
 * small gaps, 16 dp paddings, 24 dp icons, 56 dp buttons …), so every preset scales it alike.
 */
class ComposeResult(vararg val slots: Float) {

    /**
     * Init blocks and property initializers run in declaration order. Because this check comes
     * before the fields, a wrong-sized array fails here with the count in the message, instead of
     * failing with an index error at the first field that reads past its end.
     */
    init {
        require(slots.size == 65) { "a dimensions table has 65 slots, not ${slots.size}" }
    }

    // 0 dp and hairlines
    @JvmField val none = slots[0]
    /**
     * Slot 0 is 0f in DEFAULT, so these two are zero there, like none.
     */
    @JvmField val avatarStartPadding = slots[0]
    @JvmField val sheetBottomCornerRadius = slots[0]
    /**
     * Slot 1 is 1f in DEFAULT. The hairline borders and the hidden field's height share it, so a
     * preset that changes it changes all four.
     */
    @JvmField val borderWidth = slots[1]
    @JvmField val dividerThickness = slots[1]
    @JvmField val avatarBorderWidth = slots[1]
    @JvmField val hiddenFieldHeight = slots[1]
    @JvmField val tiny = slots[2]
    @JvmField val strokeWidth = slots[2]

    // 4 dp
    @JvmField val spaceXS = slots[4]
    /**
     * Slot 4 holds 4f in DEFAULT. Slots 3, 5 and 6 have no descriptive name and are reached only
     * through d, f and g below.
     */
    @JvmField val spacingXSmall = slots[4]
    @JvmField val textSpacing = slots[4]
    @JvmField val indicatorPadding = slots[4]
    @JvmField val indicatorCornerRadius = slots[4]

    // 8 dp: small gaps
    @JvmField val small = slots[7]
    /**
     * A slot's index is not its value: slot 7 holds 8f in DEFAULT, because 5f and 6f sit at
     * indexes 5 and 6.
     */
    @JvmField val spaceS = slots[7]
    @JvmField val spaceSmall = slots[7]
    @JvmField val spacingSmall = slots[7]
    @JvmField val paddingSmall = slots[7]
    @JvmField val smallSpacing = slots[7]
    @JvmField val gapSmall = slots[7]
    @JvmField val gapBase = slots[7]
    @JvmField val textStartPadding = slots[7]
    @JvmField val verticalPadding = slots[7]
    @JvmField val verticalSpacing = slots[7]
    @JvmField val horizontalSpacing = slots[7]
    @JvmField val rowSpacing = slots[7]
    @JvmField val listSpacing = slots[7]
    @JvmField val iconSpacing = slots[7]
    @JvmField val titleSpacing = slots[7]
    @JvmField val photoCornerRadius = slots[7]

    // 12 dp
    @JvmField val itemSpacing = slots[9]
    /**
     * Slot 9 holds 12f in DEFAULT. Slot 10 holds the same 12f but is read only through k.
     */
    @JvmField val cornerRadius = slots[9]
    @JvmField val rowPadding = slots[9]

    // 16 dp: paddings
    @JvmField val medium = slots[11]
    /**
     * Slot 11 holds 16f in DEFAULT. Slots 12 and 13 are also 16f but are read only through m and
     * n, so a preset that changes slot 11 moves every padding here and both corner radii together.
     */
    @JvmField val spaceM = slots[11]
    @JvmField val spaceMedium = slots[11]
    @JvmField val spacingMedium = slots[11]
    @JvmField val paddingMedium = slots[11]
    @JvmField val gapMedium = slots[11]
    @JvmField val spacing = slots[11]
    @JvmField val padding = slots[11]
    @JvmField val contentPadding = slots[11]
    @JvmField val screenPadding = slots[11]
    @JvmField val horizontalPadding = slots[11]
    @JvmField val horizontal = slots[11]
    @JvmField val sidePadding = slots[11]
    @JvmField val endPadding = slots[11]
    @JvmField val headerPadding = slots[11]
    @JvmField val titlePadding = slots[11]
    @JvmField val topPadding = slots[11]
    @JvmField val cornerLarge = slots[11]
    @JvmField val tabCornerRadius = slots[11]

    // 20 dp
    @JvmField val iconRippleRadius = slots[15]

    // 24 dp: sections, icons
    @JvmField val large = slots[16]
    /**
     * Slot 16 holds 24f in DEFAULT. bottomSpacing, further down, reads the same slot.
     */
    @JvmField val spaceL = slots[16]
    @JvmField val spaceLarge = slots[16]
    @JvmField val spacingLarge = slots[16]
    @JvmField val sectionSpacing = slots[16]
    @JvmField val topSpacing = slots[16]
    @JvmField val descriptionSpacing = slots[16]
    @JvmField val sheetCornerRadius = slots[16]
    @JvmField val iconSize = slots[16]
    @JvmField val iconWidth = slots[16]
    @JvmField val iconHeight = slots[16]
    @JvmField val hintHeight = slots[16]
    @JvmField val thumbSize = slots[16]

    // 32 … 48 dp
    @JvmField val extraLarge = slots[22]
    /**
     * In DEFAULT, slot 22 holds 32f, slot 26 holds 40f and slot 30 holds 48f, so the control and
     * tab row sizes below are 48 there.
     */
    @JvmField val spaceXL = slots[22]
    @JvmField val spacingExtraLarge = slots[22]
    @JvmField val spacingXXLarge = slots[26]
    @JvmField val iconContainerSize = slots[26]
    @JvmField val spacingXXXLarge = slots[30]
    @JvmField val tipIconSize = slots[30]
    @JvmField val tabRowHeight = slots[30]
    @JvmField val rowMinHeight = slots[30]
    @JvmField val controlSize = slots[30]

    // 56 dp: buttons, fields, rows
    @JvmField val buttonHeight = slots[32]
    /**
     * Slot 32 holds 56f in DEFAULT, so DEFAULT.buttonHeight and the field, row and header heights
     * are all 56.
     */
    @JvmField val fieldHeight = slots[32]
    @JvmField val rowHeight = slots[32]
    @JvmField val headerHeight = slots[32]
    @JvmField val sliderHeight = slots[32]
    @JvmField val sheetTopOffset = slots[32]

    // 64 … 120 dp: pictures and sheets
    @JvmField val placeholderSize = slots[34]
    /**
     * In DEFAULT, slot 34 holds 64f, slot 39 holds 80f, slot 44 holds 100f and slot 48 holds 120f.
     */
    @JvmField val placeholderWidth = slots[34]
    @JvmField val placeholderHeight = slots[34]
    @JvmField val avatarSize = slots[39]
    @JvmField val photoSize = slots[39]
    @JvmField val imageWidth = slots[44]
    @JvmField val imageHeight = slots[44]
    @JvmField val attachmentHeight = slots[44]
    @JvmField val headerPlaceholderHeight = slots[44]
    @JvmField val sheetPeekHeight = slots[48]
    @JvmField val collapsedSheetHeight = slots[48]
    @JvmField val commentMaxHeight = slots[48]

    // 200 dp and more: headers, the drawer, the tallest sheet
    @JvmField val buttonWidth = slots[58]
    /**
     * In DEFAULT, slot 58 holds 200f, the drawer's width ranges from slot 61 (260f) to slot 63
     * (305f), and slot 64 (600f) is the last slot.
     */
    @JvmField val profileHeaderHeight = slots[58]
    @JvmField val drawerMinWidth = slots[61]
    @JvmField val drawerMaxWidth = slots[63]
    @JvmField val bottomSheetMaxHeight = slots[64]

    // The slots under the names R8 gave the fields (declaration order: a, b, … z, A, … Z, a0, …),
    // as the lowered screens read some of them.
    @JvmField val a = slots[0]
    /**
     * The letter names follow the slot indexes one to one: a to z are slots 0 to 25, A to Z are 26
     * to 51, and a0 to m0 are 52 to 64. So h reads the same value as small (slot 7), and G reads
     * the same as buttonHeight (slot 32).
     */
    @JvmField val b = slots[1]
    @JvmField val c = slots[2]
    @JvmField val d = slots[3]
    @JvmField val e = slots[4]
    @JvmField val f = slots[5]
    @JvmField val g = slots[6]
    @JvmField val h = slots[7]
    @JvmField val i = slots[8]
    @JvmField val j = slots[9]
    @JvmField val k = slots[10]
    @JvmField val l = slots[11]
    @JvmField val m = slots[12]
    @JvmField val n = slots[13]
    @JvmField val o = slots[14]
    @JvmField val p = slots[15]
    @JvmField val q = slots[16]
    @JvmField val r = slots[17]
    @JvmField val s = slots[18]
    @JvmField val t = slots[19]
    @JvmField val u = slots[20]
    @JvmField val v = slots[21]
    @JvmField val w = slots[22]
    @JvmField val x = slots[23]
    @JvmField val y = slots[24]
    @JvmField val z = slots[25]
    @JvmField val A = slots[26]
    @JvmField val B = slots[27]
    @JvmField val C = slots[28]
    @JvmField val D = slots[29]
    @JvmField val E = slots[30]
    @JvmField val F = slots[31]
    @JvmField val G = slots[32]
    @JvmField val H = slots[33]
    @JvmField val I = slots[34]
    @JvmField val J = slots[35]
    @JvmField val K = slots[36]
    @JvmField val L = slots[37]
    @JvmField val M = slots[38]
    @JvmField val N = slots[39]
    @JvmField val O = slots[40]
    @JvmField val P = slots[41]
    @JvmField val Q = slots[42]
    @JvmField val R = slots[43]
    @JvmField val S = slots[44]
    @JvmField val T = slots[45]
    @JvmField val U = slots[46]
    @JvmField val V = slots[47]
    @JvmField val W = slots[48]
    @JvmField val X = slots[49]
    @JvmField val Y = slots[50]
    @JvmField val Z = slots[51]
    @JvmField val a0 = slots[52]
    @JvmField val b0 = slots[53]
    @JvmField val c0 = slots[54]
    @JvmField val d0 = slots[55]
    @JvmField val e0 = slots[56]
    @JvmField val f0 = slots[57]
    @JvmField val g0 = slots[58]
    @JvmField val h0 = slots[59]
    @JvmField val i0 = slots[60]
    @JvmField val j0 = slots[61]
    @JvmField val k0 = slots[62]
    @JvmField val l0 = slots[63]
    @JvmField val m0 = slots[64]

    /** The space under a screen's last button (Spacing.bottomSpacing is spaceL). */
    @JvmField val bottomSpacing = slots[16]

    /**
     * Equality compares the arrays' contents, not their identity. The named fields all come from
     * slots, so comparing the slots covers them too.
     */
    override fun equals(other: Any?): Boolean = other is ComposeResult && slots.contentEquals(other.slots)

    /**
     * contentHashCode matches the content-based equals; an array's own hashCode is based on
     * identity, so it would break lookups in hash-based collections.
     */
    override fun hashCode(): Int = slots.contentHashCode()

    /**
     * Prints all 65 values in slot order, separated by commas.
     */
    override fun toString(): String = "ComposeResult(${slots.joinToString()})"

    /**
     * DEFAULT is a JvmField, so Java code reads it as a static field without going through a
     * Companion accessor.
     */
    companion object {
        /**
         * The table for the usual phone widths (321 to 480 dp): twice presetMedium, four times
         * presetSmallest, slot by slot.
         */
        @JvmField
        val DEFAULT = ComposeResult(
            0f, 1f, 2f, 3f, 4f, 5f, 6f, 8f, 10f, 12f, 12f, 16f, 16f, 16f, 18f, 20f, 24f, 25f, 26f,
            27f, 28f, 30f, 32f, 34f, 35f, 38f, 40f, 42f, 44f, 45f, 48f, 50f, 56f, 60f, 64f, 68f,
            68f, 72f, 75f, 80f, 84f, 88f, 88f, 96f, 100f, 104f, 110f, 115f, 120f, 143f, 128f, 130f,
            140f, 144f, 160f, 165f, 180f, 195f, 200f, 208f, 220f, 260f, 270f, 305f, 600f,
        )
    }
}
