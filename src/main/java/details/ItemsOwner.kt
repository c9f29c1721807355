package details

/** The owner of the details sheet's row of vehicle types: the sheet's screen (ComposeItemLambda kind 3 draws each one). */
typealias ItemsOwner = app.details.sheet.DetailsBottomScreen
