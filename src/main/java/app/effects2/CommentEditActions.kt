/*
 * Runs one of four comment-edit actions on the owner's store, chosen by a branch fixed at
 * construction. Every value above two saves.
 */
package app.effects2

import app.drivers.launchSafe

class CommentEditActions(
    private val owner: CommentEditScreen,
    private val branch: Int,
) {
    operator fun invoke() {
        when (branch) {
            0 -> {
                val store = owner.store()
                // The text is read when the action is invoked, so later edits do not change what
                // gets submitted.
                val text = store.state.comment.text
                store.launchSafe(CommentEditSubmitEffect(store, text))
            }

            1 -> {
                owner.store().launchSafe(CollectDefaultEffects())
            }

            2 -> {
                // Hide the dialog if it is shown
                owner.dialogState?.isVisible?.value = false
            }

            else -> {
                val store = owner.store()
                store.launchSafe(CommentEditSaveEffect(store))
            }
        }
    }

}
