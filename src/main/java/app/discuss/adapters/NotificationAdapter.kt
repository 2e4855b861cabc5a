/*
 * Builds the achievement notification list from seven adapter delegates held by an
 * AdapterDelegatesManager: level up, next leaderboard level, activity, empty state, header, footer
 * and divider. The adapter only forwards count, view type, creation and binding, passing the
 * current activities list each time, and the delegates decide which items they handle.
 */
package app.discuss.adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import app.discuss.adapter.FooterDelegate
import app.discuss.callbacks.CustomViewTypeProvider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.discuss.adapter.ViewTypeDividerDelegate
import app.notification.achievement.ActivityAdapter
import app.notification.achievement.EmptyAchievementAdapter
import app.notification.achievement.HeaderAdapter
import app.notification.achievement.LevelUpAdapter
import app.notification.achievement.NextLeaderboardLevelAdapter
import com.talvovik.model.notification.NotificationAchievement

class NotificationAdapter(
  private val context: Context,
  @JvmField var activities: MutableList<NotificationAchievement>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val delegateManager =
    DelegateManager<List<NotificationAchievement>>()

  override fun getItemCount() = activities.size

  override fun getItemViewType(position: Int) =
    delegateManager.getItemViewType(activities, position)

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) = delegateManager.onBindViewHolder(activities, position, holder)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = delegateManager.onCreateViewHolder(parent, viewType)

  /**
   * Order matters here: the manager asks delegates in registration order and uses the first one
   * that claims an item.
   */
  init {
    with(delegateManager) {
      // The first four delegates get the list instance that exists at construction. Assigning a
      // new list to activities later does not reach them, but the adapter's own calls use the new
      // list.
      this.addDelegate(LevelUpAdapter(context, activities))
      this.addDelegate(NextLeaderboardLevelAdapter(context, activities))
      this.addDelegate(ActivityAdapter(context, activities))
      this.addDelegate(EmptyAchievementAdapter(context, activities))
      this.addDelegate(HeaderAdapter())
      // These casts are unchecked because of generic erasure, so they succeed at runtime and the
      // delegate is then handed the notification list.
      this.addDelegate(FooterDelegate<CustomViewTypeProvider<*>>() as AdapterDelegate<List<NotificationAchievement>>)
      this.addDelegate(
        ViewTypeDividerDelegate<String, Nothing>(
          "divider", 1,
          Color.parseColor("#e5e6e7")
        ) as AdapterDelegate<List<NotificationAchievement>>
      )
    }
  }
}
