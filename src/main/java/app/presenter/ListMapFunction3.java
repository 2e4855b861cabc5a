/*
 * Maps an emitted list through the qualification presenter's publicationMapper.mapAll. It mirrors
 * ListMapFunction, which uses experienceMapper instead.
 */
package app.presenter;

import java.util.List;

public final class ListMapFunction3 implements io.reactivex.functions.Function {

    public final EditQualificationPresenter presenter;

    public ListMapFunction3(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // A null list fails this check before the mapper sees it. A non-null empty list passes
        // through to mapAll.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return editQualificationPresenter.publicationMapper.mapAll(list);
    }
}
