/*
 * Single stateless event that CommentEditScreen.onAction answers by closing its dialog.
 */
package app.effects2;

public final class DismissEvent implements CommentEditEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
