/*
 * Read-write cache contract fixed to a list of discussion filter entities.
 */
package app.cache;

import com.talvovik.data.entity.discuss.DiscussFiltersEntity;

import java.util.List;

public interface FiltersCallback extends ReadWriteCache<List<DiscussFiltersEntity>> {
}
