/*
 * Drives a leaderboard list by handing view-type lookup, holder creation and binding to an
 * AdapterDelegatesManager over the users list. The header, divider, self, card and footer
 * delegates are registered in that order. The self and card delegates receive the same list
 * instance, so removals made here happen in the list they were given.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.leaderboard.cards.JobFooterDelegate;
import app.leaderboard.cards.LeaderboardCardDelegate;
import app.leaderboard.cards.LeaderboardDividerDelegate;
import app.leaderboard.cards.LeaderboardSelfDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import com.talvovik.model.common.NewUser;
import com.talvovik.view.delegate.leaderboard.LeaderboardHeaderDelegate;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public AdapterDelegatesManager<List<NewUser>> delegateManager;
  public List<NewUser> users;

  public LeaderboardAdapter(Context context, List<NewUser> list) {
    this.users = list;
    delegateManager = new AdapterDelegatesManager<>();
    delegateManager.addDelegate(new LeaderboardHeaderDelegate());
    delegateManager.addDelegate(new LeaderboardDividerDelegate());
    delegateManager.addDelegate(new LeaderboardSelfDelegate(context, list));
    delegateManager.addDelegate(new LeaderboardCardDelegate(context, list));
    delegateManager.addDelegate(new JobFooterDelegate());
  }

  @Override public int getItemCount() {
    return users == null ? 0 : users.size();
  }

  @Override public int getItemViewType(int position) {
    return delegateManager.getItemViewType(users, position);
  }

  /**
   * A list whose only entry has card type 24 counts as empty, so that entry on its own is not
   * treated as content.
   */
  public boolean hasNoItems() {
    return users == null
        || users.isEmpty()
        || users.size() == 1 &&
        users.get(0).getCardType() == 24;
  }

  public void removeLoadingFooter() {
    if (users != null && !users.isEmpty()) {
      if (users.get(users.size() - 1).getCardType() == 24) {
        users.remove(users.size() - 1);
        // After the removal, size equals the removed index: with 5 items the last one is index 4,
        // and size drops to 4.
        notifyItemRemoved(users.size());
      }
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegateManager.onBindViewHolder(users, position, holder);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return delegateManager.onCreateViewHolder(parent, viewType);
  }
}
