/*
 * Installs composable content as an activity's content view. It reuses an existing compose view
 * under android.R.id.content when there is one, and otherwise creates one, wires tree owners onto
 * the decor view and attaches it.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.compose.ui.platform.f1_2;

import channels.ChannelFactory;

import common.CloseableUtils;

import composables.ComposeFunction;

import helpers.ApplicationHelper;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(n_2 activity, ComposeFunction content) {
        android.view.Window window = activity.getWindow();
        View view = window.getDecorView();
        ViewGroup root = view.findViewById(android.R.id.content);

        // Only the first child is checked; if the root is empty (null) or that child is not an
        // f1_2, a new view is built instead.
        View child = root.getChildAt(0);
        f1_2 composeView = child instanceof f1_2 ? (f1_2) child : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new f1_2(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            android.view.Window w = activity.getWindow();
            View decor = w.getDecorView();
            // Attach the activity as tree owner where the decor view has none yet.
            if (ChannelFactory.getTreeOwner(decor) == null)
                ChannelFactory.setTreeOwner(decor, activity);
            if (ApplicationHelper.getTreeOwner(decor) == null)
                ApplicationHelper.setTreeOwner(decor, activity);
            if (CloseableUtils.getTreeOwner(decor) == null)
                CloseableUtils.setTreeOwner(decor, activity);

            // The owners are installed on the decor view before the compose view is added beneath
            // it.
            activity.setContentView((View) composeView, wrapContentParams);
        }
    }
}
