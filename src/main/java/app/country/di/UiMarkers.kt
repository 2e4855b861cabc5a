package app.country.di

import app.di.component.AppComponent
import app.viewmodel.ViewModelFactory

interface UiMarkers {

    /**
     * The login, country code and session-login view models, from one component.
     */
    fun viewModelFactory(): ViewModelFactory

    interface Marker {
        fun createComponent(component: AppComponent): UiMarkers
    }
}
