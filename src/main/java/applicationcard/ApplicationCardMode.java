package applicationcard;

/**
 * How the application card shows its order. The store starts (and so far only runs) in DEFAULT.
 */
public enum ApplicationCardMode {
    DEFAULT
}
