package app.profile.section

import app.links.AgreementScreen

/**
 * The profile menu's section screen: the about screen (AgreementScreen), whose toolbar
 * (app.screens.ScreenLambda's id 21) acts through its store: the merged action group's kind 10
 * dispatches the back on it.
 */
object ProfileSectionScreen {
    val store get() = AgreementScreen.INSTANCE.store
}
