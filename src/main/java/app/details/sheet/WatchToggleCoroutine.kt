/*
 * Keeps a bottom sheet in step with the screen: it calls show on the action when isShowBottomSheet
 * holds true, and hide otherwise.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.details.sheet

import app.screens.c0_2
import e0.t1_2

class WatchToggleCoroutine(private val viewModel: DetailsBottomScreen, private val action: t1_2) {
  suspend fun run(scope: c0_2): Unit {
    // A null value counts as not true, so it hides the sheet.
    if (viewModel.isShowBottomSheet.value == true) {
      this.action.show()
    } else {
      this.action.hide()
    }
  }
}
