/*
 * A consumer that, given a MainBanner, schedules it for display on the loader's view when the
 * banner has not been shown yet. Nothing happens when the view or the banner is null.
 */
package app.presenter;

import android.os.Handler;

import app.listeners.MainBannerRunnable;
import app.ui.view.EmptyView;

import com.talvovik.MainActivity;
import com.talvovik.model.mainBanner.MainBanner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MainBannerShowConsumer implements Consumer {
    public final MainDataLoader loader;

    public MainBannerShowConsumer(MainDataLoader mainDataLoader) {
        this.loader = mainDataLoader;
    }

    @Override
    public final void accept(Object value) {
        MainDataLoader mainDataLoader = this.loader;
        MainBanner mainBanner = (MainBanner) value;
        Intrinsics.checkNotNullParameter(mainDataLoader, "this$0");
        EmptyView emptyView = mainDataLoader.view;
        if (emptyView != null) {
            // The view is cast to MainActivity, so a view of any other type throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) emptyView;
            if (mainBanner != null) {
                if (!mainBanner.isShown()) {
                    // The display is delayed by 2000 ms through a new Handler, which binds to the
                    // calling thread's Looper.
                    new Handler().postDelayed(new MainBannerRunnable(mainActivity, mainBanner), 2000);
                }
            }
        }
    }
}
