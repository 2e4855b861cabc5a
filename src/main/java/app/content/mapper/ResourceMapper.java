package app.content.mapper;

import com.talvovik.domain.content.resources.ResourceItemContent;
import com.talvovik.model.resource.ResourceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the resource library items of the domain layer to the UI model: route, icon, title, badge
 * and whether the icon keeps its colours. Null entries are skipped and order is kept.
 */
public class ResourceMapper {

    public ResourceMapper() {
    }

    public ResourceItem toResourceItem(ResourceItemContent content) {
        if (content == null) {
            return null;
        }
        ResourceItem resourceItem = new ResourceItem();
        // ResourceItemEntityMapper stores the route in title, the icon in url, the title in
        // description, the badge type in imageUrl, the badge text in type and the icon flag in
        // isPremium; they are read back from the same fields.
        resourceItem.setRouteUrl(content.title);
        resourceItem.setResourceIcon(content.url);
        resourceItem.setResourceTitle(content.description);
        resourceItem.setBadgeType(content.imageUrl);
        resourceItem.setBadgeText(content.type);
        resourceItem.setDontAlterIcon(content.isPremium);
        return resourceItem;
    }

    public List<ResourceItem> toResourceItems(List<ResourceItemContent> contents) {
        List<ResourceItem> items = new ArrayList<>();
        if (contents == null) {
            return items;
        }
        for (ResourceItemContent content : contents) {
            ResourceItem item = toResourceItem(content);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
