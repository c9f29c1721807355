/*
 * Turns the theme's current dimensions table into Dp values for composables. Each property reads
 * the table through the private current getter, which asks AppTheme for it using the caller's
 * composer, and then converts the field of the same name with .dp. Nothing is stored in this
 * object, so every read is made again inside the composition that reads it. SheetSpacing and
 * dimens() both return this object. A property can only be read from a composable, because every
 * getter is @Composable.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The dimensions as the Kotlin screens read them (AppTheme.dimens.x, AppTheme.spacing.x): the
 * slot of the table AppTheme.ThemeContent provides, as Dp.
 */
object ThemeDimens {

    /**
     * This is a getter, not a stored value. Each property access therefore asks the theme again
     * for the table that is in effect where the caller is composing. Caching it in a val would
     * freeze the first table read.
     */
    private val current: ComposeResult
        @Composable get() = AppTheme.currentDimens(currentComposer)

    /**
     * Each line below maps one field of the table to one name, with no arithmetic. A new name
     * needs a matching field on ComposeResult.
     */
    val none: Dp @Composable get() = current.none.dp
    val avatarStartPadding: Dp @Composable get() = current.avatarStartPadding.dp
    val sheetBottomCornerRadius: Dp @Composable get() = current.sheetBottomCornerRadius.dp
    /**
     * SheetSpacing.extraSmall reads this value, so changing it also changes the sheets' smallest
     * spacing.
     */
    val borderWidth: Dp @Composable get() = current.borderWidth.dp
    val dividerThickness: Dp @Composable get() = current.dividerThickness.dp
    val avatarBorderWidth: Dp @Composable get() = current.avatarBorderWidth.dp
    val hiddenFieldHeight: Dp @Composable get() = current.hiddenFieldHeight.dp
    val tiny: Dp @Composable get() = current.tiny.dp
    val strokeWidth: Dp @Composable get() = current.strokeWidth.dp
    val spaceXS: Dp @Composable get() = current.spaceXS.dp
    val spacingXSmall: Dp @Composable get() = current.spacingXSmall.dp
    val textSpacing: Dp @Composable get() = current.textSpacing.dp
    val indicatorPadding: Dp @Composable get() = current.indicatorPadding.dp
    val indicatorCornerRadius: Dp @Composable get() = current.indicatorCornerRadius.dp
    /**
     * SheetSpacing.small forwards this value unchanged.
     */
    val small: Dp @Composable get() = current.small.dp
    val spaceS: Dp @Composable get() = current.spaceS.dp
    val spaceSmall: Dp @Composable get() = current.spaceSmall.dp
    /**
     * SheetSpacing.regular reads this slot, not small, so the sheets' regular spacing follows this
     * field.
     */
    val spacingSmall: Dp @Composable get() = current.spacingSmall.dp
    val paddingSmall: Dp @Composable get() = current.paddingSmall.dp
    val smallSpacing: Dp @Composable get() = current.smallSpacing.dp
    val gapSmall: Dp @Composable get() = current.gapSmall.dp
    val gapBase: Dp @Composable get() = current.gapBase.dp
    val textStartPadding: Dp @Composable get() = current.textStartPadding.dp
    val verticalPadding: Dp @Composable get() = current.verticalPadding.dp
    val verticalSpacing: Dp @Composable get() = current.verticalSpacing.dp
    val horizontalSpacing: Dp @Composable get() = current.horizontalSpacing.dp
    val rowSpacing: Dp @Composable get() = current.rowSpacing.dp
    val listSpacing: Dp @Composable get() = current.listSpacing.dp
    val iconSpacing: Dp @Composable get() = current.iconSpacing.dp
    val titleSpacing: Dp @Composable get() = current.titleSpacing.dp
    val photoCornerRadius: Dp @Composable get() = current.photoCornerRadius.dp
    val itemSpacing: Dp @Composable get() = current.itemSpacing.dp
    /**
     * SheetSpacing.cornerRadius uses this radius for the sheets.
     */
    val cornerRadius: Dp @Composable get() = current.cornerRadius.dp
    val rowPadding: Dp @Composable get() = current.rowPadding.dp
    /**
     * The value is converted by unit only, with no scaling. For example, a medium field holding 16
     * yields 16.dp. SheetSpacing.medium reads it.
     */
    val medium: Dp @Composable get() = current.medium.dp
    val spaceM: Dp @Composable get() = current.spaceM.dp
    val spaceMedium: Dp @Composable get() = current.spaceMedium.dp
    val spacingMedium: Dp @Composable get() = current.spacingMedium.dp
    val paddingMedium: Dp @Composable get() = current.paddingMedium.dp
    val gapMedium: Dp @Composable get() = current.gapMedium.dp
    val spacing: Dp @Composable get() = current.spacing.dp
    val padding: Dp @Composable get() = current.padding.dp
    /**
     * noticePadding below reads this same field, so changing contentPadding also moves the margin
     * around notices and inside them.
     */
    val contentPadding: Dp @Composable get() = current.contentPadding.dp
    val bottomSpacing: Dp @Composable get() = current.bottomSpacing.dp
    val screenPadding: Dp @Composable get() = current.screenPadding.dp
    /**
     * SheetSpacing.screenHorizontal reads this value for the sheets' side margins.
     */
    val horizontalPadding: Dp @Composable get() = current.horizontalPadding.dp
    val horizontal: Dp @Composable get() = current.horizontal.dp
    val sidePadding: Dp @Composable get() = current.sidePadding.dp
    val endPadding: Dp @Composable get() = current.endPadding.dp
    val headerPadding: Dp @Composable get() = current.headerPadding.dp
    val titlePadding: Dp @Composable get() = current.titlePadding.dp
    val topPadding: Dp @Composable get() = current.topPadding.dp
    val cornerLarge: Dp @Composable get() = current.cornerLarge.dp
    val tabCornerRadius: Dp @Composable get() = current.tabCornerRadius.dp
    val iconRippleRadius: Dp @Composable get() = current.iconRippleRadius.dp
    /**
     * SheetSpacing.large forwards this value.
     */
    val large: Dp @Composable get() = current.large.dp
    val spaceL: Dp @Composable get() = current.spaceL.dp
    val spaceLarge: Dp @Composable get() = current.spaceLarge.dp
    /**
     * SheetSpacing.screenBottom reads this slot for the space under a sheet.
     */
    val spacingLarge: Dp @Composable get() = current.spacingLarge.dp
    val sectionSpacing: Dp @Composable get() = current.sectionSpacing.dp
    val topSpacing: Dp @Composable get() = current.topSpacing.dp
    val descriptionSpacing: Dp @Composable get() = current.descriptionSpacing.dp
    val sheetCornerRadius: Dp @Composable get() = current.sheetCornerRadius.dp
    val iconSize: Dp @Composable get() = current.iconSize.dp
    val iconWidth: Dp @Composable get() = current.iconWidth.dp
    val iconHeight: Dp @Composable get() = current.iconHeight.dp
    val hintHeight: Dp @Composable get() = current.hintHeight.dp
    /**
     * SheetSpacing.extraLarge forwards this value.
     */
    val extraLarge: Dp @Composable get() = current.extraLarge.dp
    val spaceXL: Dp @Composable get() = current.spaceXL.dp
    val spacingXXLarge: Dp @Composable get() = current.spacingXXLarge.dp
    val iconContainerSize: Dp @Composable get() = current.iconContainerSize.dp
    val spacingXXXLarge: Dp @Composable get() = current.spacingXXXLarge.dp
    val tipIconSize: Dp @Composable get() = current.tipIconSize.dp
    val tabRowHeight: Dp @Composable get() = current.tabRowHeight.dp
    val rowMinHeight: Dp @Composable get() = current.rowMinHeight.dp
    val controlSize: Dp @Composable get() = current.controlSize.dp
    val buttonHeight: Dp @Composable get() = current.buttonHeight.dp
    val fieldHeight: Dp @Composable get() = current.fieldHeight.dp
    val rowHeight: Dp @Composable get() = current.rowHeight.dp
    val headerHeight: Dp @Composable get() = current.headerHeight.dp
    val sheetTopOffset: Dp @Composable get() = current.sheetTopOffset.dp
    val placeholderSize: Dp @Composable get() = current.placeholderSize.dp
    val placeholderWidth: Dp @Composable get() = current.placeholderWidth.dp
    val placeholderHeight: Dp @Composable get() = current.placeholderHeight.dp
    val avatarSize: Dp @Composable get() = current.avatarSize.dp
    val photoSize: Dp @Composable get() = current.photoSize.dp
    val imageWidth: Dp @Composable get() = current.imageWidth.dp
    val imageHeight: Dp @Composable get() = current.imageHeight.dp
    val attachmentHeight: Dp @Composable get() = current.attachmentHeight.dp
    val headerPlaceholderHeight: Dp @Composable get() = current.headerPlaceholderHeight.dp
    val sheetPeekHeight: Dp @Composable get() = current.sheetPeekHeight.dp
    val collapsedSheetHeight: Dp @Composable get() = current.collapsedSheetHeight.dp
    val commentMaxHeight: Dp @Composable get() = current.commentMaxHeight.dp
    val buttonWidth: Dp @Composable get() = current.buttonWidth.dp
    val profileHeaderHeight: Dp @Composable get() = current.profileHeaderHeight.dp
    val drawerMinWidth: Dp @Composable get() = current.drawerMinWidth.dp
    val drawerMaxWidth: Dp @Composable get() = current.drawerMaxWidth.dp
    /**
     * This is the last field read from the table. noticePadding after it reuses contentPadding
     * instead of having a field of its own.
     */
    val bottomSheetMaxHeight: Dp @Composable get() = current.bottomSheetMaxHeight.dp
    /** The margin around a notice and inside it (the content's padding). */
    val noticePadding: Dp @Composable get() = current.contentPadding.dp
}

/** The dimensions as the parameters step reads them (dimens().x). */
@Composable
fun dimens(): ThemeDimens = ThemeDimens
