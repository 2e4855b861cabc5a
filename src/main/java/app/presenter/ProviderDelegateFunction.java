/*
 * RxJava map step for EditQualificationPresenter that converts a list into contents with the
 * presenter's accomplishmentMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDelegateFunction implements Function {
    public final EditQualificationPresenter owner;

    public ProviderDelegateFunction(EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    /**
     * A null owner or list throws before accomplishmentMapper.toContents runs, and the exception
     * becomes a downstream error.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return listPresenter.accomplishmentMapper.toContents(list);
    }
}
