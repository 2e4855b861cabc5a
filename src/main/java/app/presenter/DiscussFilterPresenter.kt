/*
 * Prepares discussion filters for a FilterView: SelectedTagsMapper keeps only the tab-1 filter
 * groups and marks the tags already chosen, and FiltersObserver pushes the list it receives to the
 * view. Callers set view and subscriptions; with no view attached, results and errors are dropped.
 */
package app.presenter

import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.model.discuss.DiscussFilters
import app.content.mapper.DiscussFiltersMapper
import app.ui.view.FilterView
import java.util.ArrayList
import java.util.HashSet
import app.usecase.AccountSessionUseCase

/**
 * Presenter that marks the selected filter tags and displays the filters onto its view
 */
class DiscussFilterPresenter(
  @JvmField val postDiscussion: AccountSessionUseCase,
  @JvmField val threadExecutor: ThreadExecutor,
  @JvmField val postExecutionThread: PostExecutionThread,
  @JvmField val discussFiltersMapper: DiscussFiltersMapper
) {

  @Suppress("PropertyName")
  @JvmField var subscriptions = io.reactivex.disposables.CompositeDisposable()

  @JvmField var view: FilterView? = null

  inner class FiltersObserver : io.reactivex.observers.DisposableObserver<Any>() {

    override fun onNext(t: Any) {
      val discussFilters = t as List<DiscussFilters>
      // showRetry is called on success as well as on error.
      view?.showRetry()
      view?.showFilters(discussFilters)
    }

    override fun onError(e: Throwable) {
      view?.showRetry()
      view?.showMessage(e.message)
      view?.hideEmptyState()
    }

    override fun onComplete() {}
  }

  inner class SelectedTagsMapper(readOnlyList: List<DiscussFilterData>?) : io.reactivex.functions.Function<Any, Any> {

    /**
     * Built once, when the mapper is created, from the ids of the already chosen tags; a null list
     * leaves it empty.
     */
    val selectedIds = HashSet<Int>()

    init {
      readOnlyList?.let { list -> list.forEach { data -> selectedIds.add(data.id) } }
    }

    override fun apply(discussFilters: Any): Any {
      val filters = discussFilters as List<DiscussFilters?>
      val modifiedFilters = ArrayList<DiscussFilters>()
      filters.forEach { discussFilter ->
        discussFilter?.let {
          // Null entries, groups whose tabId is not 1, and groups without tags are left out of the
          // result.
          if (it.tabId == null || it.tabId != 1 || it.tags == null) return@let
          // With no chosen ids, tags keep their existing flags; otherwise each tag is flagged by
          // id, so chosen {3, 7} over tags 3 and 5 selects 3 and clears 5. The flags change on the
          // input objects.
          if (!selectedIds.isEmpty()) it.tags.forEach { data -> data.isSelected = selectedIds.contains(data.id) }
          modifiedFilters.add(it)
        }
      }
      return modifiedFilters
    }
  }
}
