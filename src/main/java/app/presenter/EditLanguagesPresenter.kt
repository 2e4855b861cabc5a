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
                             private val getUserDetails: CampaignUseCase,
                             private val threadExecutor: ThreadExecutor,
                             private val postExecutionThread: PostExecutionThread,
                             private val languageMapper: LanguageMapper
) {
    var view: Refreshable? = null
    private var disposables: CompositeDisposable = CompositeDisposable()
    var languages: List<Language> = ArrayList<Language>()
    val tags: List<Language> = ArrayList<Language>()

    /**
     * Loading starts at construction, before any view is assigned.
     */
    init {
        val languagesObservable: Observable<*> = Observable.create(LanguageNamesEmitter(this))
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(languagesObservable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(LanguageSuggestionsConsumer(this)))
    }

    fun refreshTags() {
        // The view must be an EditLanguageActivity. Any other Refreshable makes the cast throw
        // ClassCastException.
        if (view == null) return
        (view as EditLanguageActivity?)!!.editLanguagesLayout.setTags(tags)
    }

}
