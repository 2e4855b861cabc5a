/*
 * Rx mapping function that converts a list of TabUpdateContent into a new list of TabUpdate
 * models, copying the tab name and update time of each.
 */
package app.presenter;

import com.talvovik.domain.content.common.TabUpdateContent;
import com.talvovik.model.common.TabUpdate;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class TabUpdateMapper implements Function {
    public final TabUpdatePresenter presenter;

    public TabUpdateMapper(TabUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {
        List tabUpdateData = (List)it;
        ArrayList tabUpdates;
        // A null or empty input maps to an empty list rather than null, so downstream code can
        // iterate without checks.
        if (tabUpdateData != null && tabUpdateData.size() != 0) {
            tabUpdates = new ArrayList();
            for (TabUpdateContent content : (List<TabUpdateContent>) tabUpdateData) {
                TabUpdate tabUpdate;
                if (content == null) {
                    tabUpdate = null;
                } else {
                    tabUpdate = new TabUpdate();
                    tabUpdate.setTab(content.tabName);
                    tabUpdate.setTimestamp(content.updatedAt);
                }
                // Null entries are dropped, so [c1, null, c2] gives a list of two.
                if (tabUpdate != null) {
                    tabUpdates.add(tabUpdate);
                }
            }
        } else {
            tabUpdates = new ArrayList();
        }
        return tabUpdates;
    }
}
