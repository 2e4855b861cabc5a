package app.ui.view;

import com.talvovik.model.specialty.TagModel;

import java.util.LinkedHashMap;
import java.util.List;

public interface TagView2 extends BaseView {
    void showTag(TagModel discussTag);

    /**
     * The count is shown together with whether tags are selected and whether a feed may be added.
     */
    void showTagCount(int count, boolean selectedTags, boolean canAddFeed);

    void showTags(List<TagModel> discussTags);

    void showSelectedTags(LinkedHashMap<String, TagModel> discussTagHashMap);

    void clearTags();

    /** The specialty dialog's names for the loading state (by default BaseView's progress calls). */
    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }
}
