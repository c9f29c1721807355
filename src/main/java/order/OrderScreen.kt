package order

/** The comment sheet of a cart item, under the name MultiActionLambda's case 21 reads it by. */
typealias OrderScreen = app.actions.AddCommentBottomSheet

/** The comment sheet's state (its store's), whose cart item holds the saved comment. */
typealias OrderState = app.actions.ConfirmationBottomState
