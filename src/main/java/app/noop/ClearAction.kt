/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package app.noop

object ClearAction : Function0<Unit> {
  override operator fun invoke() {
  }
}
