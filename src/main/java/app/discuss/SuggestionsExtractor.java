/*
 * RxJava mapping step that turns a DiscussionEntity into its getSuggestions() value. A null entity
 * throws in the Kotlin null check before the getter runs.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsExtractor implements Function {
    public static final SuggestionsExtractor INSTANCE = new SuggestionsExtractor();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DiscussionEntity discussionEntity = (DiscussionEntity) obj;
        Intrinsics.checkNotNullParameter(discussionEntity, "it");
        return discussionEntity.getSuggestions();
    }
}
