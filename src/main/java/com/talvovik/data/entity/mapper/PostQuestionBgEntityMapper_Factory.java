/*
 * Provides PostQuestionBgEntityMapper instances through the javax.inject Provider interface. The
 * mapper takes no arguments, so get() and newInstance() both return a newly constructed one.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class PostQuestionBgEntityMapper_Factory implements Provider<PostQuestionBgEntityMapper> {
    @Override
    public PostQuestionBgEntityMapper get() {
        return newInstance();
    }

    /**
     * Always returns the single factory held by InstanceHolder.
     */
    public static PostQuestionBgEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PostQuestionBgEntityMapper newInstance() {
        return new PostQuestionBgEntityMapper();
    }

    public static final class InstanceHolder {
        private static final PostQuestionBgEntityMapper_Factory INSTANCE = new PostQuestionBgEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
