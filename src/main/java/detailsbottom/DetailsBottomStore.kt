package detailsbottom

/** The details sheet's store under the name the shared contents import it by. */
typealias DetailsBottomStore = ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
