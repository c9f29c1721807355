/*
 * Bundles one AuthApi and one SessionPreferences into a Component and hands each back unchanged
 * from the interface accessors; the constructor stores both arguments without checking them.
 */
package app.auth;

import app.core.Component;

import app.network.AuthApi;

import app.preferences.SessionPreferences;

public final class DependencyPair implements Component {
  public final AuthApi primary;
  public final SessionPreferences secondary;

  public DependencyPair(AuthApi authApi, SessionPreferences sessionPreferences) {
    this.primary = authApi;
    this.secondary = sessionPreferences;
  }

  @Override
  public final AuthApi authApi() {
    return this.primary;
  }

  @Override
  public final SessionPreferences preferences() {
    return this.secondary;
  }
}
