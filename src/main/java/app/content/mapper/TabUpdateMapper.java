package app.content.mapper;

import com.talvovik.domain.content.common.TabUpdateContent;
import com.talvovik.model.common.TabUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the tab update badges of the domain layer to the UI model: the tab's name and the time it
 * was last updated. Null entries are skipped; null or empty input gives an empty list.
 */
public class TabUpdateMapper {

    public TabUpdateMapper() {
    }

    public TabUpdate toTabUpdate(TabUpdateContent content) {
        if (content == null) {
            return null;
        }
        TabUpdate tabUpdate = new TabUpdate();
        tabUpdate.setTab(content.tabName);
        tabUpdate.setTimestamp(content.updatedAt);
        return tabUpdate;
    }

    public List<TabUpdate> toTabUpdates(List<TabUpdateContent> contents) {
        List<TabUpdate> tabUpdates = new ArrayList<>();
        if (contents == null) {
            return tabUpdates;
        }
        for (TabUpdateContent content : contents) {
            TabUpdate tabUpdate = toTabUpdate(content);
            if (tabUpdate != null) {
                tabUpdates.add(tabUpdate);
            }
        }
        return tabUpdates;
    }
}
