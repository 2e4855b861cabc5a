/*
 * Collects one education entry (degree, institution and graduation year) and hands it to a
 * qualification presenter. Typing in the college field asks a places presenter for institution
 * predictions. showPredictions fills a list adapter and keeps the predictions in the same order,
 * so a tapped row index picks the matching prediction into selectedPlace. Any typed edit of the
 * college text clears that selection, so Next submits only after a suggestion has been picked. The
 * Next button checks the fields in a fixed order before submitting, and showing, submitting and
 * skipping are each logged as analytics events.
 */
package com.talvovik

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.talvovik.model.userdetails.Accomplishment
import com.talvovik.model.userdetails.CME
import com.talvovik.model.userdetails.Courses
import com.talvovik.model.userdetails.Education
import com.talvovik.model.userdetails.Experience
import com.talvovik.model.userdetails.Membership
import com.talvovik.model.userdetails.Presentation
import com.talvovik.model.userdetails.Publication
import com.talvovik.model.userdetails.VolunteerExperience
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.di.component.EducationComponentImpl
import app.di.component.ProfileDetailsComponent
import app.discuss.adapters.CityNameAdapter
import app.presenter.EditQualificationPresenter
import app.presenter.PlacesPresenter
import app.ui.view.ExperienceView
import app.ui.view.PredictionView
import kotlinx.android.synthetic.main.activity_education_fill.*
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar

open class EducationFillActivity : BaseActivity(), View.OnClickListener, View.OnTouchListener, ExperienceView, AdapterView.OnItemClickListener, TextWatcher, PredictionView {

    private lateinit var editQualificationsPresenter: EditQualificationPresenter<Education>
    private lateinit var googlePlacesPresenter: PlacesPresenter
    private var placesAdapter: CityNameAdapter? = null
    /**
     * Shared with placesAdapter, which is built around this same list; showPredictions refills it
     * in place and then asks the adapter to refresh.
     */
    private var placeNames: ArrayList<String>? = null
    private lateinit var placesClient: PlacesClient
    /**
     * Set only by tapping a suggestion; typed edits reset it to null, and Next refuses to submit
     * while it is null.
     */
    private var selectedPlace: AutocompletePrediction? = null
    /**
     * Parallel to placeNames: position i here is the prediction whose full text is placeNames[i].
     */
    private lateinit var autocompletePredictionList: List<AutocompletePrediction>
    /**
     * Fixed suggestions for the degree field; the field still accepts free text.
     */
    private val degrees = arrayOf("MBBS", "MD", "BDS", "BOPT", "BAMS", "BHMS", "BUMS")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education_fill)
        setUpActionBar("Education Details", false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val component = getUserComponent(this) as ProfileDetailsComponent
        editQualificationsPresenter = component.educationUseCaseProvider.get()
        googlePlacesPresenter = component.schedulerProvider.get()
        val gPlacesComponent = getGooglePlacesComponent() as EducationComponentImpl
        editQualificationsPresenter = gPlacesComponent.educationListProvider.get()
        googlePlacesPresenter = gPlacesComponent.educationProvider.get()
        googlePlacesPresenter.view = this
        placeNames = ArrayList()
        placesAdapter = CityNameAdapter(this, R.layout.item_list, placeNames!!)
        educationFillCollegeATV.setAdapter(placesAdapter)
        // This client is passed with every prediction request made from onTextChanged.
        placesClient = Places.createClient(this)
        editQualificationsPresenter.editQualificationsView = this
        educationFillNextFTV.setOnClickListener(this)
        educationFillSkipFTV.setOnClickListener(this)
        // This activity is both the text watcher and the item-click listener of the college field,
        // which ties typing to fetching and tapping to selection.
        educationFillCollegeATV.addTextChangedListener(this)
        educationFillCollegeATV.onItemClickListener = this
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, degrees)
        educationFillDegreeACTV.setAdapter(adapter)
        // Lets taps on the degree field reach its click handling; see onTouch.
        educationFillDegreeACTV.setOnTouchListener(this)
        MixpanelHelper.initMixpanel(this)
        logEvent("shown")
    }

    /**
     * Sends {"action": eventName} under the key "EducationFillActivity"; a JSONException is only
     * printed, and the event is still tracked.
     */
    fun logEvent(eventName: String) {
        val eventData = JSONObject()
        try {
            eventData.put("action", eventName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("EducationFillActivity", eventData)
    }

    /**
     * Clears any state view, such as the loading view from showProgress, before showing the
     * message as a long snackbar with an error icon.
     */
    override fun showMessage(message: String?) {
        showRetry()
        Helpers.showLongSnackbar(this, educationFillCFL, message, -1, resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
    }

    override fun showProgress() {
        educationFillCFL.showLoading()
    }

    override fun showRetry() {
        educationFillCFL.removeStateView()
    }

    override fun hideProgress() {
    }

    override fun showEmptyState() {
    }

    override fun hideEmptyState() {
    }

    /**
     * On finger lift over the degree field, performClick runs its click handling; returning false
     * leaves the event unconsumed, so the view's normal touch handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.educationFillDegreeACTV && event.action == MotionEvent.ACTION_UP) {
            educationFillDegreeACTV.performClick()
        }
        return false
    }

    /**
     * Checks run in order: degree, chosen institution, year present, year range; the first failing
     * check shows its error and nothing is submitted. Skip only records an analytics event.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.educationFillNextFTV -> {
                val degree = educationFillDegreeACTV.text.toString()
                val year = educationFillYearFET.text.toString()
                when {
                    Helpers.isBlank(degree) -> {
                        educationFillDegreeTIL.isErrorEnabled = true
                        educationFillDegreeTIL.error = "Enter degree"
                    }

                    selectedPlace == null ->
                        showMessage(getString(R.string.error_google_institute_null))

                    Helpers.isBlank(year) -> {
                        educationFillYearTIL.isErrorEnabled = true
                        educationFillYearTIL.error = "Enter year!"
                    }

                    // The lower bound excludes 1900 and the upper bound includes the device's
                    // current year, so "1900" falls through to "Enter valid year!".
                    year.toLong() > 1900 && year.toLong() <= Calendar.getInstance().get(Calendar.YEAR) -> {
                        // The institution name is the prediction's primary text and the country is
                        // fixed; degree and year are passed as typed.
                        val education = Education(
                            null,
                            null,
                            "India",
                            selectedPlace?.getPrimaryText(null).toString(),
                            degree,
                            year,
                            null,
                            false
                        )
                        // The presenter receives both the entry and the full selected prediction.
                        editQualificationsPresenter.submitPrediction(education, selectedPlace!!)
                        logEvent("done")
                    }

                    else -> {
                        educationFillYearTIL.isErrorEnabled = true
                        educationFillYearTIL.error = "Enter valid year!"
                    }
                }
            }

            R.id.educationFillSkipFTV -> logEvent("skip")
        }
    }

    /**
     * Overriding without calling super makes the back key do nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun showEducation(educations: List<Education>?) {
    }

    override fun showCourses(courses: List<Courses>?) {
        TODO("Not yet implemented")
    }

    override fun showPublications(publications: List<Publication>?) {
        TODO("Not yet implemented")
    }

    override fun showPresentations(presentations: List<Presentation>?) {
        TODO("Not yet implemented")
    }

    override fun showMemberships(memberships: List<Membership>?) {
        TODO("Not yet implemented")
    }

    override fun showAccomplishments(accomplishments: List<Accomplishment>?) {
        TODO("Not yet implemented")
    }

    override fun showVolunteering(experiences: List<VolunteerExperience>?) {
        TODO("Not yet implemented")
    }

    override fun showExperience(experiences: List<Experience>?) {
        TODO("Not yet implemented")
    }

    override fun showCmes(cmes: List<CME>?) {
        TODO("Not yet implemented")
    }

    /**
     * Rebuilds the names from each prediction's full text in list order and hands them to the
     * adapter; keeping both lists in the same order is what lets onItemClick index straight into
     * autocompletePredictionList.
     */
    override fun showPredictions(places: List<AutocompletePrediction>) {
        placeNames?.clear()
        autocompletePredictionList = places
        for (prediction in places) {
            placeNames?.add(prediction.getFullText(null).toString())
        }
        if (placesAdapter != null) {
            placesAdapter?.replaceResults(placeNames!!)
        }
    }

    /**
     * i is the tapped row's position in the adapter, which matches the prediction index stored by
     * showPredictions.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        selectedPlace = autocompletePredictionList[i]
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * isPerformingCompletion is true while a picked suggestion is being written into the field;
     * returning then keeps onItemClick's selection from being wiped. Any other edit clears the
     * selection, and a lookup runs only from two characters on: "a" sends nothing, while "ab"
     * requests institute predictions.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (educationFillCollegeATV.isPerformingCompletion) {
            return
        }
        selectedPlace = null
        if (educationFillCollegeATV.text.toString().length > 1) {
            googlePlacesPresenter.fetchPredictions(educationFillCollegeATV.text.toString(), placesClient, "type_institute")
        }
    }

    /**
     * Runs even after a picked suggestion is written in, unlike the checks in onTextChanged, so a
     * text shorter than two characters never keeps a selection.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (educationFillCollegeATV.text.toString().length < 2) {
            selectedPlace = null
        }
    }
}
