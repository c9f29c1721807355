package bottom

/**
 * The vehicle types use case as the main and details sheets keep it; they read it through
 * app.suggest.ResourceProvider, the one implementation.
 */
interface BottomUseCase
