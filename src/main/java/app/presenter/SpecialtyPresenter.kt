/*
 * Drives the specialty tag screens. It loads the specialty list from the repository into a tag map
 * for the view, emits a tag for a chosen one, filters tags by search text and starts a save stream
 * over the tag map. Each stream runs on the thread executor, reports on the post-execution
 * scheduler and is kept in disposables. The navigation methods open the specialty picker as a
 * dialog or an activity, or leave for the main, full-profile or login screen according to the
 * cameFrom string. The inner observers turn results into view calls and treat a null view as
 * nothing to show.
 */
package app.presenter

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.content.mapper.TagContentMapper
import app.ui.view.TagView2
import app.usecase.GetSpecialtyList
import com.talvovik.FullProfileActivity
import com.talvovik.MainActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.GetOtp
import com.talvovik.model.specialty.TagModel
import com.talvovik.mvvm.LoginSignUpActivity
import com.talvovik.view.activity.GenericSpecialtyActivity
import com.talvovik.view.dialog.GenericSpecialtyDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.Locale

class SpecialtyPresenter(@JvmField val getSpecialtyList: GetSpecialtyList,
                         @JvmField val tagModelMapper: TagContentMapper,
                         private val threadExecutor: ThreadExecutor,
                         private val postExecutionThread: PostExecutionThread
) {

    @JvmField var view: TagView2? = null
    /** The sign-up data the specialty screens carry on (the screens clear it as otp). */
    @JvmField var otp: GetOtp? = null
    /**
     * Backed by otp, so both names read and write the same value.
     */
    var getOtp: GetOtp? get() = otp; set(value) { otp = value }
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    fun setView(genericSpecialtyListView: TagView2) {
        view = genericSpecialtyListView
    }

    fun hideLoader() {
        if (view == null) {
            return
        }
        view!!.showRetry()
    }

    /**
     * The source receives the whole map and the selected tag. Its emission reaches the view
     * through TagModelObserver, and an error shows a null tag.
     */
    fun selectTag(wholeTagLinkedHashMap: LinkedHashMap<String, TagModel>, selectedTagModel: TagModel) {
        val tagModelObservable = Observable.create(
                TagLookupSource(wholeTagLinkedHashMap, selectedTagModel))
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(tagModelObservable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(TagModelObserver()))
    }

    fun loadSpecialties(isRefresh: Boolean, forceRefresh: Boolean) {
        // Any progress already shown is hidden first, so a refresh ends with no progress indicator
        // while a first load shows one.
        view?.hideProgress()
        if (!isRefresh) {
            view?.showProgress()
        }
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // forceRefresh is handed to the repository unchanged. The map step runs before results
        // move to the post-execution scheduler, and the resulting LinkedHashMap of tags goes to
        // TagContentObserver.
        disposables.add(getSpecialtyList.repository.getSpecialties(forceRefresh)
                .map(TagMapFunction(this@SpecialtyPresenter))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(TagContentObserver()))
    }

    /**
     * Needs an attached view, because view!! throws otherwise. Always opens the picker with
     * showParent set to true.
     */
    fun selectSpecialty(mActivity: AppCompatActivity, tagCount: Int, showDialog: Boolean,
                        typeToPut: String, idCameFrom: Int, cameFrom: String, toShowBackText: Boolean) {
        view!!.showTagCount(tagCount, false, false)
        navigateToSpecialty(mActivity, showDialog, typeToPut, idCameFrom,
                cameFrom, toShowBackText, true)
    }

    fun markSpecialty(tagCount: Int) {
        view!!.showTagCount(tagCount, true, true)
    }

    fun chooseSpecialty(mActivity: AppCompatActivity, tagCount: Int, multiSelect: Boolean,
                        showDialog: Boolean, typeToPut: String, idCameFrom: Int, cameFrom: String, toShowBackText: Boolean) {
        // For example, tagCount 3 with multiSelect false calls showTagCount(3, true, false) and
        // then opens the picker without the parent. With multiSelect true, the second flag is
        // false and no navigation happens.
        view?.showTagCount(tagCount, !multiSelect, false)
        if (multiSelect) {
            return
        }
        navigateToSpecialty(mActivity, showDialog, typeToPut, idCameFrom,
                cameFrom, toShowBackText, false)
    }

    /**
     * Matching trims both strings and lowercases them in the default locale, so a search of " Card
     * " keeps a tag named Cardiology. A search that trims to nothing keeps every tag. A null list
     * returns before the view is touched, so the shown tags stay as they were.
     */
    fun filterTags(tagModels: List<TagModel>?, searchText: String) {
        val toShowTags: ArrayList<TagModel> = ArrayList<TagModel>()
        if (tagModels == null) return
        for (tagModel in tagModels) {
            if (tagModel.getName().trim { it <= ' ' }.lowercase(Locale.getDefault())
                            .contains(searchText.trim { it <= ' ' }.lowercase(Locale.getDefault()))) {
                toShowTags.add(tagModel)
            }
        }
        if (view == null) {
            return
        }
        view!!.showTags(toShowTags)
    }

    fun navigateToSpecialty(activity: AppCompatActivity, showDialog: Boolean,
                            typeToPut: String, idCameFrom: Int, cameFrom: String, toShowBackText: Boolean, showParent: Boolean) {
        // The dialog path leaves the current activity open. The activity path passes the same
        // values as extras and finishes the caller.
        if (showDialog) {
            (GenericSpecialtyDialog.newInstance(cameFrom, typeToPut, idCameFrom, toShowBackText, showParent))
                    .show(activity.supportFragmentManager, "Specialty")
            return
        }
        val intent: Intent = Intent(activity, GenericSpecialtyActivity::class.java)
        intent.putExtra("came_from", cameFrom)
        intent.putExtra("type_came_from", typeToPut)
        intent.putExtra("id_came_from", idCameFrom)
        intent.putExtra("to_show_back_text", toShowBackText)
        intent.putExtra("show_parent", showParent)
        activity.startActivity(intent)
        activity.finish()
    }

    fun openNextScreen(mActivity: Activity, cameFrom: String) {
        // resurrection only clears the view's tags and keeps this activity. Every other value
        // finishes the activity, and values other than edit and main finish it without opening
        // anything.
        if (cameFrom == "resurrection") {
            if (view == null) {
                return
            }
            view!!.clearTags()
            return
        }
        val intent: Intent
        if (cameFrom == "edit") {
            intent = Intent(mActivity, FullProfileActivity::class.java)
            mActivity.startActivity(intent)
        } else if (cameFrom == "main") {
            intent = Intent(mActivity, MainActivity::class.java)
            mActivity.startActivity(intent)
        }
        mActivity.finish()
    }

    fun saveSpecialties(multiSelect: String?, wholeTagLinkedHashMap: LinkedHashMap<String, TagModel>?,
                        includeParent: String?, cameFrom: String?, mActivity: Activity) {
        view?.showProgress()
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // The save source gets this presenter and the tag map. TagSaveConsumer receives
        // multiSelect, includeParent, cameFrom and the activity unchanged.
        disposables.add(Observable.create(TagContentMapSource(
                this@SpecialtyPresenter, wholeTagLinkedHashMap))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(TagSaveConsumer(this@SpecialtyPresenter, multiSelect, includeParent, cameFrom, mActivity)))
    }

    /**
     * Shows the emitted tag, or null on error, but only while a view is attached.
     */
    inner class TagModelObserver : DisposableObserver<Any>() {

        override fun onNext(`object`: Any) {
            val tagModel: TagModel = (`object` as TagModel)
            if (view == null) {
                return
            }
            view!!.showTag(tagModel)
        }

        override fun onError(e: Throwable) {
            if (view == null) {
                return
            }
            view!!.showTag(null)
        }

        override fun onComplete() {}

    }

    /**
     * The loader is ended on error and on completion, not on each emission, so it stays up until
     * the stream finishes.
     */
    inner class TagContentObserver : DisposableObserver<Any>() {

        override fun onNext(`object`: Any) {
            val tagModelLinkedHashMap: LinkedHashMap<String, TagModel> = (`object` as LinkedHashMap<String, TagModel>)
            if (view == null) {
                return
            }
            view!!.showSelectedTags(tagModelLinkedHashMap)
        }

        override fun onError(e: Throwable) {
            hideLoader()
            if (view == null) {
                return
            }
            view!!.showMessage(e.message)
        }

        override fun onComplete() {
            hideLoader()
        }

    }

    inner class RedirectObserver(private val type: String?, private val cameFrom: String?, private val mActivity: Activity) : DisposableSingleObserver<Any>() {

        override fun onSuccess(`object`: Any) {
            // A null type makes both callbacks do nothing, and they do not even end the loader.
            if (type == null) return
            hideLoader()
            if (cameFrom == null) {
                return
            }
            val intent: Intent
            // Any cameFrom other than the three cases below ends the loader without navigating.
            when (cameFrom) {
                "main" -> {
                    // main opens MainActivity with the blocking popup turned off and finishes this
                    // activity.
                    intent = Intent(mActivity, MainActivity::class.java)
                    intent.putExtra("to_show_blocking_popup", false)
                    mActivity.startActivity(intent)
                    mActivity.finish()
                }
                "edit" -> {
                    // edit asks FullProfileActivity to show the specialty change dialog and
                    // finishes this activity.
                    intent = Intent(mActivity, FullProfileActivity::class.java)
                    intent.putExtra("to_show_specialty_change_dialog", true)
                    mActivity.startActivity(intent)
                    mActivity.finish()
                }
                "resurrection" -> {
                    // resurrection opens LoginSignUpActivity but, unlike the other cases, does not
                    // finish this activity.
                    intent = Intent(mActivity, LoginSignUpActivity::class.java)
                    mActivity.startActivity(intent)
                }
            }
        }

        override fun onError(e: Throwable) {
            if (type == null) return
            hideLoader()
            if (view == null) {
                return
            }
            view!!.showMessage(e.message)
        }

    }

}
