/*
 * Loads pages of answers for a discussion and posts a case reply, reporting to a FeedListView.
 * loadAnswers queries the ANSWERS repository type, maps results through FeedListMapper and hands
 * them to PageObserver, which adds the page range before calling showFeedPage. fetchCaseDetails
 * posts the reply, and ActionObserver turns on loading-more. Both run on the thread executor,
 * deliver on the post-execution scheduler and join the shared composite, recreated once disposed.
 * The view comes from attachView; results arriving while it is null are dropped.
 */
package app.presenter

import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.CaseRepository
import com.talvovik.model.discuss.Feed
import app.content.mapper.FeedMapper
import app.ui.view.FeedListView
import app.usecase.CacheRepository
import app.usecase.DiscussDetailsUseCase
import java.util.HashMap

/**
 * Presenter responsible for loading the answers of a discussion
 */
class FeedPresenter3(@JvmField val getCaseDetails: DiscussDetailsUseCase,
                     @JvmField val threadExecutor: ThreadExecutor,
                     @JvmField val postExecutionThread: PostExecutionThread,
                     @JvmField val feedMapper: FeedMapper,
                     @JvmField val getAnswers: CacheRepository) : ListPresenter<Feed>() {


  @JvmField var view: FeedListView? = null

  @Suppress("PropertyName")
  @JvmField var subscriptions = io.reactivex.disposables.CompositeDisposable()


  fun loadAnswers(discussionId: String?, answerCategory: String?, page: Int,
                  refresh: Boolean, access_token: String?) {

    // recreate the composite once it has been disposed
    if (subscriptions.isDisposed) subscriptions = io.reactivex.disposables.CompositeDisposable()

    // Either value may be null; the cast to Map<ParamKey, String> below is unchecked, so nulls
    // reach the repository unchanged.
    val paramsMap = HashMap<CaseRepository.ParamKey, String?>()
    paramsMap[CaseRepository.ParamKey.DISCUSSION_ID] = discussionId
    paramsMap[CaseRepository.ParamKey.ANSWER_CATEGORY] = answerCategory

    // observeOn with delayError true delivers an error only after items already queued, so a page
    // emitted before a failure is still shown.
    subscriptions.add(getAnswers.caseRepository.getCasesByQuery(CaseRepository.RepoType.ANSWERS, page, paramsMap as Map<CaseRepository.ParamKey, String>, refresh,
        access_token).map(FeedListMapper(this) as io.reactivex.functions.Function<Any, Any>).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler, true).subscribeWith(PageObserver(page, refresh)))

  }

  fun fetchCaseDetails(discussionId: String, accessToken: String?, discussionType: String?) {

    if (subscriptions.isDisposed) subscriptions = io.reactivex.disposables.CompositeDisposable()
    // The reply body is ignored; success only sets loading-more on the view.
    val single = getAnswers.caseRepository.postCaseReply(discussionId, accessToken, discussionType)
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
    val observer = ActionObserver()
    // The observer is itself disposable, so adding it after subscribing lets disposing the
    // composite cancel the call.
    single.subscribe(observer)
    subscriptions.add(observer)
  }

  fun attachView(answerDetailsView: FeedListView) {
    this.view = answerDetailsView
  }

  fun showError(message: String?) {
    view?.showMessage(message)
  }

  inner class FeedListObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any?) {
      val feedList = t as List<Feed>
      view?.showFeeds(feedList)
    }

    override fun onError(e: Throwable) {
      e.printStackTrace()
      // A RetrofitException shows its own message; any other error shows a fixed text.
      if (e is RetrofitException) {
        showError(e.message)
      } else {
        view?.showMessage("Something went wrong.")
      }
    }
  }

  /**
   * Each request gets its own observer holding its page and refresh flag, so overlapping loads
   * report the right page.
   */
  inner class PageObserver(val page: Int, val refresh: Boolean) : io.reactivex.observers.DisposableObserver<Any>() {
    override fun onNext(t: Any?) {
      val feedList = t as List<Feed>
      // The range comes from ListPresenter.getPageIndexPair and goes to showFeedPage with the
      // list, page and refresh flag.
      val range = getPageIndexPair(feedList, page)
      view?.showFeedPage(feedList, range, page, refresh)
    }

    override fun onError(e: Throwable) {
      e.printStackTrace()
      if (e is RetrofitException) {
        showError(e.message)
      } else {
        view?.showMessage("Something went wrong.")
      }
    }

    override fun onComplete() {}
  }


  inner class ActionObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
      view?.setLoadingMore(true)
    }

    override fun onError(e: Throwable) {
      e.printStackTrace()
      if (e is RetrofitException) {
        showError(e.message)
      } else {
        view?.showMessage("Something went wrong")
      }
    }
  }
}
