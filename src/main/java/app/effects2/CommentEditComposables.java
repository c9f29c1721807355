/*
 * Holds one shared composable lambda, built from ScreenContent.messageBubbleContent, for reuse.
 */
package app.effects2;

import compose.ComposeFunction;

import reflect.ComposeState;

import app.details.sheet.ScreenContent;

public abstract class CommentEditComposables {
    public static final ComposeFunction screenTheme = ComposeState.composableLambdaInstance(ScreenContent.messageBubbleContent, false, 480625409);
}
