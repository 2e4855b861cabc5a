/*
 * Base view model that also implements the data binding Observable interface, keeping callbacks in
 * a lazily created registry. It exposes single-event live data for loading state and navigation
 * commands.
 */
package f.e.base.ui

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import f.e.navigation.NavigationDirection
import app.livedata.SingleLiveData

abstract class BaseViewModel : ViewModel(), Observable {

    /**
     * Created on the first callback add or remove.
     */
    private val lifecycleRegistry: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    @JvmField val isLoading= SingleLiveData<Boolean>()

    init {
        // two more live data instances are created but never kept
        SingleLiveData<Any>()
        SingleLiveData<Any>()
    }

    /**
     * Carries NavigationDirection values, such as NavigateTo or NavigateUp, for the view to act
     * on.
     */
    @JvmField val navigationCommands = SingleLiveData<NavigationDirection>()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        lifecycleRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        lifecycleRegistry.remove(callback)
    }

    fun setLoading( loading:Boolean){
        // Sets the value directly on isLoading.
        isLoading.value = loading
    }
}
