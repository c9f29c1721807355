package shiftlist

import androidx.compose.foundation.lazy.LazyListScope
import app.dispatch.MultiActionLambda

/** A lazy row's items as the merged group draws them (its kind 22: a vehicle type a row, drawn by the sheet). */
fun ShiftItems(items: List<*>, kind: Int, owner: Any): LazyListScope.() -> Unit = { MultiActionLambda(items, kind, owner).invoke(this) }
