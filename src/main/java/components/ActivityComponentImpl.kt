package components

/** The activity's component, under the name the orders screen's store lookup reads it by. */
typealias ActivityComponentImpl = app.di.ActivityComponentImpl
