/*
 * Handles a tap on the main banner's second button, at index 1. It first passes the banner id to
 * mainBannerPresenter.loadBanner and logs the button text. It then either follows the button's
 * route or, when the route is blank, slides the conclude card away.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.talvovik.MainActivity;
import com.talvovik.model.mainBanner.MainBanner;

import app.core.Helpers;
import app.core.RouteHandler;

public final class MainBannerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainBanner banner;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainBanner mainBanner = this.banner;
        mainActivity.mainBannerPresenter.loadBanner(mainBanner.getBannerId());
        mainActivity.logNotificationAction("banner_main_click", mainBanner.getButtons().get(1).getText());
        // The banner must have at least two buttons. A non-blank route is opened through
        // RouteHandler, and on that path slideDown is not called.
        if (!Helpers.isBlank(mainBanner.getButtons().get(1).getRoute())) {
            if (mainBanner.getButtons().get(1).getRemoveOnClick()) {
                ViewGroup viewGroup = mainActivity.concludeCardCL;
                if (viewGroup != null) {
                    // The card is hidden only when the button asks to be removed
                    // on click.
                    viewGroup.setVisibility(View.GONE);
                }
            }
            RouteHandler.handleRoute(mainActivity, mainBanner.getButtons().get(1).getRoute());
            return;
        }
        mainActivity.slideDown(mainActivity.concludeCardCL);
    }

    public MainBannerClickListener(MainActivity mainActivity, MainBanner mainBanner) {
        this.activity = mainActivity;
        this.banner = mainBanner;
    }
}
