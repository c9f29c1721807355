/*
 * Loads vehicle parameters, narrows their modifications with a selector filter, scores the
 * candidates and emits the parameters with the winner flagged basic. With no filter, the
 * parameters are emitted unchanged. Which candidates qualify depends on whether the filter is
 * multi-valued and on how its value list differs from prevValue. Scores reward params that agree
 * with the filter and with the current selection.
 */
package app.suggest

import app.domain.model.ActiveModificationValue
import app.domain.model.SelectorModel
import kotlinx.coroutines.flow.FlowCollector
import response.Modification
import response.VehicleParamsApi

suspend fun RankSuggestions(
    collector: FlowCollector<VehicleParamsApi>,
    cache: ParamsDataSource,
    typeId: String,
    filterParam: String,
    filter: SelectorModel?,
    currentSelection: ActiveModificationValue
) {
    // Cached params are reused whatever typeId or filterParam is passed; only a null cache
    // triggers a fetch and store.
    val params = cache.cachedParams ?: cache.api.getVehicleParams(typeId, filterParam).also {
        cache.cachedParams = it
    }

    if (filter == null) {
        collector.emit(params)
        return
    }

    val targetParamId = filter.paramId
    val isMultiple = filter.multiple
    val selectedValues = filter.value
    val prevValues = filter.prevValue

    val matchedModifications = mutableListOf<Modification>()

    if (isMultiple) {
        if (selectedValues.isNotEmpty()) {
            // A longer list means values were added, and only the first added value is matched,
            // e.g. prev [a], selected [a, b] gives added [b].
            if (selectedValues.size > prevValues.size) {
                val added = selectedValues.filterNot { it in prevValues }
                if (added.isNotEmpty()) {
                    for (variant in params.modifications) {
                        for (param in variant.params) {
                            if (param.paramId == targetParamId && param.value == added[0]) {
                                matchedModifications.add(variant)
                            }
                        }
                    }
                }
            } else {
                // Otherwise something was removed, e.g. prev [a, b], selected [a] gives kept [a],
                // dropped [b]; if either list is empty, there are no candidates.
                val kept = selectedValues.filter { it in prevValues }
                val dropped = prevValues.filter { it !in selectedValues }
                if (kept.isNotEmpty() && dropped.isNotEmpty()) {
                    for (variant in params.modifications) {
                        var hasKept = false
                        var hasRemoved = false
                        for (param in variant.params) {
                            if (param.paramId == targetParamId) {
                                if (param.value in kept) hasKept = true
                                if (param.value == dropped[0]) hasRemoved = true
                            }
                        }
                        if (hasKept && !hasRemoved) matchedModifications.add(variant)
                    }
                }
            }
        } else {
            // An emptied selection keeps only modifications that lack the target param entirely.
            for (variant in params.modifications) {
                var present = true
                for (param in variant.params) {
                    if (param.paramId == targetParamId) present = false
                }
                if (present) matchedModifications.add(variant)
            }
        }
    } else {
        for (variant in params.modifications) {
            for (param in variant.params) {
                // getOrNull lets an empty single selection pass without throwing.
                if (param.paramId == targetParamId && param.value == selectedValues.getOrNull(0)) {
                    matchedModifications.add(variant)
                }
            }
        }
    }

    // Score each candidate by how well its params match the filter and the current selection.
    val scoreboard = mutableListOf<Pair<Int, String>>()
    // A starting floor: the first candidate scoring above it sets the top score.
    var topScore = -10000

    for (variant in matchedModifications) {
        var score = 0
        for (param in variant.params) {
            // Target param: multi-select scores +100 or −30, single-select +500 or −30.
            if (param.paramId == targetParamId) {
                if (isMultiple) {
                    if (param.value in selectedValues) {
                        score += 100
                    } else {
                        score -= 30
                    }
                } else if (param.value == selectedValues.getOrNull(0)) {
                    score += 500
                } else {
                    score -= 30
                }
            } else {
                // A JSON primitive becomes a one-item list of its content; any other value must
                // cast to a list or the call throws.
                val activeParam = currentSelection.values[param.paramId].let { if (it is kotlinx.serialization.json.JsonPrimitive) listOf(it.content) else it as List<*>? }
                if (activeParam != null) {
                    // e.g. single-select with the target matched (+500), one other param matching
                    // a single-value selection (+50) and one missing (−5) scores 545; an empty
                    // list adds nothing.
                    if (activeParam.size > 1) {
                        if (param.value in activeParam) {
                            score += 30
                        } else {
                            score -= 5
                        }
                    } else if (activeParam.isNotEmpty()) {
                        if (param.value == activeParam[0]) {
                            score += 50
                        } else {
                            score -= 5
                        }
                    }
                }
            }
        }
        scoreboard.add(Pair(score, variant.id))
        if (score > topScore) topScore = score
    }

    // On ties, the earliest matched candidate wins.
    val topIds = scoreboard.filter { it.first == topScore }
    // With no candidates, the first modification in the params becomes the winner.
    val winner = if (topIds.isNotEmpty()) topIds[0].second else params.modifications.first().id

    val finalModifications = mutableListOf<Modification>()
    // The list keeps the original order; only the modification whose id equals the winner's gets
    // withBasic(true).
    for (variant in params.modifications) {
        finalModifications.add(variant.withBasic(variant.id == winner))
    }

    collector.emit(params.withModifications(finalModifications))
}
