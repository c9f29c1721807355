/*
 * Brings a hidden sheet back to its peek by partly expanding it, and leaves a sheet that is
 * already shown as it is.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

suspend fun peekHiddenSheet(sheet: SheetState) {
    if (sheet.currentValue == SheetValue.Hidden) sheet.partialExpand()
}
