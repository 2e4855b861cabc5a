package app.country.di

import app.di.component.AppComponent
import app.viewmodel.ViewModelFactory

/**
 * The registration component: gives the factory of RegisterViewModel.
 */
interface DiscussionRepository {

    fun createRouter(): ViewModelFactory

    interface Factory {
        fun createComponent(component: AppComponent): DiscussionRepository
    }
}
