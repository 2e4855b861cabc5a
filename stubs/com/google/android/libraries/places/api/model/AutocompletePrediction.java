// Stand-in for the Places SDK 2.x AutocompletePrediction (getPlaceTypes is gone from 6.x).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<Place.Type> placeTypes;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<Place.Type> placeTypes) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = placeTypes;
    }

    /** Used by the offline PlacesClient. */
    public static AutocompletePrediction newInstance(String placeId, String primaryText, String secondaryText, TypeFilter filter) {
        List<Place.Type> types;
        // Types come from the filter, not from a real place; a null or any other filter gives
        // GEOCODE.
        if (filter == TypeFilter.CITIES) {
            types = Arrays.asList(Place.Type.LOCALITY, Place.Type.POLITICAL);
        } else if (filter == TypeFilter.ESTABLISHMENT) {
            types = Collections.singletonList(Place.Type.ESTABLISHMENT);
        } else {
            types = Collections.singletonList(Place.Type.GEOCODE);
        }
        return new AutocompletePrediction(placeId, primaryText, secondaryText, types);
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Type> getPlaceTypes() {
        return placeTypes;
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText, matchStyle);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        // matchStyle is ignored, so the secondary text gets no span, where the SDK styles matched
        // substrings there too.
        return new SpannableString(secondaryText);
    }

    /** The whole primary text matched the query, so that is the span the style marks. */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        if (matchStyle != null && !primaryText.isEmpty()) {
            result.setSpan(CharacterStyle.wrap(matchStyle), 0, primaryText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
