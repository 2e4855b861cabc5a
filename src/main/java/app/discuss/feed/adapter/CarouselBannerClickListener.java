/*
 * Handles clicks on the two buttons of a banner card in a feed list, reading all banner data from
 * the first discussion of the feed at the given position. The conclude button goes through a
 * verification alert that then runs BannerButtonAction for the position. The later button logs the
 * click, then either removes the banner or opens the route of the banner's second button. Any
 * other view does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Helpers;
import app.core.RouteHandler;
import app.discuss.callbacks.ChainedAdapterObserver;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.ProfileUpdateButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CarouselBannerClickListener implements ItemClickListener {
  public final BannerAdapter owner;
  
  public CarouselBannerClickListener(BannerAdapter owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onViewClick(View view, int position) {
    BannerAdapter bannerAdapter = this.owner;
    Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
    Integer viewId;
    if (view == null) {
      viewId = null;
    } else {
      viewId = Integer.valueOf(view.getId());
    } 
    // A null view gives a null id, which fails both checks and falls through to no action.
    if (viewId == null || viewId.intValue() != R.id.concludeMTV) {
      if (viewId != null && viewId.intValue() == R.id.laterMTV) {
        // A "conclude_case" banner logs a fixed "later" label; other banner types log the text of
        // the second button, so their button list must hold at least two entries.
        if (Intrinsics.areEqual(bannerAdapter.feeds.get(position).getDiscussions().get(0).getBanner().getType(), "conclude_case")) {
          bannerAdapter.trackBannerButtonClick("later");
        } else {
          List<ProfileUpdateButton> list = bannerAdapter.feeds.get(position).getDiscussions().get(0).getBanner().getButtons();
          Intrinsics.checkNotNull(list);
          String text = list.get(1).getText();
          Intrinsics.checkNotNullExpressionValue(text, "feedList[position].discu\u2026.banner.buttons!![1].text");
          bannerAdapter.trackBannerEvent(text);
        } 
        List<Feed> list = bannerAdapter.feeds;
        if (list != null && position != RecyclerView.NO_POSITION) {
          List<ProfileUpdateButton> buttons = list.get(position).getDiscussions().get(0).getBanner().getButtons();
          Intrinsics.checkNotNull(buttons);
          Boolean removeOnClick = buttons.get(1).getRemoveOnClick();
          Intrinsics.checkNotNullExpressionValue(removeOnClick, "feedList[position].discu\u2026uttons!![1].removeOnClick");
          // When the second button is marked removeOnClick, the feed is dropped from the list and
          // the removal is sent to the chained adapter and its next observer. The chain is then
          // reset and no route opens.
          if (removeOnClick.booleanValue()) {
            bannerAdapter.feeds.remove(position);
            ChainedAdapterObserver chainedAdapterObserver = bannerAdapter.notifyListener;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = chainedAdapterObserver.adapter;
            if (adapter != null)
              adapter.notifyItemRemoved(position); 
            ChainedAdapterObserver next = chainedAdapterObserver.next;
            if (next != null)
              next.notifyItemRemoved(position); 
            bannerAdapter.notifyListener.onReset();
            return;
          } 
        } 
        // Otherwise the second button's route is passed as a one-element array to the route
        // handler.
        Context context = bannerAdapter.context;
        String[] route = new String[1];
        List<ProfileUpdateButton> routeButtons = bannerAdapter.feeds.get(position).getDiscussions().get(0).getBanner().getButtons();
        Intrinsics.checkNotNull(routeButtons);
        route[0] = routeButtons.get(1).getRoute();
        RouteHandler.handleRoute(context, route);
      } 
    } else {
      Helpers.showVerificationAlert(bannerAdapter.context, new BannerButtonAction(bannerAdapter, position));
    } 
  }
}
