/*
 * Calls a on the sheet when HomeScreen.mapPermissionGranted holds true, and d otherwise.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.d

suspend fun sheetState(sheet: a8_2) {
    // A null value is not true, so it takes the d branch like false.
    if(HomeScreen.mapPermissionGranted.value == true) sheet.a()
    else sheet.d()
}
