/*
 * Loads resources for a view and shows them. loadResources fetches them from the use case's
 * repository, maps them through ResourceItemMapper, assigns cycling genie backgrounds and applies
 * an InterleavingMapper, all on the thread executor. The result goes on the post-execution
 * scheduler to ResourceLoadSubscriber, which updates the view. The view is a public field set from
 * outside and is null-checked before every call, so a load may finish after the view is gone.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.resource.ResourceItem;

import java.util.List;

import app.core.InterleavingMapper;
import app.usecase.ResourceUseCase;
import app.content.mapper.ResourceMapper;
import app.ui.view.ResourceView;

public class ResourcePresenter {
    public ResourceView view;
    public final int[] genieBackgrounds = {com.talvovik.R.drawable.genie_bg_1, com.talvovik.R.drawable.genie_bg_2, com.talvovik.R.drawable.genie_bg_3};
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final ResourceUseCase resourceUseCase;
    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;
    public final ResourceMapper resourceRepository;

    // Cycles the genie backgrounds over the resource items.
    class GenieColorMapper implements io.reactivex.functions.Function {
        @Override
        public Object apply(Object input) throws Exception {
            List<ResourceItem> list = (List) input;
            // A null list passes through unchanged.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Item i gets background i % 3. For five items the indexes are 0, 1, 2, 0, 1,
                    // giving bg_1, bg_2, bg_3, bg_1, bg_2. Items are changed in place and the same
                    // list is returned.
                    list.get(i).setIconBackground(ResourcePresenter.this.genieBackgrounds[i % ResourcePresenter.this.genieBackgrounds.length]);
                }
            }
            return list;
        }
    }

    class ResourceLoadSubscriber extends io.reactivex.observers.DisposableObserver {
        private ResourceLoadSubscriber() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable throwable) {
            if (ResourcePresenter.this.view != null) {
                ResourcePresenter.this.view.showRetry();
            }
            // The message is shown only when the error carries one; retry and the empty state are
            // shown either way.
            if (!(throwable == null || throwable.getMessage() == null)) {
                String message = throwable.getMessage();
                if (ResourcePresenter.this.view != null) {
                    ResourcePresenter.this.view.showMessage(message);
                }
            }
            if (ResourcePresenter.this.view != null) {
                ResourcePresenter.this.view.showEmptyState();
            }
        }

        @Override
        public void onNext(Object value) {
            List<ResourceItem> list = (List) value;
            if (ResourcePresenter.this.view != null) {
                ResourcePresenter.this.view.hideProgress();
            }
            // Progress is hidden even for a null list, in which case nothing new is shown.
            if (list != null && ResourcePresenter.this.view != null) {
                ResourcePresenter.this.view.showResources(list);
            }
        }
    }

    public ResourcePresenter(ResourceUseCase resourceUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ResourceMapper resourceRepository) {
        this.resourceUseCase = resourceUseCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.resourceRepository = resourceRepository;
    }

    public void loadResources() {
        if (this.view != null) {
            this.view.hideProgress();
        }
        // Without a use case nothing loads, and progress stays hidden.
        if (this.resourceUseCase != null) {
            if (this.view != null) {
                this.view.showProgress();
            }
            // A disposed CompositeDisposable disposes anything added later straight away, so it is
            // replaced before the new subscription is added.
            if (this.disposables.isDisposed()) {
                this.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.Observable resources = this.resourceUseCase.repository.getResources();
            // observeOn with delayError true lets every item already produced reach onNext before
            // an error is delivered.
            this.disposables.add((io.reactivex.disposables.Disposable) resources.map(new ResourceItemMapper(this.resourceRepository)).map(new GenieColorMapper()).map(new InterleavingMapper<>(1)).subscribeOn(io.reactivex.schedulers.Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.getScheduler(), true).subscribeWith(new ResourceLoadSubscriber()));
        }
    }
}
