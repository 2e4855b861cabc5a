/*
 * Converts festive cards between FestiveCardContent and FestiveCardEntity, in both directions.
 * Scalar fields are copied one by one, and the nested list of media lists is handed to
 * MediaObjectEntityMapper. The two methods pair the same six properties in opposite directions.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.FestiveCardEntity;
import com.talvovik.domain.content.discuss.FestiveCardContent;

public class FestiveCardEntityMapper {

    /**
     * Used only for the media property, in both its reverse and forward list-of-lists forms.
     */
    private MediaObjectEntityMapper mediaObjectEntityMapper;

    public FestiveCardEntityMapper(MediaObjectEntityMapper mediaObjectEntityMapper) {
        this.mediaObjectEntityMapper = mediaObjectEntityMapper;
    }

    /**
     * Content to entity. The method name is spelled revereTransform, and callers must use that
     * spelling. A null card gives null.
     */
    public FestiveCardEntity revereTransform(FestiveCardContent festiveCardContent) {
        if (festiveCardContent == null) {
            return null;
        }

        FestiveCardEntity festiveCardEntity = new FestiveCardEntity();
        festiveCardEntity.setButtonRouteUrl(festiveCardContent.ctaText);
        festiveCardEntity.setId(festiveCardContent.festivalId);
        // Media is a list of lists. The whole nested structure goes through
        // reverseTransformListOfList, which decides how null or empty groups are handled.
        festiveCardEntity.setMedia(
                mediaObjectEntityMapper.reverseTransformListOfList(festiveCardContent.mediaGroups));
        festiveCardEntity.setButtonText(festiveCardContent.imageUrl);
        festiveCardEntity.setMessage(festiveCardContent.subtitle);
        festiveCardEntity.setTitle(festiveCardContent.title);
        return festiveCardEntity;
    }

    /**
     * Entity to content, the mirror of revereTransform. A null entity gives null rather than an
     * empty content.
     */
    public FestiveCardContent transform(FestiveCardEntity festiveCardEntity) {
        if (festiveCardEntity == null) {
            return null;
        }

        FestiveCardContent festiveCardContent = new FestiveCardContent();
        festiveCardContent.ctaText = festiveCardEntity.getButtonRouteUrl();
        festiveCardContent.festivalId = festiveCardEntity.getId();
        // Uses transformListOfList, the counterpart of the call in revereTransform, so the two
        // media conversions must be kept in step.
        festiveCardContent.mediaGroups =
                mediaObjectEntityMapper.transformListOfList(festiveCardEntity.getMedia());
        festiveCardContent.imageUrl = festiveCardEntity.getButtonText();
        festiveCardContent.subtitle = festiveCardEntity.getMessage();
        festiveCardContent.title = festiveCardEntity.getTitle();
        return festiveCardContent;
    }

}
