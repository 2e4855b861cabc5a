/*
 * RxJava map step for ShortNewsPresenter that turns a list into short news entries through the
 * presenter's shortNewsMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ModelDelegateFunction implements Function {
    public final ShortNewsPresenter owner;

    public ModelDelegateFunction(ShortNewsPresenter shortNewsPresenter) {
        this.owner = shortNewsPresenter;
    }

    /**
     * A null owner or list throws in the Kotlin checks, so toShortNewsList is only reached with a
     * real list, and the exception surfaces as a stream error.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ShortNewsPresenter shortNewsPresenter = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(shortNewsPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return shortNewsPresenter.shortNewsMapper.toShortNewsList(list);
    }
}
