/*
 * Shows a fixed list of alternate disease names as plain text rows, with no clicks and a single
 * view type. The list passed in is read on every bind, so it must hold at least getItemCount
 * entries.
 */
package app.discuss.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import kotlinx.android.synthetic.main.item_alternate_disease_name.view.*

class AlternateDiseaseNameAdapter(val diseaseNames : List<String>) : RecyclerView.Adapter<AlternateDiseaseNameAdapter.AlternateDiseaseNameViewHolder>() {
    override fun getItemCount() = diseaseNames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternateDiseaseNameViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_alternate_disease_name, parent, false)
        return AlternateDiseaseNameViewHolder(v)
    }
    override fun onBindViewHolder(holder: AlternateDiseaseNameViewHolder, position: Int) {
        // capitalize only uppercases the first character, so "flu" shows as "Flu" and the rest of
        // the name stays as given.
        holder.itemView.alterDiseaseNameMTV.text = diseaseNames[position].capitalize()
    }

    class AlternateDiseaseNameViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView)
}
