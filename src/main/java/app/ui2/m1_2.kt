package app.ui2

import androidx.compose.runtime.MutableState

/** A lambda group of the app under this name; kind 11: the help dialog's check writes its state. */
class m1_2(private val state: MutableState<Any?>, private val kind: Int) : pb.c_2<Any?, Unit> {
    override fun invoke(checked: Any?) {
        state.value = checked
    }
}
