/*
 * Shows a case story carousel row: a horizontal inner RecyclerView backed by an
 * InstantCaseStoryAdapter. rennoTiaList is shared state. A bind reuses it while the filter id
 * equals previousKey; otherwise it clears the list and asks DiscussPresenter to reload through
 * CaseStoryLoadCallback, which refills the list and shows the strip. adapterPosition, set by
 * isForViewType, is the row refreshed through adapterChangeObserver when the list changes. Tapping
 * a story opens StoryDetailViewActivity with the whole list and the tapped position.
 */
package app.discuss.feed.adapter

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.di.component.DiscussComponentImpl
import app.discuss.adapters.RennoTiaAdapter as InstantCaseStoryAdapter
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import app.prefs.SessionPrefs
import app.text.builders.StringHelpers
import app.ui.decor.ItemSpacingDecoration
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.RennoTia
import com.talvovik.presenter.DiscussPresenter
import com.talvovik.view.activity.StoryDetailViewActivity
import org.json.JSONException
import org.json.JSONObject

class RennoTiaAdapter(
    context: Context,
    notifyChangesListener: ChainedAdapterObserver,
    newsFeed: List<Feed>
) : FeedListAdapter(context, notifyChangesListener, newsFeed, null) {
    /** The argument order DiscussFeedAdapter uses (context, feeds, observer). */
    constructor(context: Context, newsFeed: List<Feed>, notifyChangesListener: ChainedAdapterObserver) :
            this(context, notifyChangesListener, newsFeed)

    /**
     * Shared by the click handler, the strip and the load callback; after clearRennoTia it is
     * null and every access through ?. is skipped.
     */
    var rennoTiaList: ArrayList<RennoTia>? = ArrayList<RennoTia>()
    private val itemClickListener: RennoTiaItemClickListener =
        object : RennoTiaItemClickListener {

            override fun onViewClick(view: View, position: Int) {
                val bundle = Bundle()
                // The whole list is passed along with the tapped index; after clearRennoTia a null
                // list is put instead.
                bundle.putParcelableArrayList("instant_cases_list", rennoTiaList)
                bundle.putInt("adapter_position", position)
                val intent = Intent(context, StoryDetailViewActivity::class.java)
                intent.putExtras(bundle)
                // The shared-element transition uses the tapped view's transitionName. The cast
                // requires the adapter's context to be an AppCompatActivity.
                val options: ActivityOptions = ActivityOptions.makeSceneTransitionAnimation(
                    context as AppCompatActivity?, view, view.transitionName
                )
                context.startActivity(intent, options.toBundle())
                val eventName = view.tag as Int
                // The tracking call sits inside the try, so a JSONException means no "InstantCase"
                // event is sent.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("username", SessionPrefs.getUserId(context))
                    jsonObject.put("action", "clicked")
                    MixpanelHelper.trackEvent("InstantCase", jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onInstantCaseRemoved(instantCase: RennoTia) {
                // Removal matches by equals. When nothing matches, the list is unchanged but the
                // row is still refreshed.
                rennoTiaList?.apply {
                    remove(instantCase)
                    adapterChangeObserver?.notifyItemRangeChanged(adapterPosition, 1)
                }
            }

        }

    /**
     * Passed to every inner story adapter this row creates.
     */
    private val eventTracker = ViewModelHolder(this)

    /**
     * Filter id used for the last reload. It starts null, but the first bind still reloads because
     * the list is empty.
     */
    private var previousKey: String? = null
    /**
     * -1 until isForViewType matches a carousel item.
     */
    var adapterPosition: Int = -1
    /**
     * Resolved once at construction. The context must be a BaseActivity whose discuss component is
     * a DiscussComponentImpl, or construction fails with a ClassCastException.
     */
    private var discussPresenter: DiscussPresenter = ((context as BaseActivity).getDiscussComponent() as DiscussComponentImpl).discussPresenterProvider.get()


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val adapterView = StringHelpers.inflateWithCheck(
            parent, "parent",
            R.layout.item_instant_cases, parent, false
        )
        return RennoTiaViewHolder(adapterView, this@RennoTiaAdapter.itemClickListener)
    }

    /**
     * Once the list is null, later binds still start loads, but CaseStoryLoadCallback drops their
     * results.
     */
    fun clearRennoTia() {
        rennoTiaList?.clear()
        rennoTiaList = null
    }

    /**
     * Checks whether the item at [position] is the case story carousel and remembers its position.
     */
    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        // Records the position as a side effect of a match, so it always reflects the last
        // carousel position checked.
        return if (("case_story_view_carousel" == items[position].viewType).also {
                if (it) {
                    adapterPosition = position
                }
            }) {
            true
        } else {
            false
        }
    }


    override fun onBindViewHolder(
        items: List<Feed>,
        i: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<*>
    ) {
        // With an empty items list nothing is bound.
        if (items.isEmpty().not()) {
            val rennoTiaHolder = holder as RennoTiaViewHolder
            // Reuse the loaded cases while the filter is unchanged, otherwise reload them
            if (rennoTiaList.isNullOrEmpty().not() && previousKey.equals(Helpers.getFilterId(context))) {
                rennoTiaHolder.showCases(rennoTiaList!!)
            } else {
                rennoTiaList?.clear()
                // The inner adapter is emptied and notified before the request, so stories from
                // the old filter do not stay on screen while loading.
                rennoTiaHolder.rennoTiaAdapter.apply {
                    val size = dataList.size
                    dataList.clear()
                    notifyItemRangeRemoved(0, size)
                }
                // The key is stored before the request, but the list stays empty until the
                // callback arrives, so a rebind in the meantime sends another request.
                previousKey = Helpers.getFilterId(context)
                discussPresenter.apply {
                    loadRennoTia(previousKey, CaseStoryLoadCallback(this@RennoTiaAdapter, rennoTiaHolder))
                }
            }
        }
    }


    inner class RennoTiaViewHolder(itemView: View, rennoTiaItemClickListener: RennoTiaItemClickListener) :
        RecyclerView.ViewHolder(itemView) {

        lateinit var rennoTiaAdapter: InstantCaseStoryAdapter

        init {
            rennoTiaAdapter=InstantCaseStoryAdapter(
                context, ArrayList(), rennoTiaItemClickListener, eventTracker
            ).apply {
                // The strip starts hidden and only showCases makes it visible.
                itemView.findViewById<RecyclerView>(R.id.rvStoryView).visibility=View.GONE
                setHasStableIds(true)
            }
            itemView.findViewById<RecyclerView>(R.id.rvStoryView).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                isNestedScrollingEnabled=false
                // Adds 8dp of spacing between story cards.
                addItemDecoration(ItemSpacingDecoration(Helpers.dpToPx(this@RennoTiaAdapter.context, 8)))
                adapter = rennoTiaAdapter
            }
        }

        /**
         * Copies the given stories into the inner adapter's own dataList and redraws it fully.
         */
        fun showCases(rennoTiaList: ArrayList<RennoTia>) {
            itemView.findViewById<RecyclerView>(R.id.rvStoryView).visibility = View.VISIBLE
            rennoTiaAdapter.apply {
                dataList.clear()
                dataList.addAll(rennoTiaList)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Adds a removal callback, which the inner story adapter receives through the listener passed
     * to it in init.
     */
    interface RennoTiaItemClickListener : ItemClickListener {
        fun onInstantCaseRemoved(instantCase: RennoTia)
    }

}
