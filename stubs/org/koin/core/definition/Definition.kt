// Stand-in for Koin's Definition (see org.koin.core.scope.Scope).
package org.koin.core.definition

typealias Definition<T> = org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> T
