/*
 * Decides which fetched tab updates to report to the main screen and remembers the latest list.
 * With nothing saved under "tab_update_list" in the "IDvalue" preferences, every update is
 * reported. Otherwise an update is reported only when a saved entry for the same tab has an older
 * timestamp. The fetched list then replaces the saved one as JSON. A null or empty response
 * changes nothing.
 */
package app.presenter;

import android.content.Context;

import app.text.builders.StringHelpers;

import com.talvovik.MainActivity;
import com.talvovik.model.common.TabUpdate;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabUpdateConsumer implements Consumer<List<TabUpdate>> {
    public final TabUpdatePresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param presenter tabupdatepresenter refernce to which the consumer is local
     */
    public TabUpdateConsumer(TabUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<TabUpdate> response) {
        if (response != null && response.size() > 0) {
            Context context = presenter.context;
            String savedJson = null;
            if (context != null) {
                savedJson = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("tab_update_list", null);
            }
            if (savedJson == null) {
                for (TabUpdate tabUpdate : response) {
                    if (presenter.view != null) {
                        ((MainActivity) presenter.view).onTabUpdate(tabUpdate);
                    }
                }
            } else {
                List<TabUpdate> tabUpdates = new Gson().fromJson(savedJson, new TabUpdateListTypeToken().getType());
                // report only tabs that are newer than the saved ones
                for (TabUpdate tabUpdate : response) {
                    // Tabs missing from the saved list are never reported. For example, with A
                    // saved at 100, fetching A at 150 and B at 50 reports only A. Timestamps of
                    // matching tabs must be non-null, since they are unboxed.
                    for (TabUpdate savedTabUpdate : tabUpdates) {
                        if (Intrinsics.areEqual(savedTabUpdate.getTab(), tabUpdate.getTab()) &&
                                savedTabUpdate.getTimestamp().longValue() < tabUpdate.getTimestamp().longValue()) {
                            if (presenter.view != null) {
                                ((MainActivity) presenter.view).onTabUpdate(tabUpdate);
                            }
                        }
                    }
                }
            }
            Context saveContext = presenter.context;
            String json = new Gson().toJson(response);
            if (saveContext != null) {
                // Mode 0 is Context.MODE_PRIVATE, matching the read above.
                StringHelpers.savePreference(saveContext, "IDvalue", 0, "tab_update_list", json);
            }
        }
    }
}
