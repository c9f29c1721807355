/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package app.noop

object ResetAction : Function0<Unit> {
  override operator fun invoke() {
  }
}
