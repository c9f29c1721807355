package app.bottomsheet.parameters.effects

/** The modification chosen in the parameters sheet (its id), as the sheet's reducers name it. */
typealias ParametersSelection = String
