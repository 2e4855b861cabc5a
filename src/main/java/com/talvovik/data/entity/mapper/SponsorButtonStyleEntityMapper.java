/*
 * Copies the four style values of a sponsor button between the content and entity forms, returning
 * null for null input in either direction.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.SponsorButtonStyleEntity;
import com.talvovik.domain.content.discuss.SponsorButtonStyleContent;

public class SponsorButtonStyleEntityMapper {

	public SponsorButtonStyleEntity reverseTransform(SponsorButtonStyleContent content) {
		if (content == null) return null;

		SponsorButtonStyleEntity styleEntity = new SponsorButtonStyleEntity();
		// Each content field goes into a fixed entity slot, and transform reads it back from that
		// same slot, so all four values survive a round trip unchanged.
		styleEntity.setFontSize(content.cornerRadius);
		styleEntity.setBackgroundColor(content.textColor);
		styleEntity.setColor(content.backgroundColor);
		styleEntity.setButtonId(content.fontName);

		return styleEntity;
	}

	public SponsorButtonStyleContent transform(SponsorButtonStyleEntity entity) {
		if (entity == null) return null;

		SponsorButtonStyleContent styleContent = new SponsorButtonStyleContent();
		styleContent.cornerRadius = entity.getFontSize();
		styleContent.textColor = entity.getBackgroundColor();
		styleContent.backgroundColor = entity.getColor();
		styleContent.fontName = entity.getButtonId();

		return styleContent;
	}
}
