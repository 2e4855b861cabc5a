/*
 * Handles the result of saving languages on the edit-language screen. On success it hides the
 * loader and hands the saved list back to the calling activity under the "languageList" extra with
 * RESULT_OK, then finishes. On failure it hides the loader and shows the error message. Each step
 * checks that the presenter still has a view.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvovik.EditLanguageActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiConsumer;

public final class LanguageSaveConsumer implements BiConsumer<List, Throwable> {

    public final EditLanguagesPresenter presenter;

    /**
     Instantiates a new Language save consumer.

     @param presenter the presenter
     */
    public LanguageSaveConsumer(EditLanguagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List recordList, Throwable throwable) {
        if (throwable == null) {
            if (presenter.view != null) {
                ((EditLanguageActivity) presenter.view).customFrameLayout.hideLoader();
            }

            if (presenter.view != null) {
                EditLanguageActivity activity = (EditLanguageActivity) presenter.view;
                activity.customFrameLayout.hideLoader();
                Bundle bundle = new Bundle();
                // The cast requires the list to be an ArrayList of Parcelable items; any other
                // List type throws ClassCastException here.
                bundle.putParcelableArrayList("languageList", (ArrayList) recordList);
                Intent resultIntent = new Intent();
                resultIntent.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
            }
        } else {
            if (presenter.view != null) {
                ((EditLanguageActivity) presenter.view).customFrameLayout.hideLoader();
            }

            if (presenter.view != null) {
                ((EditLanguageActivity) presenter.view).showMessage(throwable.getMessage());
            }
        }
    }
}
