/*
 * Holds one composable built from ComposableLambdas.listContent, which NotificationsScreen.Body
 * hands over as its list content.
 */
package app.notifications;

import composable.ComposeFunction;

import reflect.ComposeState;

import app.notifications.ComposableLambdas;

public abstract class NotificationsCache
{
    public static final ComposeFunction value = ComposeState.composableLambda(ComposableLambdas.listContent, false, -1803386324);
}
