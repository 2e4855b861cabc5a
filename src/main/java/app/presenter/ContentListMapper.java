/*
 * RxJava map step that turns a list into feeds by handing it to the use case's feed mapper; an
 * input that is not a List fails the cast.
 */
package app.presenter;

import java.util.List;

public final class ContentListMapper implements io.reactivex.functions.Function {
    public final LinkedCasesUseCase useCase;

    public ContentListMapper(LinkedCasesUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object input) {
        LinkedCasesUseCase linkedCasesUseCase = this.useCase;
        List list = (List) input;
        return linkedCasesUseCase.feedMapper.toFeeds(list);
    }
}
