/*
 * Maps a list emitted in an Rx chain through the presenter's presentation mapper and returns that
 * mapper's result as the new stream value.
 */
package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ConvertedListMapper implements Function {
    public final EditQualificationPresenter presenter;

    public ConvertedListMapper(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // A null list fails here, before the mapper is called.
        Intrinsics.checkNotNullParameter(list, "it");
        return editQualificationPresenter.presentationMapper.map(list);
    }
}
