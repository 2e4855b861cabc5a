/*
 * Maps a list from an Rx chain to feeds with the saved cases loader's feed mapper and returns the
 * result as the next value.
 */
package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class RepositoryListMapper implements Function {
    public final SavedCasesLoader loader;

    public RepositoryListMapper(SavedCasesLoader savedCasesLoader) {
        this.loader = savedCasesLoader;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        SavedCasesLoader savedCasesLoader = this.loader;
        List list = (List) input;
        // The list itself is not null-checked here.
        Intrinsics.checkNotNullParameter(savedCasesLoader, "this$0");
        return savedCasesLoader.feedMapper.toFeeds(list);
    }
}
