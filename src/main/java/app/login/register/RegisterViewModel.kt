/*
 * Drives the multi-step sign-up for practitioners and clinic owners. The screen writes field text
 * into the public fields, onContinueClick acts on the current step, and repository requests run as
 * Rx singles on the thread executor, reporting through inner observer classes on the
 * post-execution scheduler. Results reach the screen only through LiveData: loading, error text,
 * navigation commands, the registered user, speciality search state and the email check outcome.
 * Registration and speciality search share one CompositeDisposable, which is recreated when found
 * disposed. The caller must set the step field, since both the continue action and the next-button
 * rules branch on it.
 */
package app.login.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.usecase.CrossRegisterHolder
import app.usecase.PlacesHolder
import f.e.navigation.ResourceStringProvider
import f.e.base.ui.BaseViewModel
import f.e.navigation.NavigationDirection
import app.core.Helpers
import app.core.InputValidator
import app.core.MixpanelHelper
import com.talvovik.R
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.crossregisterpractitioner.RegisterUserData
import com.talvovik.model.places.PlacesAutocompleteData
import com.talvovik.model.speciality.SpecialityData
import com.talvovik.model.speciality.SpecialityResponseData
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RegisterViewModel(
    @JvmField val resourceUtil: ResourceStringProvider,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val getCrossRegisterUseCase: CrossRegisterHolder,
    @JvmField val getPlacesUseCase: PlacesHolder
) : BaseViewModel() {

    @JvmField var searchQuerySubject: io.reactivex.subjects.PublishSubject<String>? = null
    @JvmField var specialityQuerySubject: io.reactivex.subjects.PublishSubject<String>? = null

    @JvmField var isStudent = false
    @JvmField var isOtpVerified = false
    /**
     * Chooses the branch in onContinueClick (1 clinic registration, 2 move to password, 3
     * practitioner registration, 4 finish) and in updateNextButtonState, where any value but 1
     * uses the practitioner rules. With the default 0, continue does nothing.
     */
    @JvmField var step = 0
    /**
     * Appended straight after countryPhoneCode with no separator to form phone_number. With the
     * default "+91" and phoneCode "12345", the request sends "+9112345".
     */
    @JvmField var phoneCode = ""
    @JvmField var sessionId = ""
    @JvmField var wordsLimitLabel = MutableLiveData<String>("0 " + resourceUtil.getString(R.string.label_words_limit))
    @JvmField var nextEnabled = MutableLiveData<Boolean>()
    @JvmField var continueLabel = MutableLiveData<String>(resourceUtil.getString(R.string.label_continue))
    @JvmField var errorMessage = MutableLiveData<String>()
    @JvmField var resendEnabled = MutableLiveData<String>()
    @JvmField var passwordError = MutableLiveData<String>()
    @JvmField var isPasswordVisible = MutableLiveData<Boolean>(false)
    @JvmField var isAgreed = MutableLiveData<Boolean>(false)
    @JvmField var placesResults = MutableLiveData<List<PlacesAutocompleteData>>()
    @JvmField var placesDisposable = CompositeDisposable()
    @JvmField var emailCheckDisposables = CompositeDisposable()
    @JvmField val specialitySearchResult = MutableLiveData<RegisterState<SpecialityResponseData>>()
    @JvmField val selectedSpeciality = MutableLiveData<SpecialityData>()
    @JvmField val isLoading2 = MutableLiveData<Boolean>()
    @JvmField var searching = false
    @JvmField val navigationEvent = MutableLiveData<String>()
    @JvmField var registeredUser = MutableLiveData<RegisterUserData>()
    @JvmField var finishEvent = MutableLiveData<Any>()

    // LiveData for email validation
    @JvmField var isEmailChecking = MutableLiveData(false)
    /**
     * Only the value 1 lets updateNextButtonState enable next outside step 1, and
     * EmailCheckObserver is the only shown code that changes it.
     */
    @JvmField var emailExistence = MutableLiveData<Int>(0)  // 0 = neutral, 1 = valid, 2 = invalid
    @JvmField var emailErrorMessage = MutableLiveData<String>("")
    @JvmField var countryPhoneCode = MutableLiveData<String>("+91")

    @JvmField var isLengthValid = MutableLiveData<Boolean>(false)
    @JvmField var isLetterDigitValid = MutableLiveData<Boolean>(false)
    @JvmField var isEmailFormValid = MutableLiveData<Boolean>(false)
    @JvmField var isPasswordSame = MutableLiveData<Boolean>(false)
    @JvmField var hasSpecialChar = MutableLiveData<Boolean>(false)

    @JvmField var organizationError = MutableLiveData<String>()
    @JvmField var cityError = MutableLiveData<String>()

    /**
     * Adding to a disposed CompositeDisposable disposes the new subscription at once, which is why
     * each request first replaces this field when it is disposed.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    @JvmField var firstName: String = ""
    @JvmField var familyName: String = ""
    @JvmField var email: String = ""
    @JvmField var organizationName: String = ""
    @JvmField var practiceAddress: String = ""
    @JvmField var city: String = ""
    @JvmField var note: String = ""
    @JvmField var password: String = ""
    @JvmField var confirmPassword: String = ""


    /**
     * Handles the continue button for the current registration step.
     * */
    fun onContinueClick(view: View) {
        when (step) {
            1 -> {
                val eventProperties = JSONObject()
                eventProperties.put("action", "click")
                MixpanelHelper.trackEvent("Login/CreateProfile/Continue", eventProperties)

                // Cleared by ClinicRegisterObserver on success and on error.
                setLoading(true)
                val params = HashMap<String, Any>()
                params.put("first_name", firstName)
                params.put("last_name", familyName)
                params.put("city", city)
                params.put("phone_number", countryPhoneCode.value + phoneCode)
                params.put("organization_name", organizationName)
                params.put("session_id", sessionId)

                // An empty note leaves the key out rather than sending an empty string.
                if(note.isNotEmpty()){
                    params.put("note", note)
                }
                if (disposables.isDisposed) disposables = CompositeDisposable()
                // The response passes through RegisterUserProfileMapper before
                // ClinicRegisterObserver casts it to RegisterUserData. The observers set
                // LiveData.value directly, which requires the post-execution scheduler to deliver
                // on the main thread.
                disposables.add(getCrossRegisterUseCase.crossRegisterRepository.registerCareCenter(params)
                    .map(RegisterUserProfileMapper.INSTANCE)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(ClinicRegisterObserver()))
            }
            2 -> {
                val eventProperties = JSONObject()
                eventProperties.put("action", "click")
                MixpanelHelper.trackEvent("Login/CreateProfile/Continue", eventProperties)

                // Step 2 sends nothing; the doctor details stay in the fields until
                // registerPractitioner reads them at step 3.
                navigationCommands.value = NavigationDirection.NavigateTo(R.id.action_doctor_detail_to_create_password)
            }
            3 -> {
                // Passing false keeps the password in the request.
                registerPractitioner(false)

                val eventProperties = JSONObject()
                eventProperties.put("action", "click")
                MixpanelHelper.trackEvent("Login/CreatePassword/Continue", eventProperties)
            }
            4 -> {
                finishEvent.value = true
                val eventProperties = JSONObject()
                eventProperties.put("action", "click")
                MixpanelHelper.trackEvent("Login/PostSignUp/GetStarted", eventProperties)
            }
        }
    }

    /**
     * Trimming means a name made only of spaces stays empty and keeps next disabled.
     */
    fun onFamilyNameChanged(s: CharSequence) {
        this.familyName = s.toString().trim()
        updateNextButtonState()
    }



    /**
     * On success this stores the user and opens the clinic success screen with both messages. On
     * error it clears loading and shows the error message.
     */
    inner class ClinicRegisterObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(t: Any) {
            // Relies on RegisterUserProfileMapper producing a RegisterUserData; the cast throws
            // otherwise.
            val response = t as RegisterUserData
            setLoading(false)
            registeredUser.value = response
            val bundle = Bundle()
            bundle.putString("success_message", resourceUtil.getString(R.string.label_our_executive_will_contact))
            bundle.putString("thank_you_message", resourceUtil.getString(R.string.label_thank_you_for_submitting_your_details))
            navigationCommands.value = NavigationDirection.NavigateTo(R.id.action_clinic_owner_registration_to_success_registration, bundle)
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }
    }



    /**
     * Speciality search states. LoadingState and Error use Nothing so that, with the covariant out
     * T, they can be assigned to RegisterState<SpecialityResponseData>.
     */
    sealed class RegisterState<out T> {
        object LoadingState : RegisterState<Nothing>()
        data class Success<T>(val data: T) : RegisterState<T>()
        data class Error(val errorMessage: String?) : RegisterState<Nothing>()
    }


    /**
     * ------------------------------------------------------------------
     * Places API
     * ------------------------------------------------------------------
     */
    inner class PlacesObserver : DisposableSingleObserver<Any>() {
        /**
         * A failure only clears loading, so placesResults keeps the previous suggestions.
         */
        override fun onError(e: Throwable) {
            setLoading(false)
        }

        override fun onSuccess(t: Any) {
            // Type erasure makes this cast check only that t is a List; a wrong element type fails
            // later, when an item is read.
            val placesData = t as List<PlacesAutocompleteData>
            placesResults.value = placesData
        }
    }

    /**
     * Handles the result of registerPractitioner; both outcomes clear the loading flag it set.
     */
    inner class PractitionerRegisterObserver : DisposableSingleObserver<Any>() {

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }

        override fun onSuccess(t: Any) {
            val response = t as RegisterUserData
            setLoading(false)
            registeredUser.value = response
            val bundle = Bundle()
            bundle.putBoolean("docUploadFromRegister", true)
            bundle.putString(
                "success_message",
                resourceUtil.getString(R.string.label_your_account_is_now_activated)
            )
            bundle.putString(
                "thank_you_message",
                resourceUtil.getString(R.string.label_thank_you_for_submitting_your_details)
            )
            bundle.putBoolean("isPractitionerSignUp", true)
            // Both destinations receive the same bundle; isStudent alone picks the student or
            // practitioner success screen.
            if (!isStudent) {
                navigationCommands.value = NavigationDirection.NavigateTo(
                    R.id.action_practitioner_success_registration,
                    bundle,
                    false
                )
            } else {
                navigationCommands.value = NavigationDirection.NavigateTo(
                    R.id.action_student_success_registration,
                    bundle,
                    false
                )
            }
        }
    }

    /**
     * Searches specialities for the given page and query
     * */
    fun searchSpecialities(currentPage: Int, query: String) {
        // All values are sent as strings: page 2, query "card" and a non-student give query=card,
        // page=2, is_student=false.
        val queryParams = HashMap<String, String>()
        queryParams["query"] = query
        queryParams["page"] = currentPage.toString()
        queryParams["is_student"] = isStudent.toString()

        // LoadingState is published before subscribing so the screen can show progress while the
        // request runs. No mapper is applied here; SpecialitySearchObserver converts the result.
        specialitySearchResult.postValue(RegisterState.LoadingState)
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getCrossRegisterUseCase.crossRegisterRepository.getSpecialitySearch(queryParams)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(SpecialitySearchObserver()))
    }

    inner class SpecialitySearchObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(t: Any) {
            val gson = Gson()
            // Round-trips the untyped result through JSON, so any object whose serialised fields
            // match SpecialityResponseData converts. Fields missing from the JSON are left unset
            // by Gson.
            val result: SpecialityResponseData = gson.fromJson(gson.toJson(t), SpecialityResponseData::class.java)
            specialitySearchResult.value = RegisterState.Success(result)
        }

        override fun onError(e: Throwable) {
            // The error text from Helpers.getErrorMessage is carried inside the state, leaving
            // errorMessage untouched for speciality failures.
            specialitySearchResult.postValue(RegisterState.Error(
                Helpers.getErrorMessage(
                    e
                )
            ))
        }
    }


    /**
     * Enables the next button when password and confirmation are valid
     * */
    fun validatePasswords() {
        // Overwrites whatever updateNextButtonState last set, so on the password step the result
        // rests only on InputValidator.
        nextEnabled.value = InputValidator.isValidPassword(password, confirmPassword)
    }

    /**
     * Updates the next button state based on current step and validation
     * */
    fun updateNextButtonState() {
        // Step 1 needs both names, city and organisation. Every other step needs both names,
        // email, practice address and an email check result of 1. For example, a complete form
        // whose email check failed (emailExistence 0) stays disabled.
        nextEnabled.value = when (step) {
            1 -> {
                firstName.isNotEmpty() && familyName.isNotEmpty() && city.isNotEmpty() && organizationName.isNotEmpty()
            }
            else -> {
                val isEmailVerified = emailExistence.value == 1
                firstName.isNotEmpty() && familyName.isNotEmpty() && email.isNotEmpty() && practiceAddress.isNotEmpty() && isEmailVerified
            }
        }
    }

    /**
     * Registers the practitioner; the password is left out when skipped
     * */
    fun registerPractitioner(isSkip: Boolean) {
        setLoading(true)
        val params = HashMap<String, Any>()
        params.put("name_prefix", "Dr")
        // The student key is sent only for students; otherwise it is absent rather than false.
        if (isStudent) {
            params.put("student", true)
        }
        params.put("given_name", firstName)
        params.put("family_name", familyName)
        params.put("email", email)
        // With isSkip true, the request carries no password key at all.
        if (!isSkip) {
            params.put("password", password)
        }
        params.put("gender", "male")
        params.put("birth_date", "1991-03-31")
        params.put("phone_number", countryPhoneCode.value + phoneCode)
        // With no speciality chosen, an empty code is sent instead of leaving the key out.
        params.put("speciality", selectedSpeciality.value?.code ?: "")
        params.put("session_id", sessionId)
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getCrossRegisterUseCase.crossRegisterRepository.registerPractitioner(params)
            .map(RegisterUserDataMapper.INSTANCE)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(PractitionerRegisterObserver()))
    }



    /**
     * Email existence check observer
     */
    inner class EmailCheckObserver : DisposableSingleObserver<Any>() {
        /**
         * Any successful response is read as the email already being taken.
         */
        override fun onSuccess(t: Any) {
            isEmailChecking.value = false
            emailExistence.value = 2  // Invalid - email already exists
            emailErrorMessage.value = resourceUtil.getString(R.string.error_email_already_in_use)
            updateNextButtonState()
        }

        /**
         * Only a 404 marks the email free; any other failure leaves it neutral, which keeps next
         * disabled outside step 1. Every branch reruns updateNextButtonState so the button follows
         * the result.
         */
        override fun onError(e: Throwable) {
            isEmailChecking.value = false
            if (e is RetrofitException) {
                val retrofitException = e as RetrofitException
                if (retrofitException.response != null && retrofitException.response!!.code() == 404) {
                    emailErrorMessage.value = ""
                    emailExistence.value = 1  // Valid - email doesn't exist
                    updateNextButtonState()
                } else {
                    emailExistence.value = 0  // Neutral - error occurred
                    emailErrorMessage.value = Helpers.getErrorMessage(e)
                    updateNextButtonState()
                }
            } else {
                // Failures that are not a RetrofitException get the generic string rather than a
                // message from Helpers.getErrorMessage.
                emailExistence.value = 0  // Neutral - error occurred
                emailErrorMessage.value = resourceUtil.getString(R.string.error_something_went_wrong)
                updateNextButtonState()
            }
        }
    }
}
