/*
 * Builds the flat list of tab-1 filter entries for FilterSelectActivity and marks the one matching
 * the stored filter id. SelectedTagFilter reads that id once, when it is created, and flattens the
 * groups; FilterListObserver casts the view to FilterSelectActivity, replaces the adapter's list,
 * then shows either the empty state or an enabled search field.
 */
package app.presenter

import android.content.Context
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.model.discuss.DiscussFilters
import com.talvovik.view.activity.FilterSelectActivity
import app.content.mapper.DiscussFilterDataMapper
import app.content.mapper.DiscussFiltersMapper
import app.core.Helpers
import app.ui.view.DiscussionView
import app.usecase.ContextRepository
import java.util.ArrayList

/**
 * Presenter that marks the selected filter and displays the filters list onto filter selection view
 */
class FilterListPresenter(
  val context: Context,
  @JvmField val filterUseCase: ContextRepository,
  @JvmField val threadExecutor: ThreadExecutor,
  @JvmField val postExecutionThread: PostExecutionThread,
  @JvmField val discussFiltersMapper: DiscussFiltersMapper,
  @JvmField val discussFilterDataMapper: DiscussFilterDataMapper
) {

  @Suppress("PropertyName") @JvmField var disposables = io.reactivex.disposables.CompositeDisposable()

  @JvmField var view: DiscussionView? = null

  inner class FilterListObserver : io.reactivex.observers.DisposableObserver<Any>() {

    public override fun onError(e: Throwable) {
      // A view that is not a FilterSelectActivity fails this cast.
      if (view != null) (view as FilterSelectActivity).showMessage(e.message)
    }

    override fun onNext(t: Any) {
      val filterDataList = t as List<DiscussFilterData>
      if (view != null) (view as FilterSelectActivity).rootView.showContent()
      if (view != null) {
        val view = view as FilterSelectActivity
        // SelectedTagFilter returns an ArrayList, so this cast holds for its output.
        view.filterList = filterDataList as ArrayList<DiscussFilterData>
        view.filterAdapter.filters = view.filterList
        view.filterAdapter.notifyDataSetChanged()
        // Search is enabled and its watcher attached only when the adapter has entries.
        if (view.filterAdapter.isEmpty()) view.showEmptyState()
        else {
          view.searchET.isEnabled = true
          view.searchET.addTextChangedListener(view.searchTextWatcher)
        }
      }
    }

    override fun onComplete() {}
  }

  inner class SelectedTagFilter : io.reactivex.functions.Function<List<DiscussFilters>, List<DiscussFilterData>> {

    var selectedFilterId: Int? = null

    init {
      try {
        // If reading or converting the stored id throws, the exception is printed and
        // selectedFilterId stays null, leaving the tags' flags as they are.
        selectedFilterId = Helpers.getFilterId(context).toInt()
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }

    override fun apply(discussFilterses: List<DiscussFilters>): List<DiscussFilterData> {
      val filterDatas = ArrayList<DiscussFilterData>()
      // Null groups, groups with a null tabId and groups with any tabId other than 1 add nothing.
      discussFilterses.forEach { filterItem: DiscussFilters? ->
        filterItem?.tabId?.let { value ->
          if (value == 1) {
            // With a stored id each tag is flagged by equality, so id 4 over tags with filterId 2
            // and 4 selects only the second.
            if (selectedFilterId == null) filterDatas.addAll(filterItem.tags)
            else
              filterItem.tags.forEach { discussFilterData ->
                discussFilterData.isSelected = selectedFilterId == discussFilterData.filterId
                filterDatas.add(discussFilterData)
              }
          }
        }
      }
      return filterDatas
    }
  }
}
