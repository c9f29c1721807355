package cabinet

/** The home sheet's state under the name MultiActionLambda's case 25 reduces it by (the region and address of the profile). */
typealias CabinetState = app.mainbottom.state.MainBottomState
