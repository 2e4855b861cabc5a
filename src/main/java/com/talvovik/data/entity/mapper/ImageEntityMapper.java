/*
 * Converts images between ImageContent and ImageEntity, in both directions, either one at a time
 * or as lists. Each single-item method copies ten properties. The list overloads loop over the
 * input, call the single-item method for each element, and drop any null results.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.ImageEntity;
import com.talvovik.domain.content.discuss.ImageContent;

import java.util.ArrayList;
import java.util.List;

public class ImageEntityMapper {

    public ImageEntityMapper() {

    }

    /**
     * Content to entity. A null image gives null, which the list overload uses to skip entries.
     */
    public ImageEntity reverseTransform(ImageContent imageContent) {
        if (imageContent == null) {
            return null;
        }
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setUrl(imageContent.url);
        imageEntity.setWidth(imageContent.width);
        imageEntity.setHeight(imageContent.height);
        imageEntity.setFormatType(imageContent.caption);
        imageEntity.setImageId(imageContent.size);
        imageEntity.setLossLessUrl(imageContent.format);
        imageEntity.setLossLessWidth(imageContent.posX);
        imageEntity.setLossLessHeight(imageContent.posY);
        imageEntity.setImageCaption(imageContent.altText);
        imageEntity.setRouteURL(imageContent.thumbnailUrl);
        return imageEntity;
    }

    /**
     * Entity to content. It reads back the same ten entity properties that reverseTransform
     * writes, so changing one pairing requires the same change here.
     */
    public ImageContent transform(ImageEntity imageEntity) {
        if (imageEntity == null) {
            return null;
        }
        ImageContent imageContent = new ImageContent();
        imageContent.url = imageEntity.getUrl();
        imageContent.width = imageEntity.getWidth();
        imageContent.height = imageEntity.getHeight();
        imageContent.caption = imageEntity.getFormatType();
        imageContent.size = imageEntity.getImageId();
        imageContent.format = imageEntity.getLossLessUrl();
        imageContent.posX = imageEntity.getLossLessWidth();
        imageContent.posY = imageEntity.getLossLessHeight();
        imageContent.altText = imageEntity.getImageCaption();
        imageContent.thumbnailUrl = imageEntity.getRouteURL();
        return imageContent;
    }

    /**
     * Unlike the single-item form, a null list gives an empty list, never null. Order is kept and
     * null elements are dropped; for example, [c1, null, c2] gives two entities.
     */
    public List<ImageEntity> reverseTransform(List<ImageContent> imageContentList) {
        if (imageContentList == null) {
            return new ArrayList<>();
        }
        List<ImageEntity> imageEntityList = new ArrayList<>();
        for (ImageContent imageContent : imageContentList) {
            ImageEntity imageEntity = reverseTransform(imageContent);
            // Because reverseTransform returns null only for a null element, this check removes
            // only null entries from the output.
            if (imageEntity != null) {
                imageEntityList.add(imageEntity);
            }
        }
        return imageEntityList;
    }

    /**
     * Same contract as the list reverseTransform: null input gives an empty list, and null
     * elements are skipped while the rest keep their order.
     */
    public List<ImageContent> transform(List<ImageEntity> imageEntityList) {
        if (imageEntityList == null) {
            return new ArrayList<>();
        }
        List<ImageContent> imageContentList = new ArrayList<>();
        for (ImageEntity imageEntity : imageEntityList) {
            ImageContent imageContent = transform(imageEntity);
            if (imageContent != null) {
                imageContentList.add(imageContent);
            }
        }
        return imageContentList;
    }
}
