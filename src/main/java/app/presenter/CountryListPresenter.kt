/*
 * Builds a name-sorted list of countries once, in the constructor, by joining two resources: a
 * string array of comma-separated entries keyed by ISO code and carrying a dial code, and a
 * Base64-encoded JSON object mapping ISO codes to names. Only ISO codes found in both sources
 * become Country objects. The presenter is its own Comparator, so the sort uses compare below.
 */
package app.presenter

import android.content.Context
import android.util.Base64
import app.ui.view.Loadable
import app.usecase.CampaignDetailUseCase
import app.user.mapper.UserDetailsMapper
import com.talvovik.R
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.Country
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Comparator

class CountryListPresenter constructor(mContext: Context, editBasicInfo: CampaignDetailUseCase, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, userDetailsMapper: UserDetailsMapper) : Comparator<Country> {
    /** The basic-info screen; its consumers read it by this name. */
    @JvmField var countryView: Loadable? = null
    /**
     * Alias of countryView; reading or writing either name touches the same field.
     */
    var view: Loadable? get() = countryView; set(value) { countryView = value }
    val context: Context
    @JvmField val editBasicInfo: CampaignDetailUseCase
    @JvmField val threadExecutor: ThreadExecutor
    @JvmField val postExecutionThread: PostExecutionThread
    @JvmField val userDetailsMapper: UserDetailsMapper
    @JvmField val countries: MutableList<Country>
    @JvmField var disposables: CompositeDisposable
    /**
     * ISO code to dial code with a leading '+', filled from R.array.countryArray before the JSON
     * is read.
     */
    var countryCodes: HashMap<String, String>? = null

    init {
        countries = ArrayList()
        disposables = CompositeDisposable()


        this.editBasicInfo = editBasicInfo
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
        this.userDetailsMapper = userDetailsMapper
        this.countryCodes = HashMap()
        this.context = mContext

        val codes = mContext.resources.getStringArray(R.array.countryArray)

        // Each entry is comma-separated; the second part is stored with a '+' prefix
        for (code in codes) {
            // An entry "IN,91" stores "IN" to "+91"; parts after the second are ignored, and an
            // entry with no comma throws here, outside any try, so construction fails.
            val values = code.split(",").toTypedArray()
            countryCodes!![values[0]] = "+" + values[1]
        }

        try {

            // R.string.countries holds a Base64-encoded JSON object of country names
            var countryJson: String? = null
            // A decode failure is caught here and leaves countryJson null, so countries stays
            // empty.
            try {
                val countries = context.resources.getString(R.string.countries)
                val base64Bytes = Base64.decode(countries, Base64.DEFAULT)
                countryJson = String(base64Bytes, StandardCharsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (countryJson != null) {
                // Malformed JSON or a non-string value throws to the outer catch; countries added
                // before that stay in the list, unsorted.
                val countryObj = JSONObject(countryJson)
                val isoCodes = countryObj.keys()
                while (isoCodes.hasNext()) {
                    val iso = isoCodes.next()
                    // ISO codes with no dial code are skipped, so every Country gets a non-null
                    // dial code.
                    if (countryCodes!!.containsKey(iso)) {
                        countries.add(Country(iso, countryObj.getString(iso), countryCodes!![iso]))
                    }
                }
                Collections.sort(countries, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Plain String.compareTo, so ordering is case-sensitive; a Country with a null name throws a
     * NullPointerException during the sort.
     */
    override fun compare(lhs: Country, rhs: Country): Int {
        return lhs.name!!.compareTo(rhs.name!!)
    }

}
