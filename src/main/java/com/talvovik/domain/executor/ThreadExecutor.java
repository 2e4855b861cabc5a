package com.talvovik.domain.executor;

import java.util.concurrent.Executor;

/**
 * This interface represents an execution unit for different use cases.
 */
public interface ThreadExecutor extends Executor {}
