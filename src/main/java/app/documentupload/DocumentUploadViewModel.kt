/*
 * Drives a practitioner's document and education screen. It loads practitioner details, uploads
 * registration, degree and Aadhaar files, and saves education data, exposing progress and outcomes
 * as LiveData flags. Each request runs on threadExecutor, is observed on the post-execution
 * scheduler and is added to disposables, which is recreated when already disposed and is disposed
 * in onCleared. uploadDocument sets per-type flags before a request starts, and
 * DocumentUploadObserver resets them when it ends. EducationSubmitObserver merges an existing
 * education record with the entered fields and chains a saveEducation call.
 */
package app.documentupload

import androidx.lifecycle.MutableLiveData
import app.core.Helpers
import app.di.component.ImageLoader
import app.usecase.DocumentAndMainRepositories
import app.usecase.MainUseCase
import f.e.navigation.ResourceStringProvider
import f.e.base.ui.BaseViewModel
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.education.EducationConceptData
import com.talvovik.model.education.EducationResponseData
import com.talvovik.model.practitioner_profile.PractitionerDetailsData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DocumentUploadViewModel(
    resourceUtil: ResourceStringProvider,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val documentUploadUseCase: DocumentAndMainRepositories,
    @JvmField val getMainDataUseCase: MainUseCase
) : BaseViewModel() {

    /**
     * The chosen qualification. When it is null, EducationSubmitObserver skips the save and raises
     * qualificationMissing.
     */
    @JvmField var educationConcept: EducationConceptData? = null
    /**
     * Copied from the last uploadDocument's isHighPriority. A successful Aadhaar upload sets
     * finishEvent only while this is true.
     */
    @JvmField var showProgress = false
    /**
     * Copied into finishEvent after a successful high-priority Aadhaar upload. Nothing in this
     * class sets it.
     */
    @JvmField var isVerified = false
    /**
     * Set by updateSubmitEnabled and validateAadhaar, and forced to true by every successful
     * upload.
     */
    @JvmField var submitEnabled = MutableLiveData(false)

    //Professional details - start
    @JvmField var affiliatedCollege = ""
    /**
     * updateSubmitEnabled needs this field, affiliatedCollege and degreeName to be non-empty. The
     * education save sends it as the registration.
     */
    @JvmField var registrationNumber = ""
    /**
     * Holds only the year. The education save turns it into the end date.
     */
    @JvmField var passingYear = ""
    @JvmField var degreeName = ""
    //Professional details - end

    @JvmField var practitionerDetails = MutableLiveData<PractitionerDetailsData>()
    /**
     * Only an Aadhaar upload sets this, and validateAadhaar requires it to be non-empty.
     */
    @JvmField var aadharFilePath = ""
    @JvmField var registrationFilePath = ""
    @JvmField var degreeFilePath = ""
    /**
     * Filled by EducationConceptObserver on success.
     */
    @JvmField var educationConcepts = MutableLiveData<List<EducationConceptData>>()

    //Aadhaar - start
    @JvmField var aadharVerified = MutableLiveData(false)
    //Aadhaar - end

    @JvmField var registrationUploaded = MutableLiveData(false)
    /**
     * True while a degree upload is in flight. The registration upload's result reads it to
     * compute allUploadsDone.
     */
    @JvmField var degreesUploaded = MutableLiveData(false)
    @JvmField var aadharUploaded = MutableLiveData(false)
    /**
     * Cleared while a degree or Aadhaar upload runs and restored when that upload ends, whether it
     * succeeds or fails.
     */
    @JvmField var degreesEnabled = MutableLiveData(true)
    @JvmField var registrationsEnabled = MutableLiveData(true)
    /**
     * Starts true. It becomes false when a degree or registration upload begins, and true again
     * once neither kind is in flight.
     */
    @JvmField var allUploadsDone = MutableLiveData(true)
    /**
     * Set to true by a successful file upload or education save. A failure leaves it unchanged.
     */
    @JvmField val saveSuccess = MutableLiveData(false)
    @JvmField val finishEvent = MutableLiveData(false)
    /**
     * Raised when a submit finds no educationConcept, and cleared once one is present.
     */
    @JvmField var qualificationMissing = MutableLiveData(false)
    @JvmField val showFieldsError = MutableLiveData(false)

    /**
     * Each uploadDocument call overwrites this; DocumentUploadObserver captures it when the
     * upload starts.
     */
    private var currentDocumentType = "registrations"

    /**
     * A var so that a disposed container can be replaced before new requests are added.
     */
    @JvmField var disposables = CompositeDisposable()

    fun fetchPractitionerDetails(practitionerId: String, fetchCentralData: Boolean, fetchState: Boolean) {
        // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one
        // is made first.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // PractitionerDetailsObserver clears this on success and on error.
        setLoading(true)
        disposables.add(
            getMainDataUseCase.repository.getPractitionerDetails(
                practitionerId,
                fetchCentralData,
                fetchState
            )
                .map(PractitionerDetailsMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(PractitionerDetailsObserver())
        )
    }

    fun uploadDocument(
        filePath: String,
        type: String,
        isMultipart: Boolean,
        isHighPriority: Boolean
    ) {
        // Stored so that the Aadhaar success path can tell whether it may set finishEvent.
        this.showProgress = isHighPriority
        if (isHighPriority)
            setLoading(true)
        // DocumentUploadObserver reads this when subscribeWith constructs it below, so each
        // observer keeps its own call's type even if another upload starts before it ends.
        currentDocumentType = type
        // An unknown type changes no flags but is still uploaded. Aadhaar disables the other two
        // upload kinds and leaves allUploadsDone unchanged.
        when (type) {
            "degrees" -> {
                degreesUploaded.value = true
                degreesEnabled.value = false
                allUploadsDone.value = false
            }
            "registrations" -> {
                registrationUploaded.value = true
                registrationsEnabled.value = false
                allUploadsDone.value = false
            }
            "aadhars" -> {
                aadharFilePath = filePath
                aadharUploaded.value = true
                registrationsEnabled.value = false
                degreesEnabled.value = false
            }
        }
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(
            documentUploadUseCase.documentRepository.uploadFile(
                filePath,
                type,
                isMultipart
            )
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(DocumentUploadObserver())
        )

    }

    fun updateSubmitEnabled() {
        // The passing year is optional here. For example, a filled college and registration number
        // with an empty degree name gives false.
        submitEnabled.value = affiliatedCollege.isNotEmpty() && registrationNumber.isNotEmpty()
                && degreeName.isNotEmpty()
        showFieldsError.value = showFieldsError.value // the fragment re-checks the fields' errors: a filled one's goes

    }

    fun validateAadhaar() {
        // Submit needs both a chosen Aadhaar file and verification.
        submitEnabled.value = aadharFilePath.isNotEmpty() && aadharVerified.value!!
    }

    override fun onCleared() {
        // Disposing drops every in-flight request, so no observer writes LiveData after the model
        // is cleared.
        disposables.dispose()
        super.onCleared()
    }

    inner class SaveEducationObserver : DisposableSingleObserver<Any>() {
        /**
         * A successful save reports success and sets finishEvent in one step.
         */
        override fun onSuccess(t: Any) {
            setLoading(false)
            saveSuccess.value = true
            finishEvent.value = true
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            // Failures are only logged, and no LiveData except loading changes.
            ImageLoader.log(
                "DocumentUploadViewModel",
                Helpers.getErrorMessage(e)
            )
        }
    }

    inner class EducationConceptObserver : DisposableSingleObserver<List<EducationConceptData>>() {
        override fun onSuccess(t: List<EducationConceptData>) {
            educationConcepts.value = t
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }

    inner class DocumentUploadObserver : DisposableSingleObserver<Any>() {
        private val documentType = currentDocumentType

        /**
         * Resets the flags for this upload's document type and enables submit.
         */
        override fun onSuccess(t: Any) {
            setLoading(false)
            saveSuccess.value = true
            submitEnabled.value = true
            when (documentType) {
                "degrees" -> {
                    degreesUploaded.value = false
                    degreesEnabled.value = true
                    // This becomes true only if no registration upload is still running. For
                    // example, if a degree upload ends while a registration upload is in flight,
                    // it gives false, and the registration's result later sets it true.
                    allUploadsDone.value = registrationUploaded.value != true
                }
                "registrations" -> {
                    registrationUploaded.value = false
                    registrationsEnabled.value = true
                    // This mirrors the degree case and waits for any degree upload still running.
                    allUploadsDone.value = degreesUploaded.value != true
                }
                "aadhars" -> {
                    aadharUploaded.value = false
                    registrationsEnabled.value = true
                    degreesEnabled.value = true
                    // showProgress reflects the most recent uploadDocument call, which may not be
                    // the one this observer belongs to.
                    if (showProgress)
                        finishEvent.value = isVerified
                }
            }
        }

        /**
         * Failure resets the same flags so the upload buttons work again, but submitEnabled and
         * saveSuccess stay unchanged and finishEvent is not set.
         */
        override fun onError(e: Throwable) {
            setLoading(false)
            when (documentType) {
                "degrees" -> {
                    degreesUploaded.value = false
                    degreesEnabled.value = true
                    allUploadsDone.value = registrationUploaded.value != true
                }
                "registrations" -> {
                    registrationUploaded.value = false
                    registrationsEnabled.value = true
                    allUploadsDone.value = degreesUploaded.value != true
                }
                "aadhars" -> {
                    aadharUploaded.value = false
                    registrationsEnabled.value = true
                    degreesEnabled.value = true
                }
            }
        }
    }

    inner class EducationSubmitObserver : DisposableSingleObserver<EducationResponseData>() {
        override fun onSuccess(t: EducationResponseData) {
            // Only the first education entry is read, so the response must hold at least one.
            val existingSpecialization = t.education[0].specialization
            val existingEducation = t.education[0].education
            if (disposables.isDisposed) {
                disposables = CompositeDisposable()
            }
            // Copies the existing specialization concept. Each key is null when the specialization
            // or its concept is absent.
            val specializationMap = HashMap<String, Any?>()
            specializationMap["id"] = existingSpecialization?.concept?.id
            specializationMap["code"] = existingSpecialization?.concept?.code
            specializationMap["system"] = existingSpecialization?.concept?.system
            specializationMap["display"] = existingSpecialization?.concept?.display

            val specializationCollegeMap = HashMap<String, Any?>()
            specializationCollegeMap["registration"] = registrationNumber
            val qualificationMap = HashMap<String, Any?>()
            // The save goes ahead only when a qualification has been chosen. Otherwise the run
            // branch raises qualificationMissing and clears loading.
            educationConcept?.let {
                qualificationMap["code"] = it.code
                qualificationMap["display"] = it.display
                qualificationMap["system"] = it.system
                qualificationMap["version"] = it.version
                qualificationMissing.value = false
                specializationCollegeMap["qualification"] = qualificationMap
                specializationCollegeMap["primary"] = true
                // Only the year is entered, so the end date is January 1st, e.g. 2015 gives
                // "2015-01-01"; with no year it is sent empty, like a missing start date.
                specializationCollegeMap["end_date"] = if (passingYear.isEmpty()) "" else "$passingYear-01-01"
                // The start date is kept from the existing record, or sent empty when there is
                // none.
                specializationCollegeMap["start_date"] = existingEducation?.start_date ?: ""
                // A fixed institute name is used when the existing record has none.
                specializationCollegeMap["institute"] = existingEducation?.institute ?: "Collage 1"
                specializationCollegeMap["affiliated_college"] = affiliatedCollege
                specializationCollegeMap["specialization"] = specializationMap
                val collegeList = ArrayList<Any?>()
                collegeList.add(specializationCollegeMap)
                // The body wraps this single entry in a one-item education list.
                val main = HashMap<String, Any?>()
                main["education"] = collegeList
                // SaveEducationObserver clears loading and reports the outcome. Until then,
                // loading stays on from the submit.
                disposables.add(
                    documentUploadUseCase.documentRepository.saveEducation(main)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler())
                        .subscribeWith(SaveEducationObserver())

                )
            } ?: run {
                qualificationMissing.value = true
                setLoading(false)
            }
        }

        /**
         * Errors are logged here and loading is cleared.
         */
        override fun onError(e: Throwable) {
            setLoading(false)
            ImageLoader.log("DocumentUploadViewModel", Helpers.getErrorMessage(e))
        }
    }

    inner class PractitionerDetailsObserver : DisposableSingleObserver<PractitionerDetailsData>() {
        override fun onSuccess(t: PractitionerDetailsData) {
            setLoading(false)
            practitionerDetails.value = t
        }

        override fun onError(e: Throwable) {
            // Failures only clear loading, and practitionerDetails keeps its previous value.
            e.printStackTrace()
            setLoading(false)
        }
    }
}
