package app.ui.components

/** The grid's header and footer span its two columns. */
object ConfirmationSingletons {
    @JvmField
    val headerSpan = app.registration.ApplicationFormActions.lineSpan1

    @JvmField
    val footerSpan = app.registration.ApplicationFormActions.lineSpan2
}
