/*
 * Converts specialty data between SpecialtyModel and SpecialtyContent, including its list of tags.
 * Going to the model, it also picks each tag's view type from the tag's image and the specialty's
 * multiple-selection flag. toContent does not copy that view type, so a round trip through content
 * recomputes it.
 */
package app.content.mapper;

import app.core.Helpers;
import com.talvovik.domain.content.specialty.SpecialtyContent;
import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  Mapper class for converting {@link SpecialtyModel} to {@link SpecialtyContent} and vice-versa.
 */
public class SpecialtyMapper {

    public SpecialtyMapper() {
    }

    /**
     * Never returns null: a null model gives a SpecialtyContent with none of its fields set.
     */
    public SpecialtyContent toContent(SpecialtyModel model) {
        SpecialtyContent content = new SpecialtyContent();
        if(model != null) {
            content = new SpecialtyContent();
            content.name = model.getTopText();
            content.description = model.getBackText();
            content.isSelected = model.getMultipleSelection();
            content.isPrimary = model.getPopup();
            // A null or empty tag list leaves content.tags unset rather than making it an empty
            // list. Null tags inside a non-empty list are dropped.
            if (model.getTagModelList() != null && model.getTagModelList().size() > 0) {
                List<TagModel> tagModels = model.getTagModelList();
                ArrayList<TagContent> tagContents = new ArrayList<>();
                for (TagModel tag : tagModels) {
                    TagContent tagContent = null;
                    if (tag != null) {
                        tagContent = new TagContent();
                        tagContent.isSelected = tag.getSelected();
                        tagContent.id = tag.getId();
                        tagContent.slug = tag.getType();
                        tagContent.name = tag.getName();
                        tagContent.iconUrl = tag.getImage();
                    }
                    if (tagContent != null) {
                        tagContents.add(tagContent);
                    }
                }
                content.tags = tagContents;
            }
            // Copied whether or not the model had tags.
            content.imageUrl = model.getSkipText();
        }
        return content;
    }

    /**
     * Unlike toContent, a null content returns null here.
     */
    public SpecialtyModel toModel(SpecialtyContent content) {
        SpecialtyModel model = null;
        if (content != null) {
            model = new SpecialtyModel();
            model.setTopText(content.name);
            model.setBackText(content.description);
            model.setMultipleSelection(content.isSelected);
            model.setPopup(content.isPrimary);
            // As in toContent, a null or empty tag list leaves the model's tag list unset, and
            // null tags are skipped.
            if (content.tags != null && content.tags.size() > 0) {
                List<TagContent> tagContents = content.tags;
                // Holds the value just copied from content.isSelected, and decides the view type
                // of every tag in the list.
                boolean isMultipleSelection = model.getMultipleSelection();
                ArrayList<TagModel> tagModels = new ArrayList<>();
                for (TagContent tag : tagContents) {
                    TagModel tagModel = null;
                    if (tag != null) {
                        tagModel = new TagModel();
                        // Starts from WITHOUT_IMAGE. A non-blank image upgrades it to WITH_IMAGE,
                        // and multiple selection then overrides both with WITH_CHECKBOX. Example:
                        // with iconUrl set and multiple selection off the tag gets WITH_IMAGE,
                        // while the same tag with multiple selection on gets WITH_CHECKBOX.
                        TagModel.TagModelViewType viewType = TagModel.TagModelViewType.WITHOUT_IMAGE;
                        tagModel.setSelected(tag.isSelected);
                        tagModel.setId(tag.id);
                        tagModel.setImage(tag.iconUrl);
                        // Tests the value just set from tag.iconUrl; when Helpers.isBlank reports
                        // it blank, WITHOUT_IMAGE is kept.
                        if (!Helpers.isBlank(tagModel.getImage())) {
                            viewType = TagModel.TagModelViewType.WITH_IMAGE;
                        }
                        tagModel.setName(tag.name);
                        tagModel.setType(tag.slug);
                        // Checked last, so checkboxes win over images whenever the specialty
                        // allows several selections.
                        if (isMultipleSelection) {
                            viewType = TagModel.TagModelViewType.WITH_CHECKBOX;
                        }
                        tagModel.setTagModelViewType(viewType);
                    }
                    if (tagModel != null) {
                        tagModels.add(tagModel);
                    }
                }
                model.setTagModelList(tagModels);
            }
            model.setSkipText(content.imageUrl);
        }
        return model;
    }
}
