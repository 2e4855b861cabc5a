/*
 * Gives a ViewPager2 one page per entry of multiImages, each an ImagePagerFragment whose arguments
 * hold its index, the two ints and the full list. fragmentsByPosition maps positions to their
 * fragments while those fragments live, so callers can reach a page that is shown.
 */
package app.discuss.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvovik.model.MultiImageParcel

class MultiImagePagerAdapter(activity: AppCompatActivity, val multiImages: ArrayList<MultiImageParcel>, val sourceType:Int, val maxCount:Int):FragmentStateAdapter(activity) {

    @JvmField val fragmentsByPosition = HashMap<Int,Fragment>()
    override fun getItemCount(): Int {
        return multiImages.size
    }

    override fun createFragment(position: Int): Fragment {
        // One zoomable page of the list; sourceType and maxCount carry the view height and width.
        val imageFragment = app.discuss2.ImagePagerFragment()
        imageFragment.arguments = android.os.Bundle().apply {
            putInt("num", position)
            putInt("height", sourceType)
            putInt("width", maxCount)
            putParcelableArrayList("url_image_list", multiImages)
        }
        fragmentsByPosition[position]=imageFragment
        // Removes the entry on ON_DESTROY, so the map drops a fragment once that fragment is
        // destroyed.
        imageFragment.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) fragmentsByPosition.remove(position)
        })
        return imageFragment
    }
}
