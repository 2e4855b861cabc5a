/*
 * Forwards each query string emitted by a stream to searchSpecialities on the RegisterViewModel it
 * was built with, always passing 0 as the first argument.
 */
package app.login.register;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryConsumer implements Consumer {
    public final RegisterViewModel presenter;

    public SearchQueryConsumer(RegisterViewModel registerViewModel) {
        this.presenter = registerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        RegisterViewModel registerViewModel = this.presenter;
        String query = (String) input;
        Intrinsics.checkNotNullParameter(registerViewModel, "this$0");
        // A null query throws here and never reaches the search.
        Intrinsics.checkNotNullExpressionValue(query, "query");
        registerViewModel.searchSpecialities(0, query);
    }
}
