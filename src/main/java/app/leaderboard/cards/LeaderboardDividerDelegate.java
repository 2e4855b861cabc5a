/*
 * Adapter delegate that claims leaderboard items with card type 22 and draws them as a divider
 * inflated from item_leaderboard_divider. The divider carries no data, so binding changes nothing.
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

public class LeaderboardDividerDelegate extends BaseRecyclerAdapter {

    @Override
    public boolean isForViewType(Object items, int position) {
        List<NewUser> userList = (List<NewUser>) items;
        // Casts items to a list of NewUser; position must index into it, and only card type 22
        // matches.
        return userList.get(position).getCardType() == 22;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DividerViewHolder(StringHelpers.inflateView(parent, R.layout.item_leaderboard_divider,
                parent, false));
    }

    @Override
    public void onBindViewHolder(Object items, int position,
                                 RecyclerView.ViewHolder holder, List payloads) {
        // No data is bound, so each divider looks the same.
        List<NewUser> userList = (List<NewUser>) items;
    }

    /**
     * Wraps the inflated divider view without looking up any children.
     */
    public class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
