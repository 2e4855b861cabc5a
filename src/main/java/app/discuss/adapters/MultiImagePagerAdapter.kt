package app.discuss.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvovik.model.MultiImageParcel

class MultiImagePagerAdapter(activity: AppCompatActivity, val multiImages: ArrayList<MultiImageParcel>, val sourceType:Int, val maxCount:Int):FragmentStateAdapter(activity) {

    val fragmentsByPosition = HashMap<Int,Fragment>()
    override fun getItemCount(): Int {
        return multiImages.size
    }

    override fun createFragment(position: Int): Fragment {
        val imageFragment = ImageAttachLayoutFragment(multiImages[position],position,sourceType,maxCount)
        fragmentsByPosition[position]=imageFragment
        imageFragment.addOnDismissListener(OnDismissCallback {
            fragmentsByPosition.remove(position)
        })
        return imageFragment
    }
}
