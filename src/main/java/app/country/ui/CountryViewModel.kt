/*
 * A view model that holds a single SingleLiveData of Country in countries and exposes the
 * post-execution thread and thread executor as Java fields. The other constructor arguments are
 * not kept.
 */
package app.country.ui

import app.usecase.ObtaTraHolder
import f.e.navigation.ResourceStringProvider
import f.e.base.ui.BaseViewModel
import app.livedata.SingleLiveData
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.country.Country

class CountryViewModel(resourceUtil: ResourceStringProvider,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    obtaTraUseCase: ObtaTraHolder) : BaseViewModel() {

    @JvmField var countries = SingleLiveData<Country>()
}
