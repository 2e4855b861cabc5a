/*
 * RxJava map step for DiseasePagePresenter that passes a list through the presenter's
 * mergeMediaAndImage and returns whatever that produces.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayDelegateFunction implements Function {
    public final DiseasePagePresenter owner;

    public GatewayDelegateFunction(DiseasePagePresenter diseasePagePresenter) {
        this.owner = diseasePagePresenter;
    }

    /**
     * The owner and list are checked for null first, so a null list fails here with an exception
     * rather than inside mergeMediaAndImage.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiseasePagePresenter diseasePagePresenter = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(diseasePagePresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return diseasePagePresenter.mergeMediaAndImage.apply(list);
    }
}
