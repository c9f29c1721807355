package theme

import app.theme.AppColors

/**
 * Colours of the app's palette (AppColors, packed) under the names the root's content reads them by.
 */
object Colors {
    /** The grey of a field's placeholder text. */
    @JvmField val placeholderText: Long = AppColors.gray60
}
