package app.listeners;

import android.view.View;
import android.text.Html;

import app.core.Helpers;
import app.di.component.ImageLoader;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.model.mainBanner.MainBanner;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fills in and slides up the main screen's banner card from a MainBanner. Title, message and icon
 * each fall back when blank. The first and second buttons get text and click handlers only when
 * present.
 */
public final class MainBannerRunnable implements Runnable {

    public final MainActivity activity;
    public final MainBanner banner;

    public final void run() {
        MainActivity mainActivity = this.activity;
        MainBanner mainBanner = this.banner;
        // The card is shown and the display is logged before any content is filled in.
        mainActivity.slideUp(mainActivity.concludeCardCL);
        mainActivity.logNotificationAction("banner_main_click", "shown");
        if (!Helpers.isBlank(mainBanner.getTitle())) {
            // The title is parsed as HTML; a blank title leaves whatever text was there before.
            mainActivity.titleTextView.setText(Html.fromHtml(mainBanner.getTitle()));
        }
        // A blank message hides the message view with GONE, so it takes no space.
        if (!Helpers.isBlank(mainBanner.getMessage())) {
            mainActivity.messageTextView.setVisibility(View.VISIBLE);
            mainActivity.messageTextView.setText(mainBanner.getMessage());
        } else {
            mainActivity.messageTextView.setVisibility(View.GONE);
        }
        // The primary button is set up only when the list exists, is not empty and its first entry
        // is not null; otherwise it keeps its earlier text and handler.
        if (!(mainBanner.getButtons() == null || mainBanner.getButtons().isEmpty() || mainBanner.getButtons().get(0) == null)) {
            mainActivity.concludeTextView.setText(mainBanner.getButtons().get(0).getText());
            mainActivity.concludeTextView.setOnClickListener(new BannerClickListener(mainActivity, mainBanner));
        }
        // The second button needs at least two entries; with exactly one, only the primary button
        // changes.
        if (!(mainBanner.getButtons() == null || mainBanner.getButtons().size() < 2 || mainBanner.getButtons().get(1) == null)) {
            mainActivity.laterTextView.setText(mainBanner.getButtons().get(1).getText());
            mainActivity.laterTextView.setOnClickListener(new MainBannerClickListener(mainActivity, mainBanner));
        }
        // Without an icon URL a bundled drawable is loaded at the view's current size, which may
        // be zero if the view has not been laid out yet.
        if (!Helpers.isBlank(mainBanner.getIcon())) {
            ImageLoader.loadImageUrl(mainBanner.getIcon(), mainActivity.iconDraweeView);
        } else {
            SimpleDraweeView view = mainActivity.iconDraweeView;
            ImageLoader.loadImageResource(R.drawable.ic_case_post_success, view.getWidth(), view.getHeight(), view);
        }
    }

    public MainBannerRunnable(MainActivity mainActivity, MainBanner mainBanner) {
        this.activity = mainActivity;
        this.banner = mainBanner;
    }
}
