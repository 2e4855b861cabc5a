/*
 * Delivers a list of answer options from a filter stream to the discuss-filter presenter's view.
 */
package app.presenter;

import app.ui.view.FilterView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListResultConsumer4 implements Consumer {

    public final DiscussFilterPresenter presenter;

    public ListResultConsumer4(DiscussFilterPresenter discussFilterPresenter) {
        this.presenter = discussFilterPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        DiscussFilterPresenter discussFilterPresenter = this.presenter;
        List list = (List) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussFilterPresenter, "this$0");
        FilterView filterView = discussFilterPresenter.view;
        // A null view drops the list silently, whereas ChatMediaListConsumer throws in that case.
        // No progress state is changed here.
        if (filterView != null) {
            filterView.showAnswerOptions(list);
        }
    }
}
