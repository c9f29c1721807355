package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.labelLarge

/** The app's named text styles; a button's text takes the typography's label style. */
enum class AppTextStyle {
    Button;

    @Composable
    fun toTextStyle(): TextStyle = when (this) {
        Button -> MaterialTheme.typography.labelLarge()
    }
}
