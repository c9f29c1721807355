package app.ownerprofile

import androidx.compose.runtime.MutableState

/** Whether the vehicles' filter sheet is open: the flag MyVehiclesScreen remembers. */
@Suppress("UNCHECKED_CAST")
val openBottomSheet: MutableState<Boolean>
    get() = MyVehiclesScreen.bottomSheetState as MutableState<Boolean>
