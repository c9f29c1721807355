package details

/** One of the details sheet's address inputs: the start address, an added one, or one of the extra addresses by index. */
interface DetailsStage

/** The start address (PRIMARY) and an added address (SECONDARY). */
enum class StageType : DetailsStage { PRIMARY, SECONDARY }

/** The extra address at [index], which a pick replaces. */
data class LoadStage(@JvmField val index: Int) : DetailsStage

/** The stage an address pick is for, as the state's reducers name it. */
typealias DetailsBottomStateSelector = DetailsStage

/** The extra address's stage (its index), as the state's reducers name it. */
typealias DetailsBottomStateSelectorIndex = LoadStage
