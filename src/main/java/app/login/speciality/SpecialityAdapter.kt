/*
 * Shows specialities as a single-choice list of radio buttons. Each bind sets the row's text,
 * checks only the row at selectedPosition, and attaches click and check listeners built from the
 * adapter and the row's position. The listener field holds the callback for a chosen speciality.
 * Rows are matched by id and redrawn when their data differs.
 */
package app.login.speciality

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBaseBinding as ViewRadioButtonBinding
import com.talvovik.model.speciality.SpecialityData

class SpecialityAdapter : ListAdapter<SpecialityData, SpecialityAdapter.SpecialityViewHolder>(SpecialityAdapter.DiffCallback()) {

    class SpecialityViewHolder(val binding: ViewRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    @JvmField var listener: OnSpecialityClickListener? = null
    /**
     * The value -1 matches no position, so no row starts checked.
     */
    @JvmField var selectedPosition: Int = -1

    override fun getItemCount(): Int = currentList.size

    // The sheet hands over its one list, changed in place: a copy lets the differ see the change, and
    // every row is bound again since each row's listeners keep the position it was bound at.
    override fun submitList(list: List<SpecialityData>?) = super.submitList(list?.let { ArrayList(it) }) { notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityViewHolder {
        return SpecialityViewHolder(
            ViewRadioButtonBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: SpecialityViewHolder, position: Int) {
        holder.binding.radioButton.text = currentList[position].name
        // Detaching first stops the isChecked change on a recycled view from firing the listener
        // bound for its previous position.
        holder.binding.radioButton.setOnCheckedChangeListener(null)
        holder.binding.radioButton.isChecked = (position == selectedPosition)
        holder.binding.radioButton.setOnClickListener(SpecialityClickListener(this, position))
        holder.binding.radioButton.setOnCheckedChangeListener(SpecialityCheckListener(this, position))
    }


    private class DiffCallback : DiffUtil.ItemCallback<SpecialityData>() {
        override fun areItemsTheSame(oldItem: SpecialityData, newItem: SpecialityData): Boolean {
            // Identity rests on the id alone; areContentsTheSame then compares the whole item with
            // equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SpecialityData, newItem: SpecialityData): Boolean {
            return oldItem == newItem
        }
    }

    interface OnSpecialityClickListener {
        fun onSpecialityClick(speciality: SpecialityData)
    }
}
