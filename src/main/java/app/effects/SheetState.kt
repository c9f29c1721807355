package app.effects

import androidx.compose.material3.a8_2

suspend fun sheetState(sheet: a8_2) {
    // The flag is read once per call, so later changes need another call.
    if(HomeScreen.mapPermissionGranted.value) sheet.a()
    else sheet.d()
}
