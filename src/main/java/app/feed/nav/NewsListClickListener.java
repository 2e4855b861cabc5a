/*
 * Click listener bound to a bookmark fragment; each click starts the news list activity from that
 * fragment.
 */
package app.feed.nav;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.NewsListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListClickListener implements View.OnClickListener {
    public final BookmarkFragment fragment;

    public NewsListClickListener(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment bookmarkFragment = this.fragment;
        int marker = BookmarkFragment.CLASS_MARKER;
        // Throws when the fragment given to the constructor was null, so no activity is started.
        Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
        bookmarkFragment.startActivity(new Intent(bookmarkFragment.getActivity(), NewsListActivity.class));
    }
}
