@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.d
import androidx.compose.material3.b8_2

suspend fun hideSheet(sheet: a8_2) {
    // Any state other than Hidden leaves the sheet untouched.
    if (sheet.b() == b8_2.Hidden) sheet.d()
}
