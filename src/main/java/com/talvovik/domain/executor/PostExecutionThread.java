package com.talvovik.domain.executor;

import io.reactivex.Scheduler;

/**
 * Lets use cases hand off their results without naming a concrete thread themselves.
 */
public interface PostExecutionThread {
    /**
     * Scheduler on which the results of a use case are delivered.
     *
     * @return type of scheduler
     */
    Scheduler getScheduler();
}
