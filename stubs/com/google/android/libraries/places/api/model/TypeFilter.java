// Stand-in for the Places SDK 2.x TypeFilter (not in the served 6.x).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS
}
