/*
 * An RxJava map step that converts a list through the cmeMapper of the given
 * EditQualificationPresenter, returning the toCmeList result.
 */
package app.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EducationListMapper implements Function {
    public final EditQualificationPresenter presenter;

    public EducationListMapper(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override
    public final Object apply(Object input) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // A null list throws NullPointerException here, so toCmeList never sees null.
        Intrinsics.checkNotNullParameter(list, "it");
        return editQualificationPresenter.cmeMapper.toCmeList(list);
    }
}
