/*
 * Converts a list of places autocomplete entities into their contents, keeping order and size. It
 * works through one shared stateless instance that can serve as an RxJava map function.
 */
package app.data.mapping;

import com.talvovik.data.entity.places.PlacesAutocompleteEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PlacesAutocompleteMapper implements io.reactivex.functions.Function {

  public static final PlacesAutocompleteMapper INSTANCE;

  @Override
  public final Object apply(Object o) {
    List<PlacesAutocompleteEntity> it = (List<PlacesAutocompleteEntity>) o;
    // The list's own size sets the capacity, so the list never grows while filling. An empty input
    // gives a new empty list, not the input itself.
    ArrayList<Object> collectionItem = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(it, 10));

    for (PlacesAutocompleteEntity item : it) {
      collectionItem.add(item.toContent());
    }
    List<Object> result = collectionItem;

    return result;
  }

  static {
    INSTANCE = new PlacesAutocompleteMapper();
  }
}
