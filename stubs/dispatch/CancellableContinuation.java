// Stands in for the coroutines library's DispatchedContinuation: a continuation resumed through
// its dispatcher, or on the current thread's event loop.
package dispatch;

import app.util.result.Result;

import continuations.Continuation;
import continuations.CoroutineContext;

import coroutines.CompletedExceptionally;
import coroutines.CompletedWithCancellation;
import coroutines.CoroutineDispatcher;
import coroutines.Job;

import failure.Results;

public final class CancellableContinuation implements Continuation, Runnable {

    public final CoroutineDispatcher dispatcher;
    public final Continuation delegate;
    // 0 atomic, 1 cancellable.
    public int resumeMode;
    // The pending completion state that run() resumes with.
    public Object result;
    // Thread context elements of the delegate's context; there are none.
    public Object state = 0;

    public CancellableContinuation(CoroutineDispatcher dispatcher, Continuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Resumes through the dispatcher when it asks for it, otherwise in place.
     */
    @Override
    public void resumeWith(Object obj) {
        if (this.dispatcher.isDispatchNeeded()) {
            Throwable exception = Result.exceptionOrNull(obj);
            this.result = exception != null ? new CompletedExceptionally(exception, false) : obj;
            this.resumeMode = 0;
            this.dispatcher.dispatch(getContext(), this);
            return;
        }
        // Resumes the delegate directly on this thread, while the library runs the resume through
        // the thread's event loop and queues it when an unconfined loop is already running.
        this.delegate.resumeWith(obj);
    }

    /**
     * Runs a resume stored by dispatch or queued on the event loop. In cancellable mode an
     * inactive job fails the delegate with the job's CancellationException.
     */
    @Override
    public void run() {
        Object pending = this.result;
        this.result = null;
        try {
            Throwable exception = pending instanceof CompletedExceptionally ? ((CompletedExceptionally) pending).cause : null;
            Job job = exception == null && this.resumeMode == 1 ? getContext().get(Job.Key.INSTANCE) : null;
            if (job != null && !job.isActive()) {
                Throwable cause = job.getCancellationException();
                callOnCancellation(pending, cause);
                this.delegate.resumeWith(Results.createFailure(cause));
            } else if (exception != null) {
                this.delegate.resumeWith(Results.createFailure(exception));
            } else {
                this.delegate.resumeWith(pending instanceof CompletedWithCancellation ? ((CompletedWithCancellation) pending).result : pending);
            }
        } catch (Throwable th) {
            handleException(th, null);
        }
    }

    /**
     * Runs the cancellation handler a result carries, if any.
     */
    public void callOnCancellation(Object completionState, Throwable cause) {
        if (completionState instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) completionState).onCancellation.invoke(cause);
        }
    }

    /**
     * Hands a failure of the resume machinery to the current thread's uncaught exception handler.
     */
    public void handleException(Throwable exception, Throwable finallyException) {
        Throwable reason = exception != null ? exception : finallyException;
        if (reason == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        // Goes straight to the thread's uncaught exception handler, while the library wraps the
        // failure in an internal error and passes it to the coroutine exception handling of the
        // context.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reason);
    }
}
