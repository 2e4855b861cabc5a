/*
 * Shows DiseaseSearchData filters as selectable titles. Each bind sets the capitalized name and
 * switches the indicator, text color and font on the item's isSelected flag. It then installs a
 * new CountrySelectClickListener that holds this adapter and the bound position. To change the
 * selection, update isSelected in filters and rebind.
 */
package app.discuss.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.di.component.setTextValue
import app.feed.cards.SelectableTitleViewHolder
import com.talvovik.R
import com.talvovik.model.diseasepage.DiseaseSearchData

class FilterAdapter (@JvmField val filters : List<DiseaseSearchData> , @JvmField val listener : FilterSelectionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() : Int{
        return filters.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only SelectableTitleViewHolder.
        with(holder as SelectableTitleViewHolder){

            val view = filterNameMTV
            view.setTextValue(filters[position].name?.capitalize() ?: "")
            val data = filters[position].isSelected
            // Both branches set visibility, color and typeface, because a reused holder would
            // otherwise keep the last row's selected look.
            if (data){
                selectedView.visibility = View.VISIBLE
                view.setTextColor(ContextCompat.getColor(view.context ,R.color.colorPrimary))
                val typeface = ResourcesCompat.getFont(view.context, R.font.montserrat_medium)
                view.typeface = typeface

            }else{
                selectedView.visibility = View.GONE
                view.setTextColor(ContextCompat.getColor(view.context ,R.color.gray_900))
                val typeface = ResourcesCompat.getFont(view.context, R.font.montserrat_regular)
                view.typeface = typeface
            }

            // The position is fixed at bind time, so if rows move without a rebind, the click
            // reports the position the row had when it was bound.
            itemView.setOnClickListener (CountrySelectClickListener(this@FilterAdapter,position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectableTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_discuss_item, parent, false))
    }

    interface FilterSelectionListener {
        fun onFilterSelected(data : DiseaseSearchData)

    }
}
