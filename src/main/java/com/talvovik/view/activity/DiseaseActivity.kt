/*
 * Shows a disease page: it loads disease data by id through the presenter's repository, and when
 * the presenter calls back through the view interface it builds a three-tab pager (About, Cases,
 * Experts). A load starts from intent extras in onCreate or onNewIntent, or from a search result
 * delivered to onActivityResult. Typed text is pushed into a subject that is debounced, filtered
 * by EmptyTextPredicate and passed to DiseaseQueryConsumer. currentTab carries a requested tab
 * from the extras until showDisease can select it, and tagId, taken from the first disease entry,
 * is handed to the Cases and Experts fragments.
 */
package com.talvovik.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.talvovik.R
import com.talvovik.model.diseasepage.DiseaseResponseData
import com.talvovik.model.diseasepage.DiseaseSearchData
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout

import app.disease.about.DiseaseAboutFragment
import app.disease.about.DiseasePeopleFragment
import app.disease.about.DiseaseRecentCasesFragment
import app.di.component.DiseaseSearchComponent
import app.presenter.DiseasePagePresenter
import app.presenter.DiseaseResponseMapper
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.ui.listener.DiseaseOpenListener
import app.ui.listener.DiseaseQueryConsumer
import app.ui.listener.EmptyTextPredicate
import app.discuss.adapters.TabPagerAdapter
import app.ui.view.DiseaseView

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_disease.*

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

class DiseaseActivity : BaseActivity(), DiseaseView, TextWatcher {

    /**
     * Starts at defaultTagId (0) and is replaced in showDisease by the first disease entry's
     * tagId, falling back to 0 when that tagId is null.
     */
    var tagId = defaultTagId
    /**
     * Holds a lowercase tab title waiting to be selected once tabs exist; selectTab puts it back
     * to "main" after a match, and "main" matches none of the titles About, Cases or Experts.
     */
    var currentTab = "main"
    private val disposables = CompositeDisposable()
    private val searchSubject = io.reactivex.subjects.PublishSubject.create<String>()
    lateinit var diseasePagePresenter: DiseasePagePresenter

    /**
     * Recreated on every showDisease, so it is null until the first response arrives and again
     * after onDestroy.
     */
    var pagerAdapter: TabPagerAdapter? = null

    companion object {
        const val defaultTagId = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disease)

        // The cast throws ClassCastException if the component is not a DiseaseSearchComponent.
        diseasePagePresenter =
            (diseasePageComponent as DiseaseSearchComponent).createDiseaseSearchPresenter()

        MixpanelHelper.initMixpanel(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A disposed CompositeDisposable disposes anything added to it, so the subscription is
        // attached only while the container is still live.
        if (!disposables.isDisposed) {
            // Typing "asth" and then "asthma" within 800 ms emits only "asthma", once 800 ms pass
            // with no further change.
            disposables.add(searchSubject
                .debounce(800, TimeUnit.MILLISECONDS)
                .filter(EmptyTextPredicate())
                .subscribe(DiseaseQueryConsumer(this)))
        }

        // Set before the extras are handled so that the callbacks of a load started there reach
        // this activity.
        diseasePagePresenter.diseaseView = this
        intent.extras?.let { handleIntentExtras(it) }

        diseaseTabs.addOnTabSelectedListener(tabSelectedListener)
        searchIV.setOnClickListener(DiseaseOpenListener(this))
    }

    override fun afterTextChanged(editable: Editable?) {
        searchSubject.onNext(editable.toString())
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Clears the page with showProgress, then builds the request: repository response, mapped by
     * DiseaseResponseMapper, run on the presenter's executor and delivered on the main thread to a
     * DiseaseDetailObserver that calls back into this view. Finally it records a "Disease"
     * analytics event.
     */
    private fun loadDisease(diseaseId: String, source: String?, diseaseName: String?) {
        showProgress()
        val presenter = diseasePagePresenter
        // a disposed container no longer accepts subscriptions, so start a fresh one
        if (presenter.disposables.isDisposed) {
            presenter.disposables = CompositeDisposable()
        }
        // Read after the possible replacement so the observer goes into the live container.
        val presenterDisposables = presenter.disposables
        val diseaseRequest = presenter.diseasePageHolder.repository.getDiseaseResponse(diseaseId)
            .map(DiseaseResponseMapper(presenter))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.executor))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val observer = presenter.DiseaseDetailObserver()
        diseaseRequest.subscribe(observer)
        presenterDisposables.add(observer)
        try {
            val obj = JSONObject()
            // With org.json, putting a null value removes the key, so a missing source or name is
            // simply left out of the event.
            obj.put("source", source)
            obj.put("disease_name", diseaseName)
            MixpanelHelper.trackEvent("Disease", obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun showDiseaseError(message: String) {
        Helpers.showLongSnackbar(
            this,
            loadingCFL,
            message,
            -1,
            ContextCompat.getDrawable(this, R.drawable.ic_empty_state_error),
            false,
            null
        )
    }

    override fun showDisease(diseaseResponseData: DiseaseResponseData) {
        // Removes the loading state view before the tabs are shown.
        showRetry()
        diseaseResponseData.diseaseData?.let {
            if (it.isNotEmpty()) tagId = it[0].tagId ?: defaultTagId
        }

        // A fresh adapter each time; showProgress has already emptied the previous one's titles
        // and fragments.
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        val diseaseData = diseaseResponseData.diseaseData?.firstOrNull()

        // About is always added; it only gets arguments when a first disease entry exists.
        val fragment = DiseaseAboutFragment()
        if (diseaseData != null) {
            val args = Bundle().apply {
                putParcelable("diseaseData", diseaseData)
            }
            fragment.arguments = args
        }
        pagerAdapter?.addFragment(fragment, "About")

        pagerAdapter?.let {
            // Tab entries of type "people" are left out of the Cases fragment's list; when
            // tabNames is null the fragment's list is left unchanged.
            val tabs = diseaseResponseData.tabNames?.let {
                it.filter { tabData -> tabData.type != "people" }

            }
            val casesFrag = DiseaseRecentCasesFragment()
            casesFrag.arguments = Bundle().apply {
                putInt("tagId", tagId)
            }
            tabs?.let { tList ->
                casesFrag.tabNames.addAll(tList)
            }
            casesFrag.responseData = diseaseResponseData
            it.addFragment(casesFrag, "Cases")
        }
        pagerAdapter?.let {
            diseaseResponseData.diseaseData?.firstOrNull()
            val experts = DiseasePeopleFragment()
            experts.arguments = Bundle().apply {
                putInt("tagId", tagId)
            }
            it.addFragment(experts, "Experts")
        }

        mainViewPager.adapter = pagerAdapter
        // A limit of 2 on either side of the current page keeps all three pages alive, so
        // switching tabs does not recreate them.
        mainViewPager.offscreenPageLimit = 2

        diseaseTabs.setupWithViewPager(mainViewPager)
        diseaseTabs.visibility = View.VISIBLE
        mainViewPager.visibility = View.VISIBLE

        // Must run after setupWithViewPager, because the tabs and their titles are only created
        // from the adapter at that point.
        selectTab(currentTab)
    }


    /**
     * Clears the presenter's pages and the adapter's titles and fragments, then notifies so the
     * pager drops the old pages before the loading view is shown.
     */
    override fun showProgress() {
        diseasePagePresenter.pages.clear()
        if (pagerAdapter != null) {
            pagerAdapter?.titles?.clear()
            pagerAdapter?.fragments?.clear()
            pagerAdapter?.notifyDataSetChanged()
        }
        diseaseTabs.visibility = View.GONE
        mainViewPager.visibility = View.GONE
        loadingCFL.showLoading()
    }


    /**
     * Only a successful result carrying "diseaseSearchData" starts a load; a missing tagId reaches
     * loadDisease as the text "null".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null && data.hasExtra("diseaseSearchData")) {
            var diseaseSearchData: DiseaseSearchData? = null
            diseaseSearchData = data.getParcelableExtra("diseaseSearchData")

            var diseaseName = diseaseSearchData?.name
            diseaseName?.apply {
                // Strips anything shaped like a tag, e.g. "<b>Asth</b>ma" becomes "Asthma"; the
                // reassignment changes the outer diseaseName used for both the event and the
                // title.
                diseaseName = Pattern.compile("<[^>]*>").matcher(this).replaceAll("");
            }
            loadDisease(diseaseSearchData?.tagId.toString(), "disease_search", diseaseName)
            supportActionBar?.apply {
                // capitalize uppercases only the first character, e.g. "asthma" becomes "Asthma".
                title = diseaseName?.let { it.capitalize() }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onDestroy() {
        pagerAdapter = null
        diseasePagePresenter.detach()
        super.onDestroy()
    }

    override fun showRetry() {
        loadingCFL.removeStateView()
    }

    override fun hideProgress() {
        loadingCFL.removeStateView()
    }

    /**
     * Delegates to hideEmptyState, which in turn shows the custom error view with the refresh
     * label.
     */
    override fun showEmptyState() {
        hideEmptyState()
    }

    override fun showMessage(message: String) {
        showRetry()
        Helpers.showLongSnackbar(
            this,
            loadingCFL,
            message,
            -1,
            ContextCompat.getDrawable(this, R.drawable.ic_empty_state_error),
            false,
            null
        )
        hideEmptyState()
    }

    override fun showSearchResults(searchResults: List<DiseaseSearchData>) {
    }

    override fun hideEmptyState() {
        loadingCFL.showCustomError(
            getString(R.string.error_message),
            R.drawable.ic_empty_state_error, false,
            getString(R.string.label_refresh), null)
    }

    /**
     * The "tab" extra is read only when "disease_id" is present; a missing or empty id loads
     * nothing and sets no title.
     */
    private fun handleIntentExtras(bundle: Bundle) {
        val diseaseId = if (bundle.containsKey("disease_id")) {
            currentTab = bundle.getString("tab") ?: "main"
            bundle.getString("disease_id")
        } else {
            null
        }
        if (!diseaseId.isNullOrEmpty()) {
            loadDisease(diseaseId, bundle.getString("source"), bundle.getString("tagName"))
            supportActionBar?.apply {
                title = bundle.getString("tagName")?.let { it.capitalize() }
            }
        }
    }

    /**
     * Compares lowercased tab titles, so "cases" matches the "Cases" tab; with no match the pager
     * stays on its current page and currentTab is kept.
     */
    private fun selectTab(tabToSelect: String) {
        for (i in 0 until (diseaseTabs.tabCount)) {
            val tab = diseaseTabs.getTabAt(i)
            if (tab?.text.toString().lowercase() == tabToSelect) {
                mainViewPager.currentItem = i
                currentTab = "main"
                break
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.extras?.let { handleIntentExtras(it) }
        }
    }

    /**
     * Selects the requested tab on pages that are already built and logs which one was asked for;
     * "main" or any unknown value logs nothing.
     */
    fun handleTabArgument(bundle: Bundle) {
        currentTab = bundle.getString("tab") ?: "main"

        selectTab(currentTab)
        when(currentTab){
            "top" -> logAction("see_more_top")
            "recent" -> logAction("see_more_recent")
            "people" -> logAction("see_more_people")
        }
    }

    private fun logAction(action: String){
        try {
            val obj = JSONObject()
            obj.put("action", action)
            MixpanelHelper.trackEvent("Disease/Action", obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            // Looks the fragment up by tab position, relying on the adapter's fragment list having
            // the same order as the tabs.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabFonts(this@DiseaseActivity, true, tab.position)

                val pos = tab.position
                var frag: Fragment? = null
                pagerAdapter?.let {
                    frag = it.fragments[pos]
                }

                if (frag is DiseaseAboutFragment) {
                    (frag as DiseaseAboutFragment).trackBrandImageView()
                }

                // A "view" ad event is sent only when the first disease entry has a non-empty
                // caseImage and the fragment's brandImageSDV exists and is visible.
                if (frag is DiseaseRecentCasesFragment) {
                    val resp = (frag as DiseaseRecentCasesFragment).responseData
                    val dd = resp?.diseaseData?.firstOrNull()

                    val image = dd?.caseImage
                    if (!image.isNullOrEmpty()) {
                        if ((frag as DiseaseRecentCasesFragment).view
                                ?.findViewById<SimpleDraweeView>(R.id.brandImageSDV) != null
                        ) {
                            val brandIV =
                                (frag as DiseaseRecentCasesFragment).view
                                    ?.findViewById<SimpleDraweeView>(R.id.brandImageSDV)
                            if (brandIV?.visibility == View.VISIBLE) {
                                (frag as DiseaseRecentCasesFragment).trackAdEvent(
                                    dd?.pinId,
                                    dd?.brandName, "view"
                                )
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Resets the font of the tab being left to regular.
                setTabFonts(this@DiseaseActivity, false, tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
}

// Switches the text views of the tab at the given position between the semi-bold and regular font.
fun DiseaseActivity.setTabFonts(activity: DiseaseActivity, boldFont : Boolean, tabSelected : Int) {
    // Expects the TabLayout's first child to be a ViewGroup holding one ViewGroup per tab; any
    // other structure makes the casts throw ClassCastException.
    val tabs = diseaseTabs.getChildAt(0)
    val tab = (tabs as ViewGroup).getChildAt(tabSelected)
    for (j in 0 until (tab as ViewGroup).childCount) {
        val tabChild = tab.getChildAt(j)
        if (tabChild is TextView) {
            val typeface = if(boldFont){
                ResourcesCompat.getFont(activity, R.font.montserrat_semi_bold)
            }else{
                ResourcesCompat.getFont(activity, R.font.montserrat_regular)
            }
            tabChild.typeface = typeface
        }
    }
}
