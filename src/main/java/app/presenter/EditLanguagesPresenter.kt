/*
 * Starts, during construction, an observable of string lists built by an emitter that is given
 * this presenter. It runs on the thread executor and delivers, on the post-execution scheduler, to
 * a consumer that is also given this presenter, and the subscription is kept in disposables. The
 * chosen languages live in tags, which the attached screen's tag layout is asked to redraw.
 */
package app.presenter

import android.content.Context
import app.ui.view.Refreshable
import app.usecase.CampaignUseCase
import app.user.mapper.LanguageMapper
import com.talvovik.EditLanguageActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.userdetails.Language
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditLanguagesPresenter(private val mContext: Context,
                             @JvmField val getUserDetails: CampaignUseCase,
                             @JvmField val threadExecutor: ThreadExecutor,
                             @JvmField val postExecutionThread: PostExecutionThread,
                             @JvmField val languageMapper: LanguageMapper
) {
    @JvmField var view: Refreshable? = null
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()
    @JvmField var languages: List<Language> = ArrayList<Language>()
    @JvmField val tags: MutableList<Language> = ArrayList<Language>()

    /** The names the screen and its helpers use: the context given, and the chosen languages (= tags). */
    @JvmField val context: Context = mContext
    @JvmField val selectedLanguages: MutableList<Language> = tags

    /**
     * The fields above are declared before this block, so they already hold their values when this
     * presenter is handed to the emitter and the consumer.
     */
    init {
        val languagesObservable: Observable<List<String>> = Observable.create(LanguageNamesEmitter(this) as io.reactivex.ObservableOnSubscribe<List<String>>)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(languagesObservable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(LanguageSuggestionsConsumer(this)))
    }

    /** Shows the chosen languages again (after the screen added the ones it was started with). */
    fun refreshLanguages() = refreshTags()

    /**
     * The view must be an EditLanguageActivity, because any other Refreshable fails the cast.
     */
    fun refreshTags() {
        if (view == null) return
        (view as EditLanguageActivity?)!!.editLanguagesLayout.setTags(tags)
    }

}
