/*
 * Emits, on subscription, the DiscussionContent that the use case's discussion mapper builds from
 * the held Discussion. When the mapper returns null, a new empty DiscussionContent is emitted
 * instead, so each subscription gets exactly one item.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.model.discuss.Discussion;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionContentSource implements ObservableOnSubscribe {
    public final DiscussionFeedUseCase useCase;
    public final Discussion discussion;

    public DiscussionContentSource(DiscussionFeedUseCase discussionFeedUseCase, Discussion discussion) {
        this.useCase = discussionFeedUseCase;
        this.discussion = discussion;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        DiscussionFeedUseCase discussionFeedUseCase = this.useCase;
        Discussion discussion = this.discussion;
        Intrinsics.checkNotNullParameter(discussionFeedUseCase, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        DiscussionContent content = discussionFeedUseCase.discussionMapper.toContent(discussion);
        // unit records whether the mapper result was emitted; it stays null only when toContent
        // returned null, and that selects the empty fallback below.
        Unit unit;
        if (content != null) {
            emitter.onNext(content);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            emitter.onNext(new DiscussionContent());
        }
    }
}
