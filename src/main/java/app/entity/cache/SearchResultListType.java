/*
 * TypeToken describing a list of search result entities for Gson; the GsonHolder3 argument is not
 * read.
 */
package app.entity.cache;

import com.talvovik.data.entity.search.SearchResultEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchResultListType extends TypeToken<List<SearchResultEntity>> {

    public SearchResultListType(GsonHolder3 gsonHolder) {
    }
}
