/*
 * Handles the send tap on a recommendation card in edit mode. It hides the keyboard, reads the
 * typed text from the holder, writes it into the Recommendation with card type 0, and redraws that
 * position. Inside FullProfileDetailsActivity it logs a send event and, when both a presenter and
 * a recommendation id exist, asks the presenter's repository to save the edit on the presenter's
 * thread executor. The result is observed on the post-execution scheduler by a
 * RecommendationObserver held in the presenter's disposables. Any other context only logs a
 * different analytics event.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.domain.content.userdetails.RecommendationContent;
import com.talvovik.model.userdetails.Recommendation;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.feed.cards.RecommendationEditViewHolder;
import app.presenter.FullProfilePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecommendTextClickListener implements View.OnClickListener {
    public final RecommendationEditDelegate adapter;
    public final RecyclerView.ViewHolder holder;
    public final Recommendation recommendation;
    /**
     * The adapter position redrawn after the text is stored.
     */
    public final int position;

    public RecommendTextClickListener(RecommendationEditDelegate adapter, RecyclerView.ViewHolder holder,
                                      Recommendation recommendation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.recommendation = recommendation;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecommendationEditDelegate adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Recommendation recommendation = this.recommendation;
        int position = this.position;

        // The keyboard is hidden and focus cleared before the text is read and the row redrawn.
        Helpers.hideKeyboardForFocus(adapter.context);
        ((RecommendationEditViewHolder) holder).recommendText.clearFocus();
        String text = ((RecommendationEditViewHolder) holder).recommendText.getText().toString();
        {
            JSONObject obj = new JSONObject();
            // A JSONException is only logged, and the event is sent without the profile id.
            try {
                obj.put("profile_id", adapter.screenName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The model is updated locally before any network call, so the redraw shows the new
            // text even if the save later fails or is never sent.
            recommendation.setRecommendedText(text);
            recommendation.setCardType(0);
            adapter.listener.notifyItemChanged(position);
            // Matching is by class simple name; only that screen sends the edit to the server.
            if (adapter.context.getClass().getSimpleName().equals(
                    FullProfileDetailsActivity.class.getSimpleName())) {
                MixpanelHelper.trackEvent("ProfileScreen/RecommendationCard/Click/RecommendTextSend", obj);
                // Without a presenter or a recommendation id, nothing is sent and only the event
                // and local change remain.
                if (adapter.profileSource != null && recommendation.getId() != null) {
                    FullProfilePresenter fullProfilePresenter = adapter.profileSource;
                    String screenName = adapter.screenName;
                    String recommendationId = Integer.toString(recommendation.getId());
                    // recreate the container once it has been disposed
                    if (fullProfilePresenter.disposables.isDisposed()) {
                        // RxJava's CompositeDisposable disposes anything added to it once it is
                        // itself disposed, so a fresh container is needed or the observer below
                        // would be cancelled immediately.
                        fullProfilePresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = fullProfilePresenter.disposables;
                    // The edit runs on a scheduler built from the presenter's thread executor and
                    // delivers its result on the presenter's post-execution scheduler.
                    io.reactivex.Single<RecommendationContent> request = fullProfilePresenter.getUserDetailsUseCase.repository.editRecommendation(screenName, text, recommendationId).subscribeOn(
                            io.reactivex.schedulers.Schedulers.from(fullProfilePresenter.threadExecutor)).observeOn(
                            fullProfilePresenter.postExecutionThread.getScheduler());
                    FullProfilePresenter.RecommendationObserver profileFlagObserver = fullProfilePresenter.new RecommendationObserver();
                    request.subscribe(profileFlagObserver);
                    // Added after subscribing so disposing the presenter's container cancels this
                    // request.
                    compositeDisposable.add(profileFlagObserver);
                    return;
                }
                return;
            }
            // Reached only outside FullProfileDetailsActivity.
            MixpanelHelper.trackEvent("ProfileScreen/Click/RecommendTextSend", obj);
        }
    }
}
