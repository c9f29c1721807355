/*
 * Marker type that CommentEditScreen's store is cast through before CommentEditStore.
 */
package app.effects2;

import app.navigation3.Effect;

public interface CommentEditDestination extends Effect {


}
