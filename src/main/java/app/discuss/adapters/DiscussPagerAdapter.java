package app.discuss.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvovik.fragments.DiscussDetailsFragment;
import com.talvovik.model.discuss.Feed;

import java.util.List;

/**
 * Each page is one feed list shown in its own details fragment.
 */
public class DiscussPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public List<List<Feed>> pages;

    public DiscussPagerAdapter(FragmentManager fragmentManager, List<List<Feed>> list) {
        super(fragmentManager, 0);
        this.pages = list;
    }

    // Number of pages
    @Override
    public int getCount() {
        // A null list gives zero pages. getItem() still needs a non-null list.
        List<List<Feed>> list = this.pages;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    // Details page for the given position
    @Override
    public Fragment getItem(int position) {
        List<Feed> list = this.pages.get(position);
        DiscussDetailsFragment discussDetailsFragment = new DiscussDetailsFragment();
        // The fragment gets this exact list object by field assignment, not as arguments.
        discussDetailsFragment.feeds = list;
        return discussDetailsFragment;
    }
}
