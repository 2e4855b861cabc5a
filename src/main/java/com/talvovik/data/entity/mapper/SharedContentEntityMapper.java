/*
 * Copies the title, image URL and identifier of shared content between the domain content object
 * and its storage entity. Null input maps to null in either direction.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.SharedContentEntity;
import com.talvovik.domain.content.discuss.SharedContentContent;

public class SharedContentEntityMapper {

	public SharedContentEntity reverseTransform(SharedContentContent discussContent) {
		if (discussContent == null) return null;

		SharedContentEntity sharedContentEntity = new SharedContentEntity();
		sharedContentEntity.setTitle(discussContent.title);
		sharedContentEntity.setImageUrl(discussContent.imageUrl);
		// The content's id is written to the entity's contentUrl slot, and transform reads it back
		// from that same slot, so the value survives a round trip.
		sharedContentEntity.setContentUrl(discussContent.id);

		return sharedContentEntity;
	}

	public SharedContentContent transform(SharedContentEntity entity) {
		if (entity == null) return null;

		SharedContentContent content = new SharedContentContent();
		content.title = entity.getTitle();
		content.imageUrl = entity.getImageUrl();
		content.id = entity.getContentUrl();

		return content;
	}
}
