/*
 * Store for editing a comment. It starts with empty args, an enabled button, a SuccessState built
 * from w_2.a and the default text field state. From construction on, it runs
 * DescriptionLengthCheck on every state change within the store's own scope.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit;

import app.ui.buttons.ButtonState;

import cb.w_2;

import app.effects2.CommentEditArgs;
import app.effects2.CommentEditDestination;
import app.effects2.CommentEditState;
import app.effects2.DescriptionLengthCheck;

import flows.ObservableFlow;

import flowutils.CloseableUtils;

import lifecycle.IdGenerator;

import app.domain.model.SuccessState;

import app.pagedata.PageSource;

import store.BaseStore;

import app.ui.TextFieldState;

public final class CommentEditStore extends BaseStore implements CommentEditDestination {
    public final PageSource ownerVehicleComments;
    public final PageSource commentSubmitter;

    public CommentEditStore(PageSource pageSource, PageSource pageSource2) {

        this.ownerVehicleComments = pageSource;
        this.commentSubmitter = pageSource2;
        ObservableFlow stateChanges = stateFlow.changes();
        // The subscription to stateFlow.changes() is made in the constructor, so the check follows
        // the store from its first change for as long as IdGenerator.scopeOf(this) lasts.
        CloseableUtils.launchIn(CloseableUtils.onEach(new DescriptionLengthCheck(this, null), stateChanges), IdGenerator.scopeOf(this));
    }

    @Override
    public final Object initialState() {
        return new CommentEditState(CommentEditArgs.EMPTY, ButtonState.ENABLED, new SuccessState(w_2.a), TextFieldState.DEFAULT);
    }
}
