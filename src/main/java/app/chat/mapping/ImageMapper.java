/*
 * Converts images between ImageEntity objects and Realm StatsRealmEntity models, one at a time or
 * as lists. The Realm direction writes public fields directly and derives one extra value. The
 * entity direction reads through getters, so a new field has to be wired on both sides. The other
 * public methods are further names over the list converters, and one of them returns a copied
 * ArrayList.
 */
package app.chat.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.group.StatsRealmEntity;

import com.talvovik.data.entity.discuss.ImageEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ImageMapper {

    /**
     * Returns null for null input. Each entity value lands on the field named here: url in score,
     * width in commentCount, and so on through routeURL in updatedAt.
     */
    @Nullable
    public StatsRealmEntity toImageModel(@Nullable ImageEntity imageEntity) {
        if (imageEntity == null)
            return null;
        StatsRealmEntity imageModel = new StatsRealmEntity();

        imageModel.score = imageEntity.getUrl();
        imageModel.commentCount = imageEntity.getWidth();
        imageModel.shareCount = imageEntity.getHeight();
        imageModel.region = imageEntity.getFormatType();
        imageModel.viewCount = imageEntity.getImageId();
        imageModel.language = imageEntity.getLossLessUrl();
        imageModel.rating = imageEntity.getLossLessWidth();
        imageModel.likeTotal = imageEntity.getLossLessHeight();
        imageModel.createdAt = imageEntity.getImageCaption();
        imageModel.updatedAt = imageEntity.getRouteURL();
        // deletedAt prefers the image id as text and falls back to the url. With image id 42 it
        // holds "42"; with no id it holds the url that was copied into score.
        imageModel.deletedAt = imageModel.viewCount != null ? String.valueOf(imageModel.viewCount) : imageModel.score;

        return imageModel;

    }

    /**
     * Null input gives an empty RealmList and null items are skipped. There is no separate empty
     * check because an empty list simply adds nothing.
     */
    @NonNull
    public RealmList<StatsRealmEntity> toImageModels(@Nullable List<ImageEntity> imageEntityList) {
        RealmList<StatsRealmEntity> imageRealmEntityList = new RealmList<>();
        if (imageEntityList == null)
            return imageRealmEntityList;
        StatsRealmEntity imageRealmEntity;
        for (ImageEntity imageEntity : imageEntityList) {
            if (imageEntity == null)
                continue;
            imageRealmEntity = toImageModel(imageEntity);
            if (imageRealmEntity != null)
                imageRealmEntityList.add(imageRealmEntity);

        }
        return imageRealmEntityList;
    }

    /**
     * Returns null for null input. Otherwise it fills the ten entity fields from the model's
     * getters, getLabel through getSubtitle. The derived deletedAt is not read.
     */
    @Nullable
    public ImageEntity toImageEntity(@Nullable StatsRealmEntity imageModel) {
        if (imageModel == null)
            return null;
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setUrl(imageModel.getLabel());
        imageEntity.setWidth(imageModel.getOrder());
        imageEntity.setHeight(imageModel.getCount());
        imageEntity.setFormatType(imageModel.getNote());
        imageEntity.setImageId(imageModel.getPriority());
        imageEntity.setLossLessUrl(imageModel.getIcon());
        imageEntity.setLossLessWidth(imageModel.getSize());
        imageEntity.setLossLessHeight(imageModel.getRank());
        imageEntity.setImageCaption(imageModel.getTitle());
        imageEntity.setRouteURL(imageModel.getSubtitle());

        return imageEntity;
    }

    /**
     * Null input yields an empty ArrayList, and null models are skipped.
     */
    @NonNull
    public List<ImageEntity> toImageEntities(@Nullable RealmList<StatsRealmEntity> imageModelList) {

        ArrayList<ImageEntity> imageEntityList = new ArrayList<>();
        if (imageModelList == null)
            return imageEntityList;

        ImageEntity imageEntity;
        for (StatsRealmEntity imageModel : imageModelList) {
            if (imageModel == null)
                continue;
            imageEntity = toImageEntity(imageModel);
            if (imageEntity != null)
                imageEntityList.add(imageEntity);
        }
        return imageEntityList;
    }

    /**
     * toImageEntities as an ArrayList, the list type RecentActivityEntity.images holds (used by
     * UserDetailsEntityMapper for the recent activity of a user).
     */
    @NonNull
    public ArrayList<ImageEntity> toImageModelsList(@Nullable RealmList<StatsRealmEntity> imageModelList) {
        // Wraps the result in a new ArrayList so that callers get that concrete type. Null input
        // gives an empty list.
        return new ArrayList<>(toImageEntities(imageModelList));
    }

    /** toImageModels under the name the chat FeedMapper calls (short news images). */
    public RealmList<StatsRealmEntity> toRealmImages(@Nullable List<ImageEntity> imageEntityList) {
        // Pure delegation, so null handling is that of toImageModels.
        return toImageModels(imageEntityList);
    }

    // The name UserDetailsTransaction uses (recent activity images).
    public RealmList<StatsRealmEntity> mapList(@Nullable List<ImageEntity> imageEntityList) {
        return toImageModels(imageEntityList);
    }
}
