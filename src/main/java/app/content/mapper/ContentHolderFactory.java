/*
 * Supplies a new UserAnswerHolder on each get call, built around the AnswerCategoryMapper that the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ContentHolderFactory implements Provider {
    public final Provider<AnswerCategoryMapper> provider;

    public ContentHolderFactory(Provider<AnswerCategoryMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new UserAnswerHolder(this.provider.get());
    }
}
