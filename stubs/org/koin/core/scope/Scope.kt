// Stand-in for Koin's Scope (Koin is not the app's DI; the screens' stores come from the view-model factory): what a screen's store definition is written against.
package org.koin.core.scope

class Scope {
    /** The store of the definition; the screen's base resolves its store through the view-model factory instead. */
    inline fun <reified T> get(noinline parameters: () -> org.koin.core.parameter.ParametersHolder): T =
        throw UnsupportedOperationException("${T::class.java.name} comes from the screen's view-model factory")
}
