/*
 * Shows a searchable list of diseases and returns the one the user picks as this activity's
 * result. On create it asks the presenter for diseases with an empty query; that first answer is
 * kept as the full list and also copied into the list the adapter shows. Typed text goes into a
 * subject that is debounced and filtered before a consumer handles it, and clearing the text
 * restores the full list. The searching flag, set by the text watcher, tells showSearchResults
 * whether an answer replaces the shown list or seeds both lists, and the search box stays disabled
 * until a result leaves the adapter with filters.
 */
package com.talvovik.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import app.core.BaseActivity
import app.core.Helpers
import app.di.component.DiseaseSearchComponent
import app.discuss.adapters.FilterAdapter
import app.presenter.DiseasePagePresenter
import app.ui.listener.DiseaseSearchBackListener
import app.ui.listener.DiseaseSearchQueryConsumer
import app.ui.listener.SearchClearListener
import app.ui.listener.SearchResetListener
import app.ui.listener.SearchTextPredicate
import app.ui.view.BaseView
import app.ui.view.DiseaseView
import com.talvovik.R
import com.talvovik.model.diseasepage.DiseaseResponseData
import com.talvovik.model.diseasepage.DiseaseSearchData
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_main_filter.*
import java.util.concurrent.TimeUnit

class DiseaseSearchActivity : BaseActivity(), BaseView, DiseaseView, FilterAdapter.FilterSelectionListener {

    /**
     * Full list from the first, empty-query load; it is used to restore the shown list whenever
     * the search text becomes blank.
     */
    private lateinit var diseaseDataList: ArrayList<DiseaseSearchData>

    /**
     * True while the search box holds non-blank text; showSearchResults reads it to tell search
     * answers apart from the initial load.
     */
    private var searching: Boolean = false

    /**
     * Backing list the adapter was built on; it is changed in place and then notified, so
     * reassigning it would detach the adapter from later updates.
     */
    private lateinit var diseaseSearchDataList: ArrayList<DiseaseSearchData>
    private lateinit var diseaseAdapter: FilterAdapter

    lateinit var diseasePagePresenter: DiseasePagePresenter

    private val disposables = CompositeDisposable()
    /**
     * Receives each non-blank text change; the debounced subscription in onCreate is its only
     * reader.
     */
    private val searchSubject = io.reactivex.subjects.PublishSubject.create<String>()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_filter)
        ButterKnife.bind(this)

        // The component must be a DiseaseSearchComponent, or this cast throws ClassCastException.
        diseasePagePresenter = (diseasePageComponent as DiseaseSearchComponent).createDiseaseSearchPresenter()
        diseaseDataList = ArrayList()
        diseaseSearchDataList = ArrayList()
        searchET.hint = getString(R.string.hint_search_for_disease)
        diseaseAdapter = FilterAdapter(diseaseSearchDataList, this)
        filterRV.adapter = diseaseAdapter
        filterRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Disabled so no query can be typed before the initial list has arrived.
        searchET.isEnabled = false
        diseasePagePresenter.diseaseView = this
        crossSearchIV.setOnClickListener(SearchClearListener(this))
        backIV.setOnClickListener(DiseaseSearchBackListener(this))

        showProgress()
        // The empty query asks for the unfiltered list; its answer reaches showSearchResults while
        // searching is still false, so it fills both lists.
        diseasePagePresenter.searchDiseases("")

        // Debounced search queries are only subscribed while the container is still alive
        if (!disposables.isDisposed)
            // Emits only after 800 ms without new text, so typing "flu" quickly sends one query
            // instead of three; the predicate can still drop a text before the consumer sees it.
            disposables.add(searchSubject
                    .debounce(800, TimeUnit.MILLISECONDS)
                    .filter(SearchTextPredicate.INSTANCE)
                    .subscribe(DiseaseSearchQueryConsumer(this)))
        searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(query: Editable?) {
                // The trimmed text is tested, so a box holding only spaces counts as empty and
                // restores the full list.
                if (searchET.text.toString().trim().isNotEmpty()) {
                    searching = true
                    // The untrimmed text is what gets emitted, so leading or trailing spaces reach
                    // the search.
                    searchSubject.onNext(query.toString())
                    searchCrossLoaderFL.visibility = View.VISIBLE
                } else {
                    searching = false
                    searchCrossLoaderFL.visibility = View.GONE
                    // Refilled in place from the full list so the adapter keeps the same list
                    // object.
                    diseaseSearchDataList.clear()
                    diseaseSearchDataList.addAll(diseaseDataList)
                    diseaseAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun showProgress() {
        rootCFL.showLoading()
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

    override fun showMessage(message: String) {
        Helpers.showLongSnackbar(this, rootCFL, message, resources.getColor(R.color.white),
                resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
        // After the snackbar, an error state with a refresh action covers the screen when the
        // adapter has no filters.
        if (diseaseAdapter.filters.isEmpty())
            hideEmptyState()

    }

    override fun showEmptyState() {
        rootCFL.showCustomEmpty(getString(R.string.error_no_search_result), R.drawable.ic_empty_state_no_search_result, false, "", null)
    }

    override fun showDiseaseError(error: String) {
        showRetry()
    }

    override fun showDisease(diseasePageData: DiseaseResponseData) {
    }

    override fun hideProgress() {
        rootCFL.hideLoading()
    }

    override fun hideEmptyState() {
        // Shows an error state whose refresh button runs SearchResetListener, rather than hiding
        // anything.
        rootCFL.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_state_error, true, getString(R.string.label_refresh), SearchResetListener(this))
    }

    override fun showSearchResults(result: List<DiseaseSearchData>) {
        showRetry()
        // When not searching, results are appended to both lists only while the full list is
        // still empty; later ones come from a search that was cleared and are dropped.
        if (!searching && diseaseDataList.isNotEmpty()) return
        // A non-empty search answer replaces the shown list; an empty answer clears it in either
        // mode.
        if (result.isNotEmpty()) {
            if (searching) {
                diseaseSearchDataList.clear()
                diseaseSearchDataList.addAll(result)
            } else {
                diseaseDataList.addAll(result)
                diseaseSearchDataList.addAll(result)
            }
        } else
            diseaseSearchDataList.clear()
        diseaseAdapter.notifyDataSetChanged()
        // With no filters left the no-result empty state is shown; otherwise the search box is
        // enabled for the first time.
        if (diseaseAdapter.filters.isEmpty()) {
            showEmptyState()
        } else {
            searchET.isEnabled = true
        }
    }

    override fun onDestroy() {
        // Ends the debounced subscription so no query is passed on after the activity is
        // destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Hides the keyboard, returns the chosen disease under "diseaseSearchData" with RESULT_OK and
     * closes the screen.
     */
    override fun onFilterSelected(disease: DiseaseSearchData) {
        Helpers.hideKeyboard(this, rootCFL)

        val intent = Intent()
        intent.putExtra("diseaseSearchData", disease)
        setResult(RESULT_OK, intent)
        finish()
    }
}
