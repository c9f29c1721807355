package detailsstate

/** The details sheet's state, as its button's reducer (MultiActionLambda kind 4) names it. */
typealias DetailsState = app.details.sheet.DetailsBottomState
