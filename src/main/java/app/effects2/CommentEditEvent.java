package app.effects2;

/**
 * A side effect of the comment-edit store that its screen handles in onEvent (DismissEvent closes
 * the dialog).
 */
public interface CommentEditEvent {
}
