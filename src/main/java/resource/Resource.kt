package resource

/** A loaded resource's state as the confirmation sheet names it: the screens' UiState. */
typealias Resource = app.domain.model.UiState

/** A loaded resource (a success with its data). */
typealias ReadyResource = app.domain.model.SuccessState

/** The vehicle whose options the parameters' loader handles (LoadOptionsEffect hands it in) while its resource is pending. */
typealias PendingResource = response.OwnerVehicle2

/** A form's load state as the parameter reducers (id.MultiStepLambda) name it: the screens' UiState. */
typealias FormState = app.domain.model.UiState

/** The form's state while it loads. */
typealias Idle = app.domain.model.IdleState
