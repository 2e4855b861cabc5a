/*
 * Forwards a filter view's click to the owning FiltersDelegate's listener, together with the row
 * position and the view's tag.
 */
package app.discuss.feed.adapter

import android.view.View
import com.talvovik.model.discuss.DiscussFilterData

class FilterClickListener(private val owner: FiltersDelegate, private val position: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    // The tag must be a DiscussFilterData, because a null or other tag makes the cast throw.
    // Nothing is called when the owner's listener is null.
    owner.listener?.onFilterChanged(position, v?.tag as DiscussFilterData)

  }
}
