package app.effects;

/**
 * What the home screen asks of its sheets and drawer (the side effects its store posts).
 */
public interface HomeIntent {
}
