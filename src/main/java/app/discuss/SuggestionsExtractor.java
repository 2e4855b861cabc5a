package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import i.b.b0.Function;

import j.p.c.Intrinsics;

/**
 * Stateless mapper shared through INSTANCE. It returns getSuggestions() of each discussion
 * unchanged.
 */
public final class SuggestionsExtractor implements Function {
    public static final SuggestionsExtractor INSTANCE = new SuggestionsExtractor();

    @Override // i.b.b0.Function
    public final Object apply(Object obj) {
        DiscussionEntity discussionEntity = (DiscussionEntity) obj;
        Intrinsics.f(discussionEntity, "it");
        return discussionEntity.getSuggestions();
    }
}
