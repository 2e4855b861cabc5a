package app.country.di

/**
 * Marker interface container; neither type declares members.
 */
interface UiMarkers {

    interface Marker
}
