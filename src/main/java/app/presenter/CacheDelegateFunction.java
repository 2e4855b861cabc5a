/*
 * RxJava map step for a DiseasePagePresenter that turns a list into feeds with the presenter's
 * feedMapper, read at the moment apply runs.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDelegateFunction implements Function {
    public final DiseasePagePresenter owner;

    public CacheDelegateFunction(DiseasePagePresenter diseasePagePresenter) {
        this.owner = diseasePagePresenter;
    }

    /**
     * A null owner or list fails the Kotlin null checks with an exception, which RxJava reports
     * downstream as an error, so toFeeds is never reached with null.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiseasePagePresenter diseasePagePresenter = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(diseasePagePresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return diseasePagePresenter.feedMapper.toFeeds(list);
    }
}
