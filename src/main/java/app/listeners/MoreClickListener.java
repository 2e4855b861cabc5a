/*
 * Opens the "more" page of the main activity when clicked, reaching the activity through the main
 * pager adapter it holds.
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class MoreClickListener implements View.OnClickListener {

    public final MainActivity.MainPagerAdapter parentListener;

    public MoreClickListener(MainActivity.MainPagerAdapter mainPagerAdapter) {
        this.parentListener = mainPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        parentListener.mainActivity.showPage("more");
    }
}
