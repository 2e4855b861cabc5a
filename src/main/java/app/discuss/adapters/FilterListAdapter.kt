/*
 * Draws discussion filter chips. Position 0 is a header chip with a down arrow, and the rest are
 * selectable filters. reorderFilters rebuilds the list so that filters matching a chosen id come
 * right after the header. A tap reports its row through the listener, cast to
 * MainFilterSelectedListener. Selection state lives in each DiscussFilterData's isSelected, which
 * is read both on bind and on click.
 */
package app.discuss.adapters

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.listeners.MainFilterSelectedListener
import com.talvovik.R
import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.view.activity.FilterSelectActivity
import kotlinx.android.synthetic.main.item_filters.view.*

class FilterListAdapter(
        private val context: Context,
        var list: List<DiscussFilterData>,
        private val listener: FilterSelectActivity.FilterCallback
) : RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>() {

    init {
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.8F,
                context.resources.displayMetrics)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Keeps element 0, then the rows whose filterId equals data.id in their order, then the rest
    // in their order. Example: [H, B(2), C(5), D(2)] with id 2 becomes [H, B, D, C]. An empty list
    // throws at the first index. No notify call is made, so redrawing is up to the caller.
    fun reorderFilters(data : DiscussFilterData){
        val newList : ArrayList<DiscussFilterData> = ArrayList()
        // Shadows the property and collects the rows that do not match.
        val list : ArrayList<DiscussFilterData> = ArrayList()
        val id = data.id
        newList.add(this.list[0])
        for ( i in this.list.subList(1,this.list.size) ){
            if(i.filterId == id ){
                newList.add(i)
            }else{
                list.add(i)
            }
        }
        newList.addAll(list)
        this.list =newList

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_filters, parent, false)
        return FilterViewHolder(v)

    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.itemView.filterTV.text = list[position].name
        val shape = holder.itemView.background as StateListDrawable
        val container = shape.constantState as DrawableContainer.DrawableContainerState
        container.children

        // The header is always drawn unselected, in the medium style, whatever its isSelected
        // holds.
        if(position == 0){
            // setTextAppearance(int) exists only from API 23 (M); older versions need the overload
            // that takes a Context.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                holder.itemView.filterTV.setTextAppearance(context, R.style.NormalMediumTextViewStyle)
            }else{
                holder.itemView.filterTV.setTextAppearance(R.style.NormalMediumTextViewStyle)
            }
            holder.itemView.arrowIV.visibility = View.VISIBLE
            holder.itemView.arrowIV.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_down_arrow_text1))
            holder.itemView.filtersLL.isSelected = false

        }else{
            holder.itemView.arrowIV.visibility = View.GONE
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                holder.itemView.filterTV.setTextAppearance(context, R.style.NormalRegularTextViewStyle)
            }else{
                holder.itemView.filterTV.setTextAppearance(R.style.NormalRegularTextViewStyle)
            }
            val isSelected = list[position].isSelected
            // The selected flag sets both the text color and the selected state of filtersLL,
            // which a state-list background uses to pick its drawable.
            if(isSelected){
                holder.itemView.filterTV.setTextColor(ContextCompat.getColor(context,R.color.gray_900))
                holder.itemView.filtersLL.isSelected = true
            }else{
                holder.itemView.filterTV.setTextColor(ContextCompat.getColor(context,R.color.gray_400))
                holder.itemView.filtersLL.isSelected = false

            }
        }
    }

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) , View.OnClickListener{
        init {
            itemView.setOnClickListener((this))
        }

        override fun onClick(view: View?) {
            // The guard covers NO_POSITION and a list that was replaced with fewer rows since
            // binding.
            if (list.isNotEmpty() && adapterPosition != RecyclerView.NO_POSITION && adapterPosition < list.size ){
                val isSelected = list[adapterPosition].isSelected
                // A tap on a selected row passes null, and a tap on an unselected row passes its
                // data; both calls pass the position. The listener must also implement
                // MainFilterSelectedListener, or the cast throws ClassCastException.
                if (isSelected){
                    (listener as MainFilterSelectedListener).onFilterSelected(null ,adapterPosition)
                } else{
                    val data = list[adapterPosition]
                    (listener as MainFilterSelectedListener).onFilterSelected(data , adapterPosition)
                }
            }
        }

    }


}
