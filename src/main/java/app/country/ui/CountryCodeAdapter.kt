/*
 * Shows Country entries in a RecyclerView, with one row per entry holding the dial code, the name
 * and a flag, and narrows the list with a Filter. CountryFilter builds a result list from the full
 * countries list on the Filter's worker thread. publishResults then swaps that result into
 * filteredCountries, which every count and bind reads. Each row's click goes to a
 * CountryItemClickListener built with this adapter and the row position.
 */
package app.country.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.databinding.LabelIconBaseBinding
import com.talvovik.R
import com.talvovik.model.country.Country

class CountryCodeAdapter(mCountryList: List<Country>, val mViewModel: CountryViewModel): RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>(), Filterable {

    var countries: List<Country>
    var filteredCountries: List<Country> = ArrayList()

    init {
        this.countries = mCountryList
        // Both lists start as the same list, so every country shows until a filter is published.
        this.filteredCountries = this.countries
    }

    override fun getItemCount(): Int  = filteredCountries.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.labelText.text = filteredCountries[position].dial_code + " : " + filteredCountries[position].name
        val image = holder.binding.iconView
        // The flag is set only when a drawable named flag_<lowercased code> exists; otherwise the
        // icon is cleared.
        if (Helpers.getFlagDrawable(image.context, "flag_" + filteredCountries[position].code.lowercase()) != null) {
            holder.binding.iconView.setImageDrawable(Helpers.getFlagDrawable(image.context, "flag_" + filteredCountries[position].code.lowercase()))
        } else {
            holder.binding.iconView.setImageDrawable(null)
        }
        // The listener gets the bound position, and every published filter triggers
        // notifyDataSetChanged, which rebinds the rows with current positions.
        holder.itemView.setOnClickListener(CountryItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated with a null parent and attachToRoot false, so it is not attached
        // here and RecyclerView adds it itself.
        val binding =
            DataBindingUtil.inflate<LabelIconBaseBinding>(inflater, R.layout.item_country_code, null, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: LabelIconBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter {
        return CountryFilter()
    }

    inner class CountryFilter : Filter() {

        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
            // An empty query returns the full countries list itself rather than a copy.
            val filtered = if (charSequence.toString().isEmpty()) {
                countries
            } else {
                val countryCodeFilteredList = ArrayList<Country>()
                for (country in countries) {
                    // Dial codes are matched as case-sensitive substrings of the raw query, and
                    // names are matched case-insensitively. For example, "44" matches the dial
                    // code "+44" and "ind" matches "India".
                    if (country.dial_code!!.contains(charSequence) || country.name.lowercase().contains(charSequence.toString().lowercase())) {
                        countryCodeFilteredList.add(country)
                     }
                }
                countryCodeFilteredList
            }

            val filterResults = Filter.FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
            // Replacing the list and notifying the whole data set redraws every row for the new
            // results.
            filteredCountries = filterResults.values as ArrayList<Country>
            notifyDataSetChanged()
        }
    }
}
