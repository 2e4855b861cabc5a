/*
 * Converts TagModel to TagContent and back, handing both specialty fields to the injected
 * SpecialtyMapper. toModel also chooses the tag's view type from the image and the parent
 * specialty. A null argument yields null.
 */
package app.content.mapper;

import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;

import app.core.Helpers;

public class TagContentMapper {

  public SpecialtyMapper specialtyMapper;

  public TagContentMapper(SpecialtyMapper specialtyMapper) {
    this.specialtyMapper = specialtyMapper;
  }

  public TagContent toContent(TagModel o) {
    TagContent content = null;
    if (o != null) {
      content = new TagContent();
      content.isSelected = o.getSelected();
      content.id = o.getId();
      content.slug = o.getType();
      content.name = o.getName();
      content.iconUrl = o.getImage();
      content.specialty = specialtyMapper.toContent(o.getSpecialtyModel());
      content.parentSpecialty = specialtyMapper.toContent(o.getParentSpecialtyModel());
    }
    return content;
  }

  public TagModel toModel(TagContent o) {
    TagModel model = null;
    if (o != null) {
      model = new TagModel();
      // The view type starts as WITHOUT_IMAGE and becomes WITH_IMAGE when the image is not blank.
      // WITH_CHECKBOX from the parent overrides both; for example, an iconUrl plus a parent
      // allowing multiple selection gives WITH_CHECKBOX.
      TagModel.TagModelViewType viewType = TagModel.TagModelViewType.WITHOUT_IMAGE;
      model.setSelected(o.isSelected);
      model.setId(o.id);
      model.setImage(o.iconUrl);
      // The check reads the image back from the model after setImage, so it tests exactly the
      // value just stored.
      if (!Helpers.isBlank(model.getImage())) {
        viewType = TagModel.TagModelViewType.WITH_IMAGE;
      }
      model.setName(o.name);
      model.setType(o.slug);

      SpecialtyModel specialty = specialtyMapper.toModel(o.specialty);
      // A specialty is set only when the mapper returns one, so a null leaves the model's own
      // default in place.
      if (specialty != null) {
        model.setSpecialtyModel(specialty);
      }
      SpecialtyModel parentSpecialty = specialtyMapper.toModel(o.parentSpecialty);
      if (parentSpecialty != null) {
        model.setParentSpecialtyModel(parentSpecialty);
        if (parentSpecialty.getMultipleSelection()) {
          viewType = TagModel.TagModelViewType.WITH_CHECKBOX;
        }
      }
      model.setTagModelViewType(viewType);
    }
    return model;
  }

  /**
   * Same as toModel; the name UserDetailsMapper calls.
   */
  public TagModel toTagModel(TagContent o) {
    return toModel(o);
  }
}
