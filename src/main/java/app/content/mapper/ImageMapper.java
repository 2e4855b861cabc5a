/*
 * Converts images both ways between the Image model and the ImageContent record. toContent and
 * toImage handle one object, while toContentList, toImageList and its alias toImages loop over
 * lists. Single conversions return null for null input. List conversions return an empty list for
 * null input and drop null entries, so their results never contain null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.ImageContent;
import com.talvovik.model.discuss.Image;

import java.util.ArrayList;
import java.util.List;

public class ImageMapper {

    public ImageContent toContent(Image image) {
        if (image == null) {
            return null;
        }

        ImageContent imageContent = new ImageContent();

        // Nine fields are copied as paired here. The route URL is not copied in this direction, so
        // this method never sets thumbnailUrl.
        imageContent.url = image.getUrl();
        imageContent.width = image.getWidth();
        imageContent.height = image.getHeight();
        imageContent.caption = image.getFormatType();
        imageContent.size = image.getImageId();
        imageContent.format = image.getLossLessUrl();
        imageContent.posX = image.getLossLessWidth();
        imageContent.posY = image.getLossLessHeight();
        imageContent.altText = image.getImageCaption();

        return imageContent;
    }

    public List<ImageContent> toContentList(List<Image> imageList) {
        if (imageList == null) {
            return new ArrayList<>();
        }

        List<ImageContent> imageContentList = new ArrayList<>();
        for (Image image : imageList) {
            ImageContent imageContent = toContent(image);
            // toContent returns null only for a null entry, so this drops exactly the null
            // entries: [a, null] gives a one-element list.
            if (imageContent != null) {
                imageContentList.add(imageContent);
            }
        }

        return imageContentList;
    }

    public Image toImage(ImageContent imageContent) {
        if (imageContent == null) {
            return null;
        }

        Image image = new Image();

        image.setUrl(imageContent.url);
        // Uses the same pairings as toContent in reverse, and also sets the route URL from
        // thumbnailUrl. toContent never fills thumbnailUrl, so a converted-back Image gets its
        // route URL only if the record had thumbnailUrl set elsewhere.
        image.setHeight(imageContent.height);
        image.setWidth(imageContent.width);
        image.setFormatType(imageContent.caption);
        image.setImageId(imageContent.size);
        image.setLossLessUrl(imageContent.format);
        image.setLossLessWidth(imageContent.posX);
        image.setLossLessHeight(imageContent.posY);
        image.setImageCaption(imageContent.altText);
        image.setRouteURL(imageContent.thumbnailUrl);

        return image;
    }

    public List<Image> toImageList(List<ImageContent> imageContentList) {
        if (imageContentList == null) {
            return new ArrayList<>();
        }

        List<Image> imageList = new ArrayList<>();
        for (ImageContent imageContent : imageContentList) {
            Image image = toImage(imageContent);
            if (image != null) {
                imageList.add(image);
            }
        }

        return imageList;
    }

    /**
     * Same as toImageList; the name the user detail mappers call.
     */
    public List<Image> toImages(List<ImageContent> imageContentList) {
        return toImageList(imageContentList);
    }
}
