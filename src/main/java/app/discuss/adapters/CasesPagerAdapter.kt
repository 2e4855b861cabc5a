/*
 * Builds one StoryDetailFragment page per RennoTia item for a ViewPager and passes each page its
 * index and its item through the fragment arguments. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the visible page is resumed, while the other pages stay at most started.
 */
package app.discuss.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.discuss2.StoryDetailFragment
import com.talvovik.model.discuss.RennoTia

class CasesPagerAdapter(
    fm: FragmentManager,
    val rennoTia: List<RennoTia>,
    val initialPosition: Int
) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return rennoTia.size
    }

    override fun getItem(position: Int): Fragment {

        val data = Bundle()
        data.putInt("page_index", position)
        data.putParcelable("instant_cases_data", rennoTia[position])

        // Only the page opened first gets enter_transition_position.
        if(position==initialPosition)
            data.putInt("enter_transition_position", initialPosition)

        val rennoTiaDetailFragment = StoryDetailFragment()
        rennoTiaDetailFragment.arguments = data
        return rennoTiaDetailFragment
    }
}
