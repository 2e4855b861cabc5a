/*
 * Leaderboard row delegate for items with card type 21. It reuses the user binding of
 * LeaderboardUserDelegate through bindUser and supplies the item_leaderboard layout.
 */
package app.leaderboard.cards;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.view.delegate.leaderboard.LeaderboardUserDelegate;

import java.util.List;

public class LeaderboardCardDelegate extends LeaderboardUserDelegate {

    public LeaderboardCardDelegate(Context context, List<NewUser> userList) {
        super(context, userList);
    }

    @Override
    public boolean isForViewType(List<NewUser> items, int position) {
        // Only card type 21 is claimed; other types are left to other delegates.
        return items.get(position).getCardType() == 21;
    }

    @Override
    public void onBindViewHolder(List<NewUser> items, int position,
                                 RecyclerView.ViewHolder holder, List<Object> payloads) {
        // All row contents come from the shared bindUser logic; this class adds none.
        super.bindUser(items, position, holder, payloads);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leaderboard;
    }
}
