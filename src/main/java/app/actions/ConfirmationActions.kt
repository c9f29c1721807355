/*
 * Maps a numeric mode, fixed when the callback is created, to one reaction on the comment sheet
 * each time it is invoked. Most modes fetch the store through AddCommentBottomSheet.getStore and
 * pass a new intent or action to n3_2.d1. Mode 1 sends the current comment text, and modes 10 and
 * 11 give the store itself to the action they build. Modes 3 and 4 clear isShowConfirmExitDialog.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2

class ConfirmationActions(
    val viewModel: AddCommentBottomSheet,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), DismissIntent())
            }

            1 -> {
                n3_2.d1(
                    AddCommentBottomSheet.getStore(viewModel),
                    UpdateCommentIntent(
                        viewModel.commentTFV.value
                    )
                )
            }

            2 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), BackIntent())
            }

            3 -> {
                viewModel.isShowConfirmExitDialog.value = false
            }

            4 -> {
                n3_2.d1(
                    AddCommentBottomSheet.getStore(viewModel),
                    ResultSuspendAction()
                )
                // The exit dialog is hidden only after ResultSuspendAction has been passed on;
                // mode 3 hides it without passing anything.
                viewModel.isShowConfirmExitDialog.value = false
            }

            5 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), ConfirmIntent())
            }

            6 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), CancelIntent())
            }

            7 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), RetryIntent())
            }

            8 -> {
                val store = AddCommentBottomSheet.getStore(viewModel)
                val details = (store.state() as ConfirmationBottomState).details
                // When the state holds no details, nothing is passed on, so mode 8 has no effect.
                if (details != null) {
                    n3_2.d1(
                        store,
                        OpenDetailsIntent(details)
                    )
                }
            }

            9 -> {
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), AddPhotoIntent())
            }

            10 -> {
                AddCommentBottomSheet.getStore(viewModel).let { store ->
                    n3_2.d1(
                        store,
                        ConfirmationSaveAction(
                            store
                        )
                    )
                }
            }

            11 -> {
                AddCommentBottomSheet.getStore(viewModel).let { store ->
                    n3_2.d1(
                        store,
                        SubmitIntent(
                            store
                        )
                    )
                }
            }

            else -> {
                // Any mode outside 0 to 11, for example 12 or -1, falls through to CloseIntent.
                n3_2.d1(AddCommentBottomSheet.getStore(viewModel), CloseIntent())
            }
        }
    }

}
