/*
 * Feeds onboarding pages to a RecyclerView, choosing between two data-binding layouts by each
 * page's view type. getItemViewType returns the layout resource id itself, and onCreateViewHolder
 * inflates the binding for that id. onBindViewHolder then casts the holder by checking the page's
 * type again, so those two checks must stay in step.
 */
package app.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import app.databinding.BaseCrossTitleBinding
import app.databinding.BannerBinding

class OnboardingAdapter(private val context: Context, private val listOnboardingPage: List<OnboardingPage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listOnboardingPage.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only ImagePageType gets the first layout; InfoPageType and a null viewType both get the
        // second.
        return if (listOnboardingPage[position].viewType is PageViewType.ImagePageType) R.layout.item_onboarding_view_pager
        else R.layout.item_onboarding_view_pager_second
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType having chosen the same branch for this position; a
        // mismatch throws ClassCastException.
        if (listOnboardingPage[position].viewType is PageViewType.ImagePageType) (holder as OnboardingPageViewHolder).itemBinding
                .viewModel = listOnboardingPage[position]
        else (holder as OnboardingSecondPageViewHolder).itemBinding.setModel(listOnboardingPage[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        // Any id other than the first layout inflates the banner binding.
        return if (viewType == R.layout.item_onboarding_view_pager) {
             val binding = DataBindingUtil.inflate<BaseCrossTitleBinding>(layoutInflater, R.layout.item_onboarding_view_pager, parent, false)
             OnboardingPageViewHolder(binding)
         } else {
             val binding = DataBindingUtil.inflate<BannerBinding>(layoutInflater, R.layout.item_onboarding_view_pager_second, parent, false)
             OnboardingSecondPageViewHolder(binding)
         }
    }

    class OnboardingPageViewHolder(val itemBinding: BaseCrossTitleBinding) : RecyclerView.ViewHolder(itemBinding.root)
    class OnboardingSecondPageViewHolder(val itemBinding: BannerBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
