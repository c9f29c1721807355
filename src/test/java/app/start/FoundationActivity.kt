// The activity the start runs while MainActivity is not in the build yet: the app's activity base (the ComponentActivity
// stand-in n_2) with setContent as MainActivity calls it, showing a Voyager navigator (app.navigation.navigatorHost) whose
// screens draw with the app's typography (R.font fonts) and colours, so that the host, its commands and the navigation can
// be used and tested from the start command.
package app.start

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.defaults.NavigationDefaults
import app.navigation.navigatorHost
import app.theme.AppColors
import app.theme.AppTypography
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import compose.ActivityContent

class FoundationActivity : androidx.activity.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = {
            navigatorHost(FoundationScreen(1), NavigationDefaults.behavior, null, null, null, currentComposer, 0, 12)
        }
        ActivityContent.setContent(this, content)
    }
}

/** A screen of the foundation's navigator: its number, a title in the app's typography, and a button to the next one. */
class FoundationScreen(private val number: Int) : o4.a_2() {
    override val key get() = "foundation-$number"

    override fun l(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (ScreenBody(number) as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("FunctionName")
private fun ScreenBody(number: Int): @Composable () -> Unit = {
    val navigator = LocalNavigator.currentOrThrow
    val composer = currentComposer
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.white.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Gartelio", style = AppTypography.headlineLarge(AppTypography.INSTANCE, composer), color = Color(AppColors.gray20.toULong()))
        Text("Screen $number", style = AppTypography.labelLarge(AppTypography.INSTANCE, composer), color = Color(AppColors.gray50.toULong()))
        Button(onClick = { navigator.push(FoundationScreen(number + 1)) }) {
            Text("Next", style = AppTypography.labelLarge(AppTypography.INSTANCE, composer))
        }
    }
}
