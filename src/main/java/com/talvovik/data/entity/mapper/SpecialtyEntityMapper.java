/*
 * Converts specialties, and the tag lists nested in them, between the domain content form and the
 * storage entity form. The public single-object methods copy the specialty fields and hand the tag
 * list to the list helpers. These map each tag through the private per-tag methods and drop null
 * results. The two directions treat null differently: reverseTransform returns a new empty entity,
 * while transform returns null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;
import com.talvovik.domain.content.specialty.SpecialtyContent;
import com.talvovik.domain.content.specialty.TagContent;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyEntityMapper {

	public SpecialtyEntity reverseTransform(SpecialtyContent content) {
		SpecialtyEntity specialtyEntity = new SpecialtyEntity();

		// Null input yields a blank SpecialtyEntity instead of null, so this method always returns
		// an object.
		if (content == null) return specialtyEntity;

		specialtyEntity = new SpecialtyEntity();
		specialtyEntity.setTopText(content.name);
		specialtyEntity.setBackText(content.description);
		specialtyEntity.setMultipleSelection(content.isSelected);
		specialtyEntity.setPopup(content.isPrimary);

		// Tags are copied only when the list has at least one element; for a null or empty list
		// this method never sets the entity's tag list.
		if (content.tags != null && content.tags.size() > 0)
			specialtyEntity.setTagEntityList(reverseTransform(content.tags));

		specialtyEntity.setSkipText(content.imageUrl);

		return specialtyEntity;
	}

	public SpecialtyContent transform(SpecialtyEntity entity) {
		SpecialtyContent content = null;

		if (entity != null) {
			content = new SpecialtyContent();
			content.name = entity.getTopText();
			content.description = entity.getBackText();
			content.isSelected = entity.getMultipleSelection();
			content.isPrimary = entity.getPopup();

			// A null or empty tag list leaves content.tags unassigned, so it keeps whatever value
			// a new SpecialtyContent starts with.
			if (entity.getTagEntityList() != null && entity.getTagEntityList().size() > 0)
				content.tags = transform(entity.getTagEntityList());

			content.imageUrl = entity.getSkipText();
		}

		return content;
	}

	/**
	 * The input must be non-null because the loop dereferences it. Null tags are dropped, so the
	 * result can be shorter than the input.
	 */
	private List<TagContent> transform(List<TagEntity> tagEntityList) {
		ArrayList<TagContent> tagContents = new ArrayList<TagContent>();

		for (TagEntity tagEntity : tagEntityList) {
			TagContent content = transform(tagEntity);
			if (content != null) tagContents.add(content);
		}

		return tagContents;
	}

	/**
	 * A null list makes the enhanced for loop throw NullPointerException. Null elements are
	 * skipped, so [tagA, null, tagB] yields two entities.
	 */
	public List<TagEntity> reverseTransform(List<TagContent> tagContentList) {
		ArrayList<TagEntity> tagEntities = new ArrayList<TagEntity>();

		for (TagContent tagContent : tagContentList) {
			TagEntity entity = reverseTransform(tagContent);
			if (entity != null) tagEntities.add(entity);
		}

		return tagEntities;
	}

	/**
	 * Copies only the basic tag fields and never converts a tag's specialty, so converting a
	 * specialty does not descend into the specialties of its tags.
	 */
	private TagContent transform(TagEntity tagEntity) {
		TagContent content = null;

		if (tagEntity != null) {
			content = new TagContent();
			content.isSelected = tagEntity.getSelected();
			content.id = tagEntity.getId();
			content.iconUrl = tagEntity.getImage();
			content.name = tagEntity.getName();
			content.slug = tagEntity.getType();
		}

		return content;
	}

	private TagEntity reverseTransform(TagContent tagContent) {
		TagEntity tagEntity = null;

		if (tagContent != null) {
			tagEntity = new TagEntity();
			tagEntity.setSelected(tagContent.isSelected);
			tagEntity.setId(tagContent.id);
			tagEntity.setImage(tagContent.iconUrl);
			tagEntity.setName(tagContent.name);
			tagEntity.setType(tagContent.slug);
		}

		return tagEntity;
	}
}
