/*
 * Copies the seven fields of an item shared from the library between the domain content and the
 * storage entity, field for field under matching names. Null input in either direction yields
 * null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.SharedFromLibraryEntity;
import com.talvovik.domain.content.discuss.SharedFromLibraryContent;

public class SharedFromLibraryEntityMapper {

	public SharedFromLibraryEntity reverseTransform(SharedFromLibraryContent content) {
		// Null content yields null, not an empty entity.
		if (content == null) return null;

		SharedFromLibraryEntity entity = new SharedFromLibraryEntity();
		entity.setImageUrl(content.imageUrl);
		entity.setLibraryId(content.libraryId);
		entity.setSelectedText(content.selectedText);
		entity.setSubtext(content.subtext);
		entity.setTitle(content.title);
		entity.setType(content.type);
		entity.setUrl(content.url);

		return entity;
	}

	/**
	 * Reverse of the method above; a field added to one direction but not the other is dropped on
	 * a round trip.
	 */
	public SharedFromLibraryContent transform(SharedFromLibraryEntity entity) {
		if (entity == null) return null;

		SharedFromLibraryContent fromLibraryContent = new SharedFromLibraryContent();
		fromLibraryContent.imageUrl = entity.getImageUrl();
		fromLibraryContent.libraryId = entity.getLibraryId();
		fromLibraryContent.selectedText = entity.getSelectedText();
		fromLibraryContent.subtext = entity.getSubtext();
		fromLibraryContent.title = entity.getTitle();
		fromLibraryContent.type = entity.getType();
		fromLibraryContent.url = entity.getUrl();

		return fromLibraryContent;
	}
}
