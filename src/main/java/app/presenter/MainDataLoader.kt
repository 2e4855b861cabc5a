/*
 * Loads the main screen's practitioner profile, unread notification count and banners, each as its
 * own repository stream. Each stream runs on the threadExecutor scheduler and is delivered on
 * postExecutionThread's scheduler. Results reach the screen through inner observers that read the
 * loader's view field, so a result arriving while view is null is dropped. The profile observer
 * also writes name, phone, email, prefix and specialty into shared preferences and SessionPrefs,
 * and builds the greeting from the stored display name. Tracked subscriptions share disposables,
 * which each loader method rebuilds if it has been disposed.
 */
package app.presenter

import android.content.Context
import android.text.TextUtils
import app.content.mapper.MainBannerMapper
import app.core.Helpers
import app.prefs.SessionPrefs
import app.ui.view.EmptyView
import app.usecase.CompletionListener
import app.usecase.MainBannerUseCase
import app.usecase.MainUseCase
import com.talvovik.MainActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.education.EducationData
import com.talvovik.model.notification.NotificationCountData
import com.talvovik.model.practitioner_profile.PractitionerDetailsData
import com.talvovik.model.practitioner_profile.TelecomData
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainDataLoader(val mainData: MainUseCase,
                     val mainBanner: MainBannerUseCase,
                     @JvmField val mainBannerMapper: MainBannerMapper,
                     val threadExecutor: ThreadExecutor,
                     val postExecutionThread: PostExecutionThread) {
    @JvmField
    var view: EmptyView? = null
    @JvmField
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Loads the signed-in practitioner's profile for the toolbar greeting and the verification
     * notice; PractitionerDetailsObserver hands it to the view.
     */
    fun loadPractitionerDetails(userId: String) {
        // A disposed CompositeDisposable would dispose the new subscription immediately, so a
        // fresh one is created first.
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(mainData.repository.getPractitionerDetails(userId, true, true)
                .map(PractitionerDetailsMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(PractitionerDetailsObserver()))
    }

    /** Loads the unread notification count for the bell; NotificationCountObserver shows it. */
    fun loadNotificationCount() {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(mainData.repository.getNotificationCount()
                .map(NotificationCountToUiMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(NotificationCountObserver()))
    }

    /** Listens to the user's main banners; each one not shown yet is handed to the view. */
    fun observeBanners() {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        // The banner request carries an empty parameter map. Its result is mapped by the
        // app.presenter MainBannerMapper bound to this loader, not by the injected
        // mainBannerMapper field.
        disposables.add(mainBanner.mainBannerRepository.getMainBanners(java.util.LinkedHashMap())
                .map(app.presenter.MainBannerMapper(this))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(MainBannerShowConsumer(this), io.reactivex.functions.Consumer { it.printStackTrace() }))
    }

    /**
     * Does nothing for a null banner. Otherwise it observes that banner's items with a
     * CompletionListener, and this subscription is not added to disposables.
     */
    fun loadBanner(banner: String?) {
        if (banner != null)
            mainBanner.mainBannerRepository.observeBannerItems(banner)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(CompletionListener())
    }


    /**
     * for observing practitioners data
     */
    inner class PractitionerDetailsObserver : DisposableSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        /**
         * Returns early when view is null. Name parts are appended in the order prefix, given
         * name, family name, and the stored display name is rewritten after each of the last two.
         */
        override fun onSuccess(data: Any) {
            val practitionerDetails = data as PractitionerDetailsData
            val view = view as MainActivity? ?: return
            val name = StringBuilder()
            // Example: prefix "Dr", given "Ann" and family "Lee" build "Dr. ", then store "Dr.
            // Ann", then store "Dr. Ann Lee". The prefix is also saved on its own in the "IDvalue"
            // preferences.
            if (practitionerDetails.personal != null) {
                if (!TextUtils.isEmpty(practitionerDetails.personal.namePrefix)) {
                    name.append(practitionerDetails.personal.namePrefix).append(".").append(" ")
                    val namePrefix = practitionerDetails.personal.namePrefix
                    val editor = view.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit()
                    editor.putString("namePrefix", namePrefix)
                    editor.apply()

                }
                if (practitionerDetails.personal.givenName != null) {
                    name.append(practitionerDetails.personal.givenName)
                    SessionPrefs.setPractitionerDisplayName(view, name.toString())
                }
                if ((practitionerDetails.personal.familyName != null)) {
                    SessionPrefs.setPractitionerDisplayName(view, name.append(" ")
                            .append(practitionerDetails.personal.familyName).toString())
                }

            }
            // The greeting reads the stored name, so when personal is null a name saved earlier is
            // still used. An empty stored name gives "Hello".
            if (TextUtils.isEmpty(SessionPrefs.getPractitionerDisplayName(view)))
                view.nameMTV.text = "Hello"
            else {
                // Java-style split: trailing empty parts are dropped
                val userNameParts =
                        SessionPrefs.getPractitionerDisplayName(view).split(" ".toRegex())
                                .dropLastWhile { it.isEmpty() }
                // Only the first two space-separated parts are used. "Dr. Ann Lee" splits to
                // ["Dr.", "Ann", "Lee"] and gives "Hi, Dr. Ann"; a single part "Ann" gives "Hi,
                // Ann".
                if (userNameParts.size > 0) {
                    val greeting = StringBuilder("Hi, ")
                            .append(userNameParts[0])
                    if (userNameParts.size > 1) {
                        greeting.append(" ").append(userNameParts[1])
                    }
                    view.nameMTV.text = greeting.toString()
                }

            }
            if ((practitionerDetails.personal != null) &&
                    (practitionerDetails.personal.telecom != null)) {
                val telecom: List<TelecomData> = practitionerDetails.personal.telecom
                // With one telecom entry it is stored as the phone. With two, the first is the
                // phone and the second is saved as the email; any other count stores neither.
                if (telecom.size == 1) {
                    SessionPrefs.setPractitionerPhone(view, telecom[0]
                            .value)
                }
                if (telecom.size == 2) {
                    SessionPrefs.setPractitionerPhone(view, telecom[0]
                            .value)
                    val email = telecom[1].value
                    val editor = view.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit()
                    editor.putString("practitionerEmail", email)
                    editor.apply()

                }

            }
            if (practitionerDetails.education != null && !practitionerDetails.education.
                            isEmpty()) {
                // Only the first education entry is read. A non-empty registration counts as
                // verified, which hides the banner and marks the document uploaded; otherwise the
                // document is passed to the view.
                val educationData = practitionerDetails.education[0]
                        as EducationData
                if (educationData.identifier !=
                        null &&
                        educationData.identifier.registration !=
                        null &&
                        !educationData.identifier.registration.isEmpty()) {
                    view.hideVerificationBanner()
                    SessionPrefs.setDocumentUploaded(view, true)
                } else {
                    view.handleDocumentResponse(practitionerDetails.document)
                }
                // A blank specialty display returns early, which only skips the preference write
                // because nothing follows it; a null context also skips the write.
                if (educationData.specialization != null) {
                    val context: Context? = view.context
                    val value =
                            educationData.specialization.concept.display
                    if (Helpers.isBlank(value)) {
                        return
                    }
                    if (context != null) {
                        val editor = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit()
                        editor.putString("user_specialty", value)
                        editor.apply()
                    }
                }

            } else {
                // With no education entries, the document is handed to the view just as in the
                // unregistered case.
                view.handleDocumentResponse(practitionerDetails.document)
            }

        }
    }

    inner class NotificationCountObserver : DisposableSingleObserver<Any>() {

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onSuccess(data: Any) {
            val notificationCountData =
                    data as NotificationCountData
            // A null totalUnread changes nothing. Counts of ten or more show "+9" (12 gives "+9"),
            // and smaller counts show the number itself (3 gives "3"); nothing is shown while view
            // is null.
            val totalCount = notificationCountData.totalUnread
            if (totalCount != null) {
                val count = totalCount.toInt()
                if (count >= 10) {
                    if (view != null)
                        (view as MainActivity).setNotificationCount("+9")
                } else {
                    if (view != null)
                        (view as MainActivity).
                                setNotificationCount(count.toString())
                }
            }
        }
    }
}
