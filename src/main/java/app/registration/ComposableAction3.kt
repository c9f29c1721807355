/*
 * Composer callback that picks one of five OwnerDataScreen sections by kind and gives each the
 * same store and form. The second argument is unused, and every branch passes the captured flags,
 * with bit 1 set, through updateChangedFlags.
 */
package app.registration

import app.screens.ComposeHelper
import app.ui.screens.k_2
import ru.gartelio.presentation.screens.registration.RegistrationStore

class ComposableAction3(
    val owner: OwnerDataScreen,
    val store: RegistrationStore,
    val form: FormState,
    val flags: Int,
    val kind: Int,
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, removed: Int) {
        when (kind) {
            0 -> owner.FormContent(store, form, composer, ComposeHelper.updateChangedFlags(flags or 1))
            1 -> owner.FillLaterButton(store, form, composer, ComposeHelper.updateChangedFlags(flags or 1))
            2 -> owner.TaxpayerNumberField(store, form, composer, ComposeHelper.updateChangedFlags(flags or 1))
            // Any kind outside 0 to 3, negatives included, falls to the FormFooter branch.
            3 -> owner.StateRegistrationNumberField(store, form, composer, ComposeHelper.updateChangedFlags(flags or 1))
            else -> owner.FormFooter(store, form, composer, ComposeHelper.updateChangedFlags(flags or 1))
        }
    }
}
