/*
 * Supplies a new PostQuestionBgMapper on each get call; the nested class holds one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class TagHolderFactory implements Provider {

    @Override
    public Object get() {
        return new PostQuestionBgMapper();
    }

    public static final class TagHolderInstance {
        public static final TagHolderFactory INSTANCE = new TagHolderFactory();
    }
}
