/*
 * Base for use cases: subclasses build the Observable, and getObservable wraps it so the work
 * subscribes on the job scheduler and results arrive on the post-execution scheduler.
 */
package com.evlerel.core.viper;

import rx.Observable;
import rx.Scheduler;

public abstract class Interactor<P, R> {
    private final Scheduler mJobScheduler;
    private final Scheduler mPostExecutionScheduler;

    protected Interactor(Scheduler jobScheduler, Scheduler postExecutionScheduler) {
        mJobScheduler = jobScheduler;
        mPostExecutionScheduler = postExecutionScheduler;
    }

    protected abstract Observable<R> buildObservable(P parameter);

    /**
     * Nothing runs until the returned stream is subscribed.
     */
    public Observable<R> getObservable(P parameter) {
        return buildObservable(parameter)
                .subscribeOn(mJobScheduler)
                .observeOn(mPostExecutionScheduler);
    }
}
