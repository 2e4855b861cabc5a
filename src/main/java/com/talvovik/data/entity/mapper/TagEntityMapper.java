/*
 * Converts tags between domain content and storage entity, including each tag's specialty and
 * parent specialty, which are handed to the injected SpecialtyEntityMapper. Conversions come in
 * three shapes: a single tag, a list, and an insertion-ordered map. The map methods ignore the
 * input keys and rebuild each key from the converted tag's type and id. The list methods accept
 * null or empty input and drop null entries.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;
import com.talvovik.domain.content.specialty.SpecialtyContent;
import com.talvovik.domain.content.specialty.TagContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TagEntityMapper {

	/**
	 * Specialty delegate, set once in the constructor and used by both single-tag methods.
	 */
	private SpecialtyEntityMapper specialtyEntityMapper;
	public TagEntityMapper(SpecialtyEntityMapper specialtyEntityMapper) {
		this.specialtyEntityMapper = specialtyEntityMapper;
	}

	public LinkedHashMap<String,TagEntity> reverseTransform(LinkedHashMap<String, TagContent> tags) {
		// The map must not be null, since its values are iterated directly; its keys are never
		// read.
		LinkedHashMap<String, TagEntity> tagEntityList = new LinkedHashMap<>();
		for (TagContent tagContent : tags.values()) {
			TagEntity entity = reverseTransform(tagContent);
			if (entity == null) continue;
			// Keys are rebuilt from the type, a hyphen and the id. A tag with slug "topic" and id
			// 42 gets the key "topic-42", and a null slug gives "null-42". Two tags that produce
			// the same key collapse into one entry holding the later tag, at the position where
			// that key was first inserted.
			tagEntityList.put(entity.getType() + "-" + entity.getId(), entity);
		}
		return tagEntityList;
	}

	public LinkedHashMap<String, TagContent> transform(LinkedHashMap<String, TagEntity> tagEntityMap) {
		LinkedHashMap<String, TagContent> tagContentMap = new LinkedHashMap<>();
		for (TagEntity tagEntity : tagEntityMap.values()) {
			TagContent tagContent = transform(tagEntity);
			if (tagContent == null) continue;
			// Uses the same key scheme, so a map converted in either direction has keys of that
			// form even if the input keys differed.
			tagContentMap.put(tagContent.slug + "-" + tagContent.id, tagContent);
		}
		return tagContentMap;
	}

	public TagEntity reverseTransform(TagContent tagContent) {
		if (tagContent == null) {
			return null;
		}

		TagEntity tagEntity = new TagEntity();
		tagEntity.setSelected(tagContent.isSelected);
		tagEntity.setId(tagContent.id);
		tagEntity.setImage(tagContent.iconUrl);
		tagEntity.setName(tagContent.name);
		tagEntity.setType(tagContent.slug);
		// The specialty and the parent specialty are converted independently, and each is set on
		// the entity only when the delegate returns a non-null value.
		SpecialtyEntity specialtyEntity =
				specialtyEntityMapper.reverseTransform(tagContent.specialty);
		if (specialtyEntity != null) tagEntity.setSpecialtyEntity(specialtyEntity);
		SpecialtyEntity parentSpecialtyEntity =
				specialtyEntityMapper.reverseTransform(tagContent.parentSpecialty);
		if (parentSpecialtyEntity != null) {
			tagEntity.setParentSpecialtyEntity(parentSpecialtyEntity);
		}

		return tagEntity;
	}

	public TagContent transform(TagEntity tagEntity) {
		if (tagEntity == null) {
			return null;
		}

		TagContent tagContent = new TagContent();
		tagContent.isSelected = tagEntity.getSelected();
		tagContent.id = tagEntity.getId();
		tagContent.iconUrl = tagEntity.getImage();
		tagContent.name = tagEntity.getName();
		tagContent.slug = tagEntity.getType();
		// The delegate returns null for a null specialty entity, and in that case the matching
		// content field is not assigned.
		SpecialtyContent specialtyContent = specialtyEntityMapper.transform(tagEntity.getSpecialtyEntity());
		if (specialtyContent != null) tagContent.specialty = specialtyContent;
		SpecialtyContent parentSpecialtyContent =
				specialtyEntityMapper.transform(tagEntity.getParentSpecialtyEntity());
		if (parentSpecialtyContent != null) tagContent.parentSpecialty = parentSpecialtyContent;

		return tagContent;
	}

	public List<TagEntity> reverseTransform(List<TagContent> tagContentList) {
        // Null or empty input returns a new empty list. Null elements are skipped, so [a, null]
        // yields one entity.
        if ((tagContentList == null) || (tagContentList.size() == 0)) {
            return new ArrayList<>();
        }

        ArrayList<TagEntity> tagEntityList = new ArrayList<>();
        for (TagContent tagContent : tagContentList) {
            TagEntity tagEntity = reverseTransform(tagContent);
            if (tagEntity != null) {
                tagEntityList.add(tagEntity);
            }
        }

        return tagEntityList;
    }

    public List<TagContent> transform(List<TagEntity> tagEntityList) {
        // Same contract from entities to contents: the result is never null and contains no null
        // entries.
        if ((tagEntityList == null) || (tagEntityList.size() == 0)) {
            return new ArrayList<>();
        }

        ArrayList<TagContent> tagContentList = new ArrayList<>();
        for (TagEntity tagEntity : tagEntityList) {
            TagContent tagContent = transform(tagEntity);
            if (tagContent != null) {
                tagContentList.add(tagContent);
            }
        }

        return tagContentList;
    }
}
