/*
 * Adapter delegate that draws one leaderboard header row. isForViewType picks rows whose card type
 * is 23. createViewHolder inflates item_leaderboard_header and wraps it in a holder whose two text
 * fields are bound through ButterKnife. bindViewHolder then copies the row's left and right text
 * into those fields. The list and position arrive with each call, and the delegate keeps no state
 * of its own.
 */
package com.talvovik.view.delegate.leaderboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.common.NewUser;

import app.main.ui.decor.BaseRecyclerAdapter;
import app.text.builders.StringHelpers;

import java.util.List;

public class LeaderboardHeaderDelegate extends BaseRecyclerAdapter<List<NewUser>> {

    @Override
    public boolean isForViewType(List<NewUser> users, int position) {
        // 23 is the card type of the leaderboard header row
        return users.get(position).getCardType() == 23;
    }

    @Override
    public void bindViewHolder(List<NewUser> users, int position, RecyclerView.ViewHolder holder, List<Object> payload) {
        // Holders of any other type are skipped without error, and their views are left unchanged.
        if (holder instanceof LeaderboarHeaderViewHolder) {
            LeaderboarHeaderViewHolder viewHolder = (LeaderboarHeaderViewHolder) holder;
            viewHolder.leftTextFTV.setText(users.get(position).getLeftText());
            viewHolder.rightTextFTV.setText(users.get(position).getRightText());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent,R.layout.item_leaderboard_header, parent, false);
        return new LeaderboarHeaderViewHolder(view);
    }

    public class LeaderboarHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ftv_left_text)
        public FontTextView leftTextFTV;

        @BindView(R.id.ftv_right_text)
        public FontTextView rightTextFTV;

        public LeaderboarHeaderViewHolder(View itemView) {
            super(itemView);
            // Fills leftTextFTV and rightTextFTV from the item view; this must happen before
            // bindViewHolder writes text into them.
            ButterKnife.bind(this, itemView);
        }
    }


}
