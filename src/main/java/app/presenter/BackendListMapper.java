/*
 * An RxJava map step that turns a list into feeds through the feedMapper of the given
 * LinkedCasesUseCase.
 */
package app.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BackendListMapper implements Function {
    public final LinkedCasesUseCase useCase;

    public BackendListMapper(LinkedCasesUseCase linkedCasesUseCase) {
        this.useCase = linkedCasesUseCase;
    }

    @Override
    public final Object apply(Object input) {
        LinkedCasesUseCase linkedCasesUseCase = this.useCase;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(linkedCasesUseCase, "this$0");
        // The list is not null-checked here, so null input reaches toFeeds as it is.
        return linkedCasesUseCase.feedMapper.toFeeds(list);
    }
}
