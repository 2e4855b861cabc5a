/*
 * Click handler that sends the favourites screen's back button to onBackPressed, so it acts like
 * the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.MyFavouritesActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class FavouritesBackListener implements View.OnClickListener {
    public final MyFavouritesActivity activity;

    public /* synthetic */ FavouritesBackListener(MyFavouritesActivity myFavouritesActivity) {
        this.activity = myFavouritesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyFavouritesActivity myFavouritesActivity = this.activity;
        int defaultState = MyFavouritesActivity.DEFAULT_POSITION;
        // Fails fast if the captured activity is null.
        Intrinsics.checkNotNullParameter(myFavouritesActivity, "this$0");
        myFavouritesActivity.onBackPressed();
    }
}
