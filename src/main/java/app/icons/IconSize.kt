package app.icons

import androidx.compose.ui.unit.Dp

/** The size an icon is drawn at (a button's leading icon). */
class IconSize(val size: Dp)
