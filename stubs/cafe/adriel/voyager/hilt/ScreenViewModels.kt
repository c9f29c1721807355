// Stand-in for voyager-hilt's Screen.getViewModel (Android-only, not served): the screen's Hilt view model, resolved the way the app resolves its stores (app.di.StoreLookup: the activity component's view-model factory over the owner's store); the receiver (the screen, or a screen's companion) only names whose model it is.
package cafe.adriel.voyager.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import app.di.StoreLookup

@Composable
inline fun <reified T : ViewModel> Any.getViewModel(): T = StoreLookup.resolve(T::class.java, currentComposer)
