/*
 * Lists disease cards from the mutable diseases list. Each bind fills in the name and description,
 * shows an optional brand image, and writes the route URL into the row's tag. All holders share
 * one TagRouteClickListener built with this adapter, and a click hands it the clicked row view and
 * its adapter position. Callers that change diseases must notify the adapter themselves.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.component.loadWithBaseUrl
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.model.diseasepage.DiseaseData
import kotlinx.android.synthetic.main.trending_disease_item_layout.view.*

class DiseaseListAdapter (@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Public and replaceable. The count and each bind read it directly, with no copy.
    var diseases = mutableListOf<DiseaseData>()
    private val clickListener: ItemClickListener = TagRouteClickListener(this)
    override fun getItemCount() = diseases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiseaseViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.trending_disease_item_layout, parent, false), clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = diseases[position]
        if (holder is DiseaseViewHolder) {
            with(holder) {
                itemView.diseaseNameTV.text = data.title1?.capitalize() ?: ""
                itemView.descriptionTV.text = data.description ?: ""
                // A null route falls back to empty, so a reused row never keeps the route of an
                // earlier card.
                itemView.tag = data.routeUrl ?: ""
                // Both branches set visibility because holders are reused; without the else, a
                // card with no image would still show the previous card's brand views.
                if (data.cardImage.isNullOrBlank().not()) {
                    itemView.brandNameTV.visibility = View.VISIBLE
                    itemView.brandImageSDV.visibility = View.VISIBLE
                    data.cardImage.loadWithBaseUrl(itemView.brandImageSDV)
                }else{
                    itemView.brandNameTV.visibility = View.GONE
                    itemView.brandImageSDV.visibility = View.GONE
                }


            }
        }
    }

    inner class DiseaseViewHolder(itemView: View, private val clickListener: ItemClickListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            clickListener.onViewClick(view, adapterPosition)
        }
    }
}
