/*
 * Declares an EventsSource built from a Context and a Gson builder setup.
 */
package app.cache.impl

import android.content.Context
import app.cache.EventsSource
import app.entity.cache.GsonBuilderSetup

class NewUserDetailsCacheImpl(context: Context,
                              newUserDetailsJsonSerializer: GsonBuilderSetup)
    : EventsSource
