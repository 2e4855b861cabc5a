/*
 * Another TypeToken for a list of search result entities; the holder passed in is not used.
 */
package app.entity.cache;

import com.talvovik.data.entity.search.SearchResultEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchResultListType2 extends TypeToken<List<SearchResultEntity>> {

    public SearchResultListType2(GsonHolder3 gsonHolder) {
    }
}
