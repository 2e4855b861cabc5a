/*
 * Turns a list of place autocomplete results into UI models and keeps only those whose type is
 * "city". The shared INSTANCE is stateless and serves as an RxJava map function.
 */
package app.login.register;

import com.talvovik.domain.content.places.PlacesAutocompleteContent;
import com.talvovik.model.places.PlacesAutocompleteData;
import com.talvovik.model.places.PlacesAutocompleteDataKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityFilterMapper implements io.reactivex.functions.Function<List<PlacesAutocompleteContent>, List<PlacesAutocompleteData>> {
    public static final CityFilterMapper INSTANCE = new CityFilterMapper();

    @Override // io.reactivex.functions.Function
    public final List<PlacesAutocompleteData> apply(List<PlacesAutocompleteContent> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The first list is presized to the input size, because collectionSizeOrDefault returns
        // size() for any Collection.
        ArrayList places = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PlacesAutocompleteContent placesAutocompleteContent : list) {
            places.add(PlacesAutocompleteDataKt.toUI(placesAutocompleteContent));
        }
        ArrayList cities = new ArrayList();
        // The comparison is null-safe, so a null type is dropped. With five results, two of which
        // are cities, two come back in input order.
        for (Object place : places) {
            if (Intrinsics.areEqual(((PlacesAutocompleteData) place).getType(), "city")) {
                cities.add(place);
            }
        }
        return cities;
    }
}
