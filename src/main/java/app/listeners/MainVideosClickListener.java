/*
 * Click handler for the videos tab. It reaches the main activity through the pager adapter's
 * activity field and asks it to show the videos page.
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class MainVideosClickListener implements View.OnClickListener {
        public final MainActivity.MainPagerAdapter mainTab;

        @Override
        public final void onClick(View view) {
            MainActivity activity = this.mainTab.activity;
            activity.showPage("videos");
        }

        public MainVideosClickListener(MainActivity.MainPagerAdapter mainTab) {
            this.mainTab = mainTab;
        }
}
