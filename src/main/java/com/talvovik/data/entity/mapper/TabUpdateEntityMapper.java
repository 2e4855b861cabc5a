/*
 * Maps records of when a tab was last updated between content and entity form, pairing tabName
 * with tab and updatedAt with timestamp. The single-item methods return null for null input. The
 * list method converts entities to contents by way of the single-item transform.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.common.TabUpdateEntity;
import com.talvovik.domain.content.common.TabUpdateContent;

import java.util.ArrayList;
import java.util.List;

public class TabUpdateEntityMapper {

    public TabUpdateEntity reverseTransform(TabUpdateContent content) {
        if (content == null) return null;
        TabUpdateEntity tabUpdateEntity = new TabUpdateEntity();
        tabUpdateEntity.setTab(content.tabName);
        tabUpdateEntity.setTimestamp(content.updatedAt);
        return tabUpdateEntity;
    }

    public TabUpdateContent transform(TabUpdateEntity entity) {
        if (entity == null) return null;
        TabUpdateContent tabUpdateContent = new TabUpdateContent();
        tabUpdateContent.tabName = entity.getTab();
        tabUpdateContent.updatedAt = entity.getTimestamp();
        return tabUpdateContent;
    }

    public List<TabUpdateContent> transform(List<TabUpdateEntity> tabUpdateEntityList) {
        // Null or empty input gives a new empty list rather than null, so callers can iterate the
        // result directly.
        if ((tabUpdateEntityList == null) || (tabUpdateEntityList.size() == 0)) {
            return new ArrayList<>();
        }

        ArrayList<TabUpdateContent> tabUpdateContentList = new ArrayList<>();
        for (TabUpdateEntity tabUpdateEntity : tabUpdateEntityList) {
            // A null entry yields null from transform and is skipped, so the output can be shorter
            // than the input.
            TabUpdateContent tabUpdateContent = transform(tabUpdateEntity);
            if (tabUpdateContent != null) {
                tabUpdateContentList.add(tabUpdateContent);
            }
        }

        return tabUpdateContentList;
    }
}
