package app.discuss.adapters

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.discuss2.PostQuestionFragment
import com.talvovik.fragments.PostDiscussionFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other pages stay
 * started.
 */
class TabsPagerAdapter(
        context : Context,
        private val arguments: Bundle?,
        tabsList : List<String>,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val tabs = tabsList

    // Fragments created by getItem(), keyed by position.
    private val fragmentCache = SparseArray<Fragment>()

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val tabSlug = tabs[position]
        // Unknown slugs get an empty title.
        return when(tabSlug) {
            "tabDiscussion" -> "Discussion"
            "tabQuestion" -> "Question"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        val tabSlug = tabs[position]
        return when(tabSlug) {
            "tabDiscussion" -> fragmentCache.get(position) ?: fragmentCache.put(position, PostDiscussionFragment().apply {
                setArguments(this@TabsPagerAdapter.arguments)
            }).let { fragmentCache.get(position)!! }
            "tabQuestion" -> fragmentCache.get(position) ?: fragmentCache.put(position, PostQuestionFragment().apply {
                arguments = this@TabsPagerAdapter.arguments
            }).let { fragmentCache.get(position)!! }
            else -> Fragment()
        }
    }

    /**
     * Returns the cached fragment for the position, creating it through getItem() if absent.
     */
    /** getCachedFragment under the name DiscussionPostTabListener/DiscussionPostResultListener call. */
    fun getFragment(position: Int): Fragment = getCachedFragment(position)

    fun getCachedFragment(position: Int): Fragment {
        // Goes through getItem so a missing fragment is created and cached the same way.
        return if(fragmentCache.get(position) == null)
            getItem(position)
        else
            fragmentCache.get(position)!!
    }

    /** Always reports POSITION_NONE so that pages are recreated on notifyDataSetChanged(). */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /** Called once the pager holds this adapter: the tab pages are built from tabsList. */
    fun populate() {
        notifyDataSetChanged()
    }
}
