/*
 * Holds the start and end dates of a profile qualification being edited and saves qualification
 * entries (CME, courses, education, experience, a place prediction) by wrapping an emitter class
 * in a Single or Observable. Each save runs its emitter on the thread executor, delivers to a
 * matching consumer on the post-execution scheduler, and adds the subscription to one
 * CompositeDisposable that is replaced when disposed. Dates are kept as Date and formatted on
 * demand: "dd/MM/yyyy" for sending, "MMM yyyy" for display, with an end date equal to today shown
 * as "Present". setDates loads both from strings without checks, while setToDate validates a
 * picked end date; most later members are alternate names forwarding to these.
 */
package app.presenter

import app.listeners.AppUtils
import app.usecase.CampaignListUseCase
import app.user.mapper.AccomplishmentMapper
import app.user.mapper.CMEMapper
import app.user.mapper.CoursesMapper
import app.user.mapper.EducationMapper
import app.user.mapper.ExperienceMapper
import app.user.mapper.MembershipMapper
import app.user.mapper.PresentationMapper
import app.user.mapper.PublicationMapper
import app.user.mapper.VolunteerExperienceMapper
import app.ui.view.ExperienceView
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.userdetails.CME
import com.talvovik.model.userdetails.Courses
import com.talvovik.model.userdetails.Education
import com.talvovik.model.userdetails.Experience
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

/**
 * T is the type of item a place prediction is saved for; only submitPrediction and its aliases use
 * it.
 */
class EditQualificationPresenter<T> constructor(
    @JvmField val editQualifications: CampaignListUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val experienceMapper: ExperienceMapper,
    @JvmField val educationMapper: EducationMapper,
    @JvmField val accomplishmentMapper: AccomplishmentMapper,
    @JvmField val membershipMapper: MembershipMapper,
    @JvmField val coursesMapper: CoursesMapper,
    @JvmField val publicationMapper: PublicationMapper,
    @JvmField val presentationMapper: PresentationMapper,
    @JvmField val volunteerExperienceMapper: VolunteerExperienceMapper,
    @JvmField val cmeMapper: CMEMapper
) {


    @JvmField var view: ExperienceView? = null
    // The name EducationFillActivity sets the view by.
    var editQualificationsView: ExperienceView?
        get() = view
        set(value) { view = value }
    /**
     * Null means no date chosen; the text getters below then return an empty string.
     */
    @JvmField var fromDate: Date? = null
    @JvmField var toDate: Date? = null

    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * E.g. a fromDate of 5 March 2021 sends "05/03/2021" and displays as "Mar 2021".
     */
    val fromSendingDate: String
        get() = if (fromDate == null) "" else AppUtils.getDate(fromDate, "dd/MM/yyyy")

    val fromDisplayDate: String
        get() = if (fromDate == null) "" else AppUtils.getDate(fromDate, "MMM yyyy")

    val toSendingDate: String
        get() {
            if (toDate == null) {
                return ""
            }
            return AppUtils.getDate(toDate, "dd/MM/yyyy")

        }

    val toDisplayDate: String
        get() {
            if (toDate == null) {
                return ""
            }
            // An exact instant comparison: only a toDate holding the same value as today reads as
            // "Present", which setDates produces by assigning today itself when isPresent is true.
            return if (toDate!!.time == today.time) {
                "Present"
            } else AppUtils.getDate(toDate, "MMM yyyy")

        }

    // Fixed once when the presenter is created; an end date equal to it means "Present"
    @JvmField val today: Date = AppUtils.getDateFromDate(Calendar.getInstance().time, "dd/MM/yyyy")

    /**
     * A null or blank string clears the date; a blank end with isPresent true becomes today, and a
     * null isPresent counts as false. E.g. ("01/02/2020", "", true) gives a parsed start and an
     * end displayed as "Present".
     */
    fun setDates(fromDate: String?, toDate: String?, isPresent: Boolean?) {
        if (fromDate == null || fromDate.isBlank()) {
            this.fromDate = null
        } else {
            // Strings are parsed as UTC with the same pattern the sending getters format with.
            this.fromDate = AppUtils.parseUtcDate(fromDate, "dd/MM/yyyy")
        }
        if (toDate == null || toDate.isBlank()) {
            if (isPresent != null && isPresent) {
                this.toDate = today
            } else {
                this.toDate = null
            }
        } else {
            this.toDate = AppUtils.parseUtcDate(toDate, "dd/MM/yyyy")
        }
    }

    /**
     * Unlike the save methods it does not call showLoading itself; the prediction, which may be
     * null, goes to PlacePredictionEmitter unchanged.
     */
    fun submitPrediction(item: T, prediction: AutocompletePrediction?) {
        val observable = Observable.create(PlacePredictionEmitter(prediction))
        // Adding to a disposed container would dispose the new subscription at once, so a fresh
        // one is created first; every save method repeats this.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // ProfileItemSaveConsumer shows the loader, so it runs on the post-execution thread like
        // the save methods below.
        disposables.add(observable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(ProfileItemSaveConsumer(item, this)))


    }

    /**
     * Progress is shown before the work is built. The place JSON goes to the consumer, not the
     * emitter.
     */
    fun saveCme(details: CME?, placeJson: String?) {
        showLoading()
        // The emitter receives this presenter along with the details; CmeConsumer then receives
        // the presenter and the place JSON.
        val emitter = CmeEmitter(this, details)

        val observable = Single.create(emitter)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(observable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(CmeConsumer(this, placeJson)))


    }


    /**
     * Same flow as saveCme, with a CoursesContentSingle source and a CoursesConsumer result.
     */
    fun saveCourses(details: Courses?, placeJson: String?) {
        showLoading()
        val emitter = CoursesContentSingle(this, details)
        val observable = Single.create(emitter)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(observable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(CoursesConsumer(this, placeJson)))


    }

    /**
     * Same flow, with an EducationContentSource source and an EducationContentConsumer result.
     */
    fun saveEducation(education: Education?, placeJson: String?) {
        showLoading()
        val educationFile = EducationContentSource(this, education)
        val observable = Single.create(educationFile)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(observable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(EducationContentConsumer(this, placeJson)))

    }

    /**
     * Same flow, with an ExperienceContentSingle source and an ExperienceSaveConsumer result; the
     * overload taking T and a prediction goes to submitPrediction instead.
     */
    fun saveExperience(experience: Experience?, placeJson: String?) {
        showLoading()
        val emitter = ExperienceContentSingle(this, experience)
        val observable = Single.create(emitter)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(observable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(ExperienceSaveConsumer(this, placeJson)))
    }

    // The names the edit fragments and their listeners use for the members here.
    @JvmField var compositeDisposable: CompositeDisposable = disposables
    @JvmField val executor: ThreadExecutor = threadExecutor
    fun showProgress() = showLoading()
    fun onRequestStart() = showLoading()
    @JvmField val repository: CampaignListUseCase = editQualifications
    @JvmField val repositories: CampaignListUseCase = editQualifications
    /**
     * Holds the same Date instance as today, so it also stays fixed from creation.
     */
    @JvmField val currentDate: Date = today
    /**
     * Goes through setToDate's checks, unlike initDates and setExperienceDates, which assign
     * without validation.
     */
    fun setEndDate(date: Date?) = setToDate(date)
    fun getEndDateText(): String = toDisplayDate
    fun initDates(fromDate: String?, toDate: String?, isPresent: Boolean?) = setDates(fromDate, toDate, isPresent)
    fun setExperienceDates(fromDate: String?, toDate: String?, isPresent: Boolean?) = setDates(fromDate, toDate, isPresent)
    fun getFromText(): String = fromDisplayDate
    fun getToText(): String = toDisplayDate
    fun getStartDate(): String = fromSendingDate
    fun getEndDate(): String = toSendingDate
    fun updateCourse(details: Courses?, placeJson: String?) = saveCourses(details, placeJson)
    fun updateEducation(education: Education?, placeJson: String?) = saveEducation(education, placeJson)
    fun updateExperience(experience: Experience?, placeJson: String?) = saveExperience(experience, placeJson)
    fun saveWithPlace(item: T, prediction: AutocompletePrediction?) = submitPrediction(item, prediction)
    fun saveExperienceWithPlace(item: T, prediction: AutocompletePrediction?) = submitPrediction(item, prediction)
    fun saveExperience(item: T, prediction: AutocompletePrediction?) = submitPrediction(item, prediction)

    /**
     * Only shows progress; nothing here hides it, so that is left to the view and the consumers.
     */
    fun showLoading() {
        if (view != null) {
            view!!.showProgress()
        }
    }

    /**
     * Checks run in order: null clears the end date with no checks, an end before the start shows
     * a message, and a date after today shows a message. On either rejection the previous toDate
     * is kept; e.g. with a start of 1 June 2020, picking 1 May 2020 leaves the end date unchanged.
     */
    fun setToDate(date: Date?) {
        if (date == null) {
            this.toDate = null
            return
        }
        if (this.fromDate != null && date.before(fromDate!!)) {
            view?.showMessage("Your end date can't be earlier than your start date.")
            return
        }
        if (date.after(today)) {
            view?.showMessage("End date cannot be in future.")
            return
        }
        // Accepted dates pass through the same getDateFromDate call that produced today, so the
        // stored value has the same form as today.
        this.toDate = AppUtils.getDateFromDate(date, "dd/MM/yyyy")
    }

}
