/*
 * Fetches a campaign for an image path off the calling thread and hands the result to shared
 * consumers. The use case's repository stream is subscribed on a scheduler built from the thread
 * executor and observed on the post-execution thread's scheduler, and each subscription is kept in
 * a composite disposable.
 */
package app.presenter;

import app.usecase.CampaignUseCase;
import app.user.mapper.RecommendationMapper;
import app.user.mapper.UserDetailsMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class SearchPresenter {
    public final PostExecutionThread postExecutionThread;
    public final ThreadExecutor threadExecutor;
    public final CampaignUseCase campaignUseCase;
    /**
     * Public and reassignable, because fetchCampaign swaps in a new container once this one has
     * been disposed elsewhere.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public SearchPresenter(CampaignUseCase campaignUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserDetailsMapper userDetailsMapper, RecommendationMapper recommendationMapper) {
        this.campaignUseCase = campaignUseCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void fetchCampaign(String imagePath) {
        io.reactivex.disposables.CompositeDisposable current = this.disposables;
        // a disposed container cannot take new subscriptions, so replace it
        if (current.isDisposed()) {
            this.disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        // Results go to the CampaignResultConsumer singleton, and errors go to a
        // CampaignErrorConsumer bound to this presenter.
        this.disposables.add(this.campaignUseCase.repository.getCampaign(imagePath).subscribeOn(io.reactivex.schedulers.Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.getScheduler()).subscribe(CampaignResultConsumer.INSTANCE, new CampaignErrorConsumer(this)));
    }

    /** Uploads the cropped profile photo at the given path (the name the photo screen calls). */
    public void search(String imagePath) {
        fetchCampaign(imagePath);
    }
}
