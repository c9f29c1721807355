package profile

import androidx.compose.runtime.Composer

/** A profile screen's model as its switch rows call it: [kind] names the row, [state] is what the row holds. */
interface ProfileScreenModel {
    fun onClick(kind: Int, state: Any?)
}

/** The profile's shared row contents. */
object ProfileComposables {
    /** A switch row's trailing content: nothing besides the switch. */
    @JvmField
    val trailing: (Composer, Int) -> Unit = { _, _ -> }
}
