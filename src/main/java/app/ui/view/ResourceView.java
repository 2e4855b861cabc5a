/*
 * BaseView plus a callback that receives a list of resource items.
 */
package app.ui.view;

import com.talvovik.model.resource.ResourceItem;

import java.util.List;

public interface ResourceView extends BaseView {
    void showResources(List<ResourceItem> resourceItemList);
}
