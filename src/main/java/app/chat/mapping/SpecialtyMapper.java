/*
 * Converts specialty entities to Section models and back. Top, back and skip text map to key, body
 * text and footnote, and multiple selection and popup map to the expanded and starred flags. The
 * tag list goes through specialtyMapperDelegate in both directions.
 */
package app.chat.mapping;

import app.model.section.Section;

import com.talvovik.data.entity.specialty.SpecialtyEntity;

public class SpecialtyMapper {

    /**
     * Not set by the constructor; both conversion methods call it on non-null input, so it must be
     * assigned before either runs.
     */
    public TagMapper specialtyMapperDelegate;

    public SpecialtyMapper() {
    }


    public Section toSpecialtyModel(SpecialtyEntity specialtyEntity) {
        if (specialtyEntity == null) return null;
        Section section = new Section();
        section.setKey(specialtyEntity.getTopText());
        section.setBodyText(specialtyEntity.getBackText());
        section.setExpanded(specialtyEntity.getMultipleSelection());
        section.setStarred(specialtyEntity.getPopup());

        section.setItems(specialtyMapperDelegate.toDomainList(specialtyEntity.getTagEntityList()));
        section.setFootnote(specialtyEntity.getSkipText());
        return section;
    }


    public SpecialtyEntity toSpecialtyEntity(Section section) {
        if (section == null) return null;
        SpecialtyEntity specialtyEntity = new SpecialtyEntity();
        specialtyEntity.setTopText(section.getKey());
        specialtyEntity.setBackText(section.getBodyText());
        specialtyEntity.setMultipleSelection(section.isExpanded());
        specialtyEntity.setPopup(section.isStarred());

        specialtyEntity.setTagEntityList(specialtyMapperDelegate.toEntityList(
                section.getItems())
        );
        specialtyEntity.setSkipText(section.getFootnote());
        return specialtyEntity;
    }
}
