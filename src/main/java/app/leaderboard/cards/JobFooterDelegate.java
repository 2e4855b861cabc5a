/*
 * Adapter delegate in the leaderboard list that claims items whose card type is 24 and shows them
 * as a fixed footer inflated from item_job_footer. Claiming, creating and binding each work from
 * the same list of NewUser items.
 */
package app.leaderboard.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.text.builders.StringHelpers;
import app.main.ui.decor.BaseRecyclerAdapter;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import java.util.List;

public class JobFooterDelegate extends BaseRecyclerAdapter {

    @Override
    public boolean isForViewType(Object items, int position) {
        //noinspection unchecked
        List<NewUser> userList = (List<NewUser>) items;
        // items must be a List of NewUser and position a valid index; only card type 24 matches.
        return userList.get(position).getCardType() == 24;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new JobFooterViewHolder(StringHelpers.inflateView(parent, R.layout.item_job_footer,
                parent, false));
    }

    @Override
    public void onBindViewHolder(Object items, int position,
                                 RecyclerView.ViewHolder holder, List payloads) {
        // Nothing is set on the holder, so the footer shows the layout exactly as inflated.
        List<NewUser> userList = (List<NewUser>) items;
    }

    /**
     * Holds the inflated footer view and looks up no children.
     */
    public class JobFooterViewHolder extends RecyclerView.ViewHolder {

        public JobFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
