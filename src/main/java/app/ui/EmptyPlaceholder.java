/*
 * Stateless Placeholder subclass, shared through the single INSTANCE field.
 */
package app.ui;

import app.ui.components.Placeholder;

public final class EmptyPlaceholder extends Placeholder {
  public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
