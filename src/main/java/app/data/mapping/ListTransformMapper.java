/*
 * Maps a list through the tab update mapper that the owning data source returns. The mapper is
 * fetched on every call, and the list is not checked for null.
 */
package app.data.mapping;

import java.util.List;

public final class ListTransformMapper implements io.reactivex.functions.Function<List, Object> {
    public final TabUpdateDataSource owner;

    public ListTransformMapper(TabUpdateDataSource tabUpdateDataSource) {
        this.owner = tabUpdateDataSource;
    }

    @Override
    public final Object apply(List it) {
        return this.owner.getTabUpdateEntityMapper().transform(it);
    }
}
