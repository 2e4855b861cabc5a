package app.discuss.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, 0) {
    /**
     * Fragments and titles are parallel lists: index i of each belongs to the same tab.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    val fragments: ArrayList<Fragment> get() = mFragmentList
    val titles: ArrayList<String> get() = mFragmentTitleList

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /** A page's id is its fragment's own, so a new adapter's pages are not the former adapter's fragments found by tag. */
    override fun getItemId(position: Int): Long = System.identityHashCode(mFragmentList[position]).toLong()

    /**
     * The only writer to both lists, so they always stay the same length.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
