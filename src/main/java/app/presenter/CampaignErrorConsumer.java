package app.presenter;

import io.reactivex.functions.Consumer;

/**
 * A failed campaign load of SearchPresenter.fetchCampaign: printed, nothing is shown.
 */
public final class CampaignErrorConsumer implements Consumer<Throwable> {
    public final SearchPresenter presenter;

    public CampaignErrorConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
