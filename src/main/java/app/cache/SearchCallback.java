/*
 * Read-write cache contract fixed to a list of search result entities.
 */
package app.cache;

import com.talvovik.data.entity.search.SearchResultEntity;

import java.util.List;

public interface SearchCallback extends ReadWriteCache<List<SearchResultEntity>> {
}
