/*
 * RxJava map step for EditQualificationPresenter that converts a list into contents with the
 * presenter's cmeMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterDelegateFunction implements Function {
    public final EditQualificationPresenter owner;

    public PresenterDelegateFunction(EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    /**
     * Kotlin null checks on the owner and list throw first, so cmeMapper.toContents never sees a
     * null list; the exception reaches the stream as an error.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return listPresenter.cmeMapper.toContents(list);
    }
}
