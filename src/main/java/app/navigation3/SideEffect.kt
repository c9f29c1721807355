package app.navigation3

/** The side effects a store posts (navigation commands, flow holders, events): any value. */
typealias SideEffect = Any
