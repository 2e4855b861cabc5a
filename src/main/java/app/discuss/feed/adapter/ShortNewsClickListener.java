/*
 * Routes clicks on a short news card to actions chosen by view id. Each branch reads the first
 * ShortNews of the Feed at the clicked position, then opens a route, toggles a like, shares, or
 * shows the options popup, and reports the action through the adapter's sendShortNewsEvent. The
 * like branch updates the model and row first, then saves on a background scheduler through a
 * DiscussionFeedUseCase from the activity's feed component. Ids not listed fall to the default
 * branch and do nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.view.View;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.RouteHandler;
import app.core.ShareHelper;
import app.di.component.FeedComponent;
import app.discuss.callbacks.ItemClickListener;
import app.dialog.DiscussOptionsPopup;
import app.presenter.DiscussionFeedUseCase;
import app.presenter.ShortNewsConsumer;
import app.presenter.ShortNewsPresenter;
import app.presenter.ShortNewsSubscriber;
import app.usecase.CompletionListener;
import app.util.RemoteConfigManager;

import com.talvovik.R;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.ShortNews;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Listener implementation for click actions on short news items
 */

public final class ShortNewsClickListener implements ItemClickListener {
    
    /**
     * Raw list shared with the adapter; the element at a clicked position is cast to Feed.
     */
    private final List items;
    /**
     * Supplies the context, the row change observer and the event sender.
     */
    private final ShortNewsAdapter presenter;
    /**
     * Not used here directly; it is passed on to the share helper and the options popup.
     */
    private final ShortNewsPresenter shortNewsPresenter;
    
    public ShortNewsClickListener(List items, ShortNewsAdapter presenter, ShortNewsPresenter shortNewsPresenter) {
        this.items = items;
        this.presenter = presenter;
        this.shortNewsPresenter = shortNewsPresenter;
    }
    
    @Override
    public void onViewClick(View view, int position) {
        
        Context mContext = presenter.context;
        
        switch (view.getId()) {
            // The header button opens its own action route and is logged as "View All" with -1 as
            // the position.
            case R.id.headerButtonFTV:
                if (items != null && !items.isEmpty()) {
                    Feed item = (Feed) items.get(position);
                    if (item.getShortNews() != null && !item.getShortNews().isEmpty()) {
                        if (item.getShortNews().get(0).getHeaderButtons() != null) {
                            RouteHandler.handleRoute(mContext,
                                    item.getShortNews().get(0).getHeaderButtons().getAction());
                            presenter.sendShortNewsEvent("View All", item.getShortNews().get(0).getShortNewsId(), -1);
                        }
                    }
                }
                break;
            case R.id.rootRL:
            case R.id.newsHeadingFTV:
            case R.id.descriptionFTV:
                if (items != null && !items.isEmpty()) {
                    Feed item = (Feed) items.get(position);
                    if (item.getShortNews() != null && !item.getShortNews().isEmpty()) {
                        // A blank action route leaves the card without a click action.
                        if (!Helpers.isBlank(item.getShortNews().get(0).getActionRoute())) {
                            boolean detailNewsExperiment = RemoteConfigManager
                                    .getBooleanValue("pass_short_news_route_to_detail_news");
                            if (detailNewsExperiment) {
                                RouteHandler.handleRoute(mContext,
                                        "route://news/" + item.getShortNews().get(0).getShortNewsId());
                            } else {
                                RouteHandler.handleRoute(mContext, item.getShortNews().get(0).getActionRoute());
                                presenter.sendShortNewsEvent("ShortNews", item.getShortNews().get(0)
                                        .getShortNewsId(), position);
                            }
                        }
                    }
                }
                break;
            case R.id.likeLL:
                DiscussionFeedUseCase answerPresenter = null;
                if (mContext instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) mContext;
                    FeedComponent feedComponent = (FeedComponent) activity.getFeedOperationsComponent();
                    answerPresenter = feedComponent.jobCreatorProvider.get();
                }
                if (items != null && !items.isEmpty()) {
                    Feed item = (Feed) items.get(position);
                    if (item.getShortNews() != null && !item.getShortNews().isEmpty()) {
                        ShortNews shortNews = item.getShortNews().get(0);
                        // The like is toggled locally first: liked=false with 10 likes becomes
                        // true with 11, and liked=true with 10 becomes false with 9.
                        shortNews.setLiked(!shortNews.isLiked());
                        if (shortNews.isLiked()) {
                            shortNews.setLikes(shortNews.getLikes() + 1);
                        } else {
                            shortNews.setLikes(shortNews.getLikes() - 1);
                        }
                        // The "payload_liked" payload lets the row do a partial rebind.
                        presenter.adapterChangeObserver.notifyItemChanged(position, "payload_liked");
                        
                        // Without a use case the local toggle stays but nothing is saved.
                        if (answerPresenter != null) {
                            // The save uses the HELPFUL operation type for both like and unlike.
                            FeedOperationsRepository.OperationType operationType = FeedOperationsRepository.OperationType.HELPFUL;
                            CompletionListener defaultObserver = new CompletionListener<>();
                            
                            // ShortNewsSubscriber runs on the use case's thread executor, and
                            // ShortNewsConsumer gets the result on its post-execution scheduler.
                            Observable shortNewsObservable = Observable.create(new ShortNewsSubscriber(answerPresenter, shortNews));
                            
                            // a disposed container can't take new subscriptions, so replace it
                            if (answerPresenter.disposables.isDisposed()) {
                                answerPresenter.disposables = new CompositeDisposable();
                            }
                            // The subscription is kept in the use case's disposables so it is
                            // released with them.
                            answerPresenter.disposables.add(shortNewsObservable
                                    .subscribeOn(Schedulers.from(answerPresenter.threadExecutor))
                                    .observeOn(answerPresenter.postExecutionThread.getScheduler())
                                    .subscribe(new ShortNewsConsumer(answerPresenter, operationType, defaultObserver)));
                        }
                        
                        presenter.sendShortNewsEvent("Like", item.getShortNews().get(0)
                                .getShortNewsId(), -1);
                    }
                }
                break;
            case R.id.shareLL:
                if (items != null && !items.isEmpty()) {
                    Feed item = (Feed) items.get(position);
                    if (item.getShortNews() != null && !item.getShortNews().isEmpty()) {
                        ShortNews shortNews = item.getShortNews().get(0);
                        // The share uses the SHORT_NEWS source with "whatsapp" as the channel, and
                        // the root view is passed to the helper.
                        new ShareHelper(mContext, shortNews.getShortNewsId(), shortNews.getDescription(),
                                shortNews.getShareInfo(), ShareHelper.ShareSource.SHORT_NEWS, "whatsapp",
                                shortNewsPresenter, view.getRootView()).share();
                        presenter.sendShortNewsEvent("Share", shortNews.getShortNewsId(), -1);
                    }
                }
                break;
            case R.id.optionsLL:
                if (items != null) {
                    Feed item = (Feed) items.get(position);
                    if (item.getShortNews() != null && !item.getShortNews().isEmpty()) {
                        ShortNews shortNews = item.getShortNews().get(0);
                        // The popup is shown through show2 with the "shortnews" type tag.
                        new DiscussOptionsPopup(mContext, view, shortNews, "shortnews"
                                , shortNewsPresenter).show2();
                        presenter.sendShortNewsEvent("Options", shortNews.getShortNewsId(), -1);
                    }
                }
                break;
            default:
                break;
        }
    }
}
