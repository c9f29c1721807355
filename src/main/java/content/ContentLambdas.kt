package content

import app.presentation.actions.StoreActionLambda

/**
 * The actions app.screens.ScreenLambda's contents hand to their toolbars and dialogs (the merged
 * action group's instances).
 */
object ContentLambdas {
    /** The about screen's toolbar arrow: the section's back. */
    @JvmField
    val aboutAppInfoContent: () -> Any = StoreActionLambda.PROFILE_SECTION_INTENT

    /** The application sheet's title's cross: the exit dialog. */
    @JvmField
    val applicationTitleContent: () -> Any = StoreActionLambda.SHOW_EXIT_DIALOG

    /** The exit dialog's confirm: the tabs again, the dialog gone. */
    @JvmField
    val confirmExit: () -> Any = StoreActionLambda.REPLACE_ALL_AND_HIDE_EXIT_DIALOG

    /** The exit dialog's cancel. */
    @JvmField
    val dismissExit: () -> Any = StoreActionLambda.HIDE_EXIT_DIALOG
}
