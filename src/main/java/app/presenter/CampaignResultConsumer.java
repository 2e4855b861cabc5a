package app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Receives the campaign SearchPresenter.fetchCampaign loaded; the presenter has no view, so the
 * result is only logged.
 */
public final class CampaignResultConsumer implements Consumer<Object> {
    public static final CampaignResultConsumer INSTANCE = new CampaignResultConsumer();

    @Override
    public void accept(Object campaign) {
        app.di.component.ImageLoader.logDebug("SearchPresenter", "campaign: " + campaign);
    }
}
