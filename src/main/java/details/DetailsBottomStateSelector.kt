package details

/** The details sheet's step an event is for (the stage DetailsBottomStore reads off a ValueEvent). */
typealias DetailsBottomStateSelector = Any

/** A step that edits one of the route's extra stops: [index] is its place in the list. */
interface DetailsBottomStateSelectorIndex {
    val index: Int
}
