/*
 * Completes a basic-info save by consuming its result-or-error pair. On success it closes the edit
 * screen and returns the summary text; on failure it shows the error message. The presenter's
 * countryView is re-read before every step, and each step is skipped when it is null.
 */
package app.presenter;

import android.os.Bundle;

import app.core.Helpers;
import app.ui.view.Loadable;

import com.talvovik.EditSelfBasicInfoActivity;

public final class EditBasicInfoResultConsumer implements io.reactivex.functions.BiConsumer {
    public final CountryListPresenter presenter;

    /**
     * Captured when the consumer is created and returned to the caller under the key
     * "summaryText".
     */
    public final String summaryText;

    public EditBasicInfoResultConsumer(CountryListPresenter countryListPresenter, String summaryText) {
        this.presenter = countryListPresenter;
        this.summaryText = summaryText;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object result, Object error) {
        CountryListPresenter countryListPresenter = this.presenter;
        String summaryText = this.summaryText;
        Throwable throwable = (Throwable) error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryListPresenter, "this$0");
        // Success is signalled only by a null error. The result value itself is never inspected.
        if (throwable == null) {
            Loadable loadable = countryListPresenter.countryView;
            // The view is cast to EditSelfBasicInfoActivity, so any other Loadable here would
            // raise a ClassCastException.
            if (loadable != null) {
                ((EditSelfBasicInfoActivity) loadable).rootView.hideLoading();
            }
            Loadable loadable2 = countryListPresenter.countryView;
            if (loadable2 != null) {
                EditSelfBasicInfoActivity activity = (EditSelfBasicInfoActivity) loadable2;
                activity.rootView.hideLoading();
                // The keyboard is hidden before the activity finishes with its result bundle.
                Helpers.hideKeyboardForFocus(activity.context);
                Bundle bundle = new Bundle();
                bundle.putString("summaryText", summaryText);
                activity.finishWithResult(bundle);
            }
        } else {
            Loadable loadable3 = countryListPresenter.countryView;
            if (loadable3 != null) {
                ((EditSelfBasicInfoActivity) loadable3).rootView.hideLoading();
            }
            Loadable loadable4 = countryListPresenter.countryView;
            if (loadable4 != null) {
                // getMessage() may return null, and it is passed to showMessage unchanged.
                String message = throwable.getMessage();
                ((EditSelfBasicInfoActivity) loadable4).showMessage(message);
            }
        }
    }
}
