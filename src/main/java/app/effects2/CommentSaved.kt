package app.effects2

/**
 * The comment was saved (what the comment edit's StoreEffect carries).
 */
object CommentSaved
