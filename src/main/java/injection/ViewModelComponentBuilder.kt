package injection

import di.ActivityRetainedComponent
import di.SingletonComponent

/**
 * The DI's view-model component builder over the activity's retained and singleton components,
 * in the order app.screens.ScreenLambda's store lookup passes them.
 */
fun ViewModelComponentBuilder(retained: ActivityRetainedComponent, singleton: SingletonComponent): builders.ViewModelComponentBuilder =
    builders.ViewModelComponentBuilder(singleton, retained)
