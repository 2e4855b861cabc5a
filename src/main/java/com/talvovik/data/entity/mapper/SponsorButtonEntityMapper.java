/*
 * Converts sponsor buttons between domain content and storage entity, both one at a time and as
 * lists. A button's style goes through the injected SponsorButtonStyleEntityMapper. Its left and
 * right sub-buttons go back through this same mapper, so nested buttons are converted recursively
 * until a null child is reached. The list methods wrap the single-item methods, accept null or
 * empty input and skip null results.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.SponsorButtonEntity;
import com.talvovik.domain.content.discuss.SponsorButtonContent;

import java.util.ArrayList;
import java.util.List;

public class SponsorButtonEntityMapper {

	/**
	 * Style delegate, fixed at construction and used in both directions.
	 */
	private final SponsorButtonStyleEntityMapper sponsorButtonStyleEntityMapper;

	public SponsorButtonEntityMapper(SponsorButtonStyleEntityMapper sponsorButtonStyleEntityMapper) {
		this.sponsorButtonStyleEntityMapper = sponsorButtonStyleEntityMapper;
	}

	public SponsorButtonEntity reverseTransform(SponsorButtonContent sponsorButtonContent) {
		if (sponsorButtonContent == null) return null;

		SponsorButtonEntity sponsorButtonEntity = new SponsorButtonEntity();
		sponsorButtonEntity.setStyle(
				sponsorButtonStyleEntityMapper.reverseTransform(sponsorButtonContent.style));
		sponsorButtonEntity.setText(sponsorButtonContent.iconUrl);
		sponsorButtonEntity.setAction(sponsorButtonContent.color);
		sponsorButtonEntity.setButtonId(sponsorButtonContent.url);
		// Each nested button is converted by a recursive call, and a null child ends that branch
		// and is stored as null. A chain of buttons that loops back on itself would recurse until
		// the stack overflows.
		sponsorButtonEntity.setUnselected(reverseTransform(sponsorButtonContent.rightButton));
		sponsorButtonEntity.setSelected(reverseTransform(sponsorButtonContent.leftButton));
		sponsorButtonEntity.setState(sponsorButtonContent.text);

		return sponsorButtonEntity;
	}

	public SponsorButtonContent transform(SponsorButtonEntity entity) {
		if (entity == null) return null;

		SponsorButtonContent sponsorButtonContent = new SponsorButtonContent();
		sponsorButtonContent.style =
				sponsorButtonStyleEntityMapper.transform(entity.getStyle());
		sponsorButtonContent.iconUrl = entity.getText();
		sponsorButtonContent.color = entity.getAction();
		sponsorButtonContent.rightButton = transform(entity.getUnselected());
		sponsorButtonContent.leftButton = transform(entity.getSelected());
		sponsorButtonContent.text = entity.getState();
		sponsorButtonContent.url = entity.getButtonId();

		return sponsorButtonContent;
	}

	public List<SponsorButtonContent> transform(List<SponsorButtonEntity> entities) {
		ArrayList<SponsorButtonContent> sponsorButtonContents = new ArrayList<>();
		// Null or empty input returns a new empty list, never null. A null element gives null from
		// transform and is dropped, so [a, null, b] maps to two contents.
		if (entities != null && entities.size() > 0) {
			for (SponsorButtonEntity entity : entities) {
				SponsorButtonContent content = transform(entity);
				if (content != null) sponsorButtonContents.add(content);
			}
		}

		return sponsorButtonContents;
	}

	public List<SponsorButtonEntity> reverseTransform(List<SponsorButtonContent> contents) {
		ArrayList<SponsorButtonEntity> sponsorButtonEntities = new ArrayList<>();
		// Same contract in the other direction: the result is always a new list, possibly empty.
		if (contents != null && contents.size() > 0) {
			for (SponsorButtonContent content : contents) {
				SponsorButtonEntity entity = reverseTransform(content);
				if (entity != null) sponsorButtonEntities.add(entity);
			}
		}

		return sponsorButtonEntities;
	}
}
