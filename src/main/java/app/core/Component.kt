package app.core

import startup.SplashRepository

/**
 * A pair of the splash's dependencies (DependencyPair): the splash's repository.
 */
interface Component : SplashRepository
