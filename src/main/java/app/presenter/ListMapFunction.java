/*
 * Maps an emitted list through the qualification presenter's experienceMapper.mapAll and returns
 * the result downstream.
 */
package app.presenter;

import java.util.List;

public final class ListMapFunction implements io.reactivex.functions.Function {

    public final EditQualificationPresenter presenter;

    public ListMapFunction(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) input;
        // Both the presenter and the list are null-checked, so a null emission fails here rather
        // than inside mapAll.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Differs from ListMapFunction3 only in which mapper is used.
        return editQualificationPresenter.experienceMapper.mapAll(list);
    }
}
