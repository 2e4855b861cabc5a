/*
 * Sends a short news item's current liked state to the server as its helpful flag when the Single
 * is subscribed. It forwards the service's result or error to the subscriber.
 */
package app.data.mapping;

import com.talvovik.domain.content.discuss.ShortNewsContent;

import java.util.HashMap;

/**
 * Action that marks short news helpful / not helpful upstream.
 */
public final class ShortNewsHelpfulAction implements io.reactivex.SingleOnSubscribe {

  public final ShortNewsContent shortNewsContent;
  public final FeedOperationsRepositoryImpl presenter;

  public ShortNewsHelpfulAction(ShortNewsContent shortNewsContent,
      FeedOperationsRepositoryImpl presenter) {
    this.shortNewsContent = shortNewsContent;
    this.presenter = presenter;
  }

  @Override
  public final void subscribe(io.reactivex.SingleEmitter it) {
    final ShortNewsContent shortNewsContent = this.shortNewsContent;
    final FeedOperationsRepositoryImpl repository = presenter;

    HashMap<String, String> map = new HashMap<>();
    map.put("id", shortNewsContent.getShortNewsId());
    // isLiked becomes the string "true" or "false"; a liked item, for example, sends helpful=true.
    map.put("helpful", String.valueOf(shortNewsContent.isLiked()));

    // tryOnError does not route the error to RxJava's global handler when the Single has already
    // been disposed.
    repository.shortNewsApiService.updateShortNews(map).subscribe(it::onSuccess, it::tryOnError);
  }
}
