/*
 * Bridges a finished Task to a CancellableContinuation. As the task's completion listener, it
 * resumes the continuation with the result, resumes it with a failure built from the exception, or
 * cancels it.
 */
package app.tasks;

import tasks.CompletionListener;
import tasks.Task;

import app.screens.CancellableContinuation;
import app.screens.CancellableContinuationImpl;

import helpers.ApplicationHelper;

public final class TaskContinuation implements CompletionListener {

    public final CancellableContinuation continuation;

    public TaskContinuation(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        // The exception is checked first, so a task that reports both an exception and
        // cancellation resumes with the failure instead of cancelling.
        if (exception != null) {
            continuation.resumeWith(ApplicationHelper.createFailure(exception));
            return;
        }
        if (task.isCanceled()) {
            // Cancels with a null cause, because a cancelled task carries no exception to pass on.
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
