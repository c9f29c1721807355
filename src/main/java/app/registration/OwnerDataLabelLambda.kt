package app.registration

import androidx.compose.runtime.Composer

/**
 * The company fields' labels as the lowered OwnerDataScreen makes them (new OwnerDataLabel(state,
 * id)): ownerDataLabel's content for the field with that id.
 */
class OwnerDataLabel(private val state: FormState, private val id: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (ownerDataLabel(state as RegistrationState, id) as (Composer, Int) -> Unit)(composer, 0)
    }
}
