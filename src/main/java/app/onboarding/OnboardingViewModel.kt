/*
 * Holds the page list and exposes the current page and its index as LiveData. pagesList must be
 * assigned before setCurrentPage or reload, or lateinit access throws.
 */
package app.onboarding

import androidx.lifecycle.MutableLiveData
import f.e.base.ui.BaseViewModel

class OnboardingViewModel : BaseViewModel() {

    lateinit var pagesList: List<OnboardingPage>

    @JvmField val currentPage = MutableLiveData<OnboardingPage>()
    @JvmField val currentPageIndex = MutableLiveData<Int>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val navigateNext = MutableLiveData<Boolean>()
    @JvmField val message = MutableLiveData<String>()

    fun setCurrentPage(index: Int) {
        // An index past the end is ignored, leaving both values unchanged.
        if (index <= pagesList.lastIndex) {
            currentPage.value = pagesList[index]
            currentPageIndex.value = index
        }
    }

    fun reload() {
        loadingState.value = true
        setCurrentPage(currentPageIndex.value!!)
    }

}
