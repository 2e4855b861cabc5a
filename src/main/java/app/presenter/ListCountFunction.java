/*
 * Converts a list emitted in a profile-answers stream by passing it to the use case's feedMapper
 * and returning the mapped result.
 */
package app.presenter;

import java.util.List;

public final class ListCountFunction implements io.reactivex.functions.Function {

    public final ProfileAnswersUseCase useCase;

    public ListCountFunction(ProfileAnswersUseCase profileAnswersUseCase) {
        this.useCase = profileAnswersUseCase;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ProfileAnswersUseCase profileAnswersUseCase = this.useCase;
        List list = (List) input;
        // Fails before mapping if the function holds a null use case. The list itself is not
        // null-checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileAnswersUseCase, "this$0");
        return profileAnswersUseCase.feedMapper.mapList(list);
    }
}
