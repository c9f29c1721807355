package app.effects

import app.domain.model.UiState
import app.map.MapState
import response.ProfileData
import response.RegionApi

/** HomeState's copy as Kotlin callers write it (named arguments; the others keep their values). */
fun HomeState.copy(
    readyState: UiState = this.readyState,
    mapState: MapState = this.mapState,
    isHelpDialogVisible: Boolean = this.isHelpDialogVisible,
    isWelcomeDialogVisible: Boolean = this.isWelcomeDialogVisible,
    regionApi: RegionApi? = this.regionApi,
    profile: ProfileData? = this.profile,
): HomeState = HomeState(readyState, mapState, isHelpDialogVisible, isWelcomeDialogVisible, regionApi, profile)
