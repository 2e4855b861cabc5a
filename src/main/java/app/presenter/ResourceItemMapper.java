/*
 * Converts a list of ResourceItemContent into a list of ResourceItem for an Rx chain by copying
 * six fields per item. A null list gives an empty list and null entries are skipped, so the output
 * never contains nulls and may be shorter than the input.
 */
package app.presenter;

import com.talvovik.domain.content.resources.ResourceItemContent;
import com.talvovik.model.resource.ResourceItem;
import app.content.mapper.ResourceMapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ResourceItemMapper implements Function {
    public final ResourceMapper mapper;

    public ResourceItemMapper(ResourceMapper resourceMapper) {
        this.mapper = resourceMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ResourceItem resourceItem;
        ResourceMapper resourceMapper = this.mapper;
        List list = (List) input;
        // Only the mapper reference is checked; the copy itself is done inline below.
        Objects.requireNonNull(resourceMapper);
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (ResourceItemContent resourceItemContent : (List<ResourceItemContent>) list) {
                if (resourceItemContent == null) {
                    resourceItem = null;
                } else {
                    // ResourceItemEntityMapper fills the content as title=route, url=icon,
                    // description=title, imageUrl=badge type, type=badge text, isPremium=dont-alter-icon.
                    // Only these six fields are copied. A field added to ResourceItemContent is
                    // lost unless it is copied here too.
                    resourceItem = new ResourceItem();
                    // Each setter reads a content field with a different name: for example, the
                    // route URL comes from title and the badge text comes from type. Any change to
                    // either class has to keep this pairing.
                    resourceItem.setRouteUrl(resourceItemContent.title);
                    resourceItem.setResourceIcon(resourceItemContent.url);
                    resourceItem.setResourceTitle(resourceItemContent.description);
                    resourceItem.setBadgeType(resourceItemContent.imageUrl);
                    resourceItem.setBadgeText(resourceItemContent.type);
                    resourceItem.setDontAlterIcon(resourceItemContent.isPremium);
                }
                // Skipping nulls here keeps the input order for the remaining items; for example,
                // x, null, y gives two items, from x and then from y.
                if (resourceItem != null) {
                    arrayList.add(resourceItem);
                }
            }
        }
        return arrayList;
    }
}
