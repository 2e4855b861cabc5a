/*
 * Supplies city names to an ArrayAdapter, taking the count, the items and the row text from its
 * own results list instead of the adapter's internal storage.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.talvovik.R
import com.google.android.material.textview.MaterialTextView

class CityNameAdapter(mContext: Context, resource: Int, list: ArrayList<String>?) : ArrayAdapter<String>(mContext, resource) {
    private val context: Context = mContext
    /**
     * The list is copied, or empty when list is null, and replaceResults later refills this same
     * object in place.
     */
    var results : ArrayList<String> = ArrayList<String>(list ?: emptyList())
    fun replaceResults(newResults: ArrayList<String>) {
        results.clear()
        results.addAll(newResults)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return results.size
    }
    override fun getItem(position: Int): String {
        return results[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is reused when given, otherwise item_list is inflated, and the name is
        // written into citiesNameFTV.
        var v = convertView

        if (null == v) {
            val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = li.inflate(R.layout.item_list, parent, false)
        }

        val lv= v?.findViewById<MaterialTextView>(R.id.citiesNameFTV)
        lv?.text = results[position]
        return v!!
    }
}
