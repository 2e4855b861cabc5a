/*
 * Handles a tap on the main banner. It asks the banner presenter to load the banner by id, logs
 * the first button's text, then either follows that button's route or slides the conclude card
 * away. Only the first button is read, so the banner needs at least one button or get(0) throws.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import app.core.RouteHandler;

import com.talvovik.MainActivity;
import com.talvovik.model.mainBanner.MainBanner;

public final class BannerClickListener implements View.OnClickListener {

  public final MainActivity activity;
  public final MainBanner banner;

  public BannerClickListener(MainActivity activity, MainBanner banner) {
    this.activity = activity;
    this.banner = banner;
  }

  @Override public final void onClick(View v) {
    MainActivity activity = this.activity;
    MainBanner banner = this.banner;
    activity.mainBannerPresenter.loadBanner(banner.getBannerId());
    activity.logNotificationAction("banner_main_click",
        banner.getButtons().get(0).getText());
    if (!Helpers.isBlank(banner.getButtons().get(0).getRoute())) {
      // A button flagged to be removed on click hides the card before routing; the null check
      // covers a layout without that card.
      if (banner.getButtons().get(0).getRemoveOnClick()) {
        if (activity.concludeCardCL != null) {
          activity.concludeCardCL.setVisibility(View.GONE);
        }
      }
      RouteHandler.handleRoute(activity, banner.getButtons().get(0).getRoute());
    } else {
      activity.slideDown(activity.concludeCardCL);
    }
  }
}
