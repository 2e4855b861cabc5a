/*
 * Observable source that converts one ShortNews into ShortNewsContent with the use case's mapper
 * at subscription time and emits it.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.model.discuss.ShortNews;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ShortNewsSubscriber implements ObservableOnSubscribe {
    public final DiscussionFeedUseCase presenter;
    public final ShortNews shortNews;

    public ShortNewsSubscriber(DiscussionFeedUseCase presenter, ShortNews shortNews) {
        this.presenter = presenter;
        this.shortNews = shortNews;
    }

    @Override public final void subscribe(ObservableEmitter subscriber) {

        DiscussionFeedUseCase presenter = this.presenter;
        ShortNews shortNews  = this.shortNews;
        ShortNewsContent content = presenter.shortNewsMapper.toContent(shortNews);
        // A null result yields an empty Observable that only completes, since RxJava rejects null
        // items.
        if(content != null) {
            subscriber.onNext(content);

        }
        // Completion is signalled in either case, so downstream chains finish.
        subscriber.onComplete();
    }
}
