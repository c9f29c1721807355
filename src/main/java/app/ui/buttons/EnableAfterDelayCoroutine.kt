/*
 * Waits delayMillis, then sets the shared enabled state back to true.
 */
package app.ui.buttons

import app.ui.screens.AnimationScope
import kotlinx.coroutines.delay
import compat.*

    class EnableAfterDelayCoroutine(val delayMillis:Long,val enabledState : AnimationScope){

        suspend fun run(){
            delay(delayMillis)
            enabledState.value = true
        }
    }
