// Stand-in for the Places SDK 2.x Place: only its Type enum, the type of AutocompletePrediction.getPlaceTypes().
package com.google.android.libraries.places.api.model;

public final class Place {

    private Place() {
    }

    public enum Type {
        ESTABLISHMENT, GEOCODE, LOCALITY, POLITICAL, REGIONS, STREET_ADDRESS
    }
}
