/*
 * Placeholder subclass that stores one value given at construction and returns that same reference
 * from getPlaceholder.
 */
package app.ui;

import app.ui.components.Placeholder;

public final class PlaceholderHolder extends Placeholder {
  public final pb.e_2 placeholderState;

  public PlaceholderHolder(p0.b_2 composeFunction) {
    // The p0.b_2 argument is assigned directly to the pb.e_2 field.
    this.placeholderState = composeFunction;
  }

  @Override // app.ui.components.Placeholder
  public final pb.e_2 getPlaceholder() {
    return this.placeholderState;
  }
}
