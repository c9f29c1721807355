// Stand-in for Koin's ParametersHolder and parametersOf (see org.koin.core.scope.Scope): the values a screen's store definition names.
package org.koin.core.parameter

class ParametersHolder(val values: List<Any?>)

fun parametersOf(vararg values: Any?) = ParametersHolder(values.toList())
