package toolbar;

/**
 * Whether the soft keyboard is shown, as KeyboardVisibilityListener measures it on each layout
 * pass (Opened once it covers more than 15 % of the root view).
 */
public enum SheetValue {
    Opened,
    Closed
}
