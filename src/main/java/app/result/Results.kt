package app.result

import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState

// The names the sheet reducers (app.ui.sheet2.SheetLayoutState) give the screens' UiStates.

/** A loaded screen: SuccessState with its data. */
typealias Success = SuccessState

/** A screen still waiting for its data: the initial (idle) state, which the screens show as loading. */
val Loading: UiState get() = IdleState.instance
