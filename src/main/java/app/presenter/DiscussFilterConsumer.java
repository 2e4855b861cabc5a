/*
 * On each filter received, asks the filter repository to unselect it. The call runs on the
 * presenter's thread executor and is observed on its post-execution scheduler.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussFilterDataContent;

import io.reactivex.functions.Consumer;

public final class DiscussFilterConsumer implements Consumer {
    public final FilterListPresenter presenter;

    public DiscussFilterConsumer(FilterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        FilterListPresenter presenter = this.presenter;
        DiscussFilterDataContent discussFilterDataContent = (DiscussFilterDataContent) value;
        // subscribe() is called without callbacks, so any emitted value is ignored and the
        // returned Disposable is not kept.
        presenter.filterUseCase.repository.unselectFilter(discussFilterDataContent).subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe();
    }
}
