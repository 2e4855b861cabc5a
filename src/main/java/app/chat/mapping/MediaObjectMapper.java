/*
 * Converts media objects between MediaObjectEntity and MediaObjectRealmEntity, one at a time, as
 * flat lists, and as lists of lists wrapped in MediaListRealmEntity. Most fields are plain copies,
 * with a few renamed: autoplay to autoplayMedia, type to format, hq to selected and success to
 * ready. The list methods never return null and drop null items. The nested methods also drop
 * inner lists that end up empty. The media id is the one field that is not a plain copy in either
 * direction.
 */
package app.chat.mapping;

import app.chat.group.MediaListRealmEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MediaObjectMapper {

    /**
     * Returns null only for a null entity, otherwise a new object; a new Random is created on each
     * call to draw the fallback id.
     */
    public MediaObjectRealmEntity toRealm(final MediaObjectEntity mediaObjectEntity) {
        if (mediaObjectEntity == null) {
            return null;
        }
        final MediaObjectRealmEntity mediaObjectRealmEntity = new MediaObjectRealmEntity();
        mediaObjectRealmEntity.thumbnailImageHeight = mediaObjectEntity.getThumbnailImageHeight();
        mediaObjectRealmEntity.thumbnailImageWidth = mediaObjectEntity.getThumbnailImageWidth();
        mediaObjectRealmEntity.thumbnailUrl = mediaObjectEntity.getThumbnailUrl();
        mediaObjectRealmEntity.title = mediaObjectEntity.getTitle();
        mediaObjectRealmEntity.autoplayMedia = mediaObjectEntity.getautoplay();
        mediaObjectRealmEntity.width = mediaObjectEntity.getWidth();
        mediaObjectRealmEntity.height = mediaObjectEntity.getHeight();
        mediaObjectRealmEntity.placeholderColor = mediaObjectEntity.getPlaceHolderColor();
        mediaObjectRealmEntity.placeholderUrl = mediaObjectEntity.getPlaceHolderUrl();
        mediaObjectRealmEntity.format = mediaObjectEntity.getType();
        mediaObjectRealmEntity.resourceUrl = mediaObjectEntity.getResourceUrl();
        mediaObjectRealmEntity.downloadable = mediaObjectEntity.getDownloadable();
        // isHq and isSuccess are stored as selected and ready, and toEntity reverses this pairing
        // through setHq and setSuccess.
        mediaObjectRealmEntity.selected = mediaObjectEntity.isHq();
        mediaObjectRealmEntity.ready = mediaObjectEntity.isSuccess();
        // keep an existing local id, otherwise pick a random one
        Integer localId = mediaObjectEntity.getMediaId();
        // -1 - nextInt(Integer.MAX_VALUE) yields -1 to -2147483647: a generated id is always negative, read back as none (toEntity).
        mediaObjectRealmEntity.mediaId = localId != null ? localId : -1 - new Random().nextInt(Integer.MAX_VALUE);
        return mediaObjectRealmEntity;
    }

    /**
     * Keeps order and drops null items, because toRealm returns null for them, so the result can
     * be shorter than the input. A new empty list is returned for null or empty input.
     */
    public RealmList<MediaObjectRealmEntity> toRealmList(final List<MediaObjectEntity> mediaObjectEntities) {
        if (mediaObjectEntities == null || mediaObjectEntities.isEmpty()) {
            return new RealmList<>();
        }
        final RealmList<MediaObjectRealmEntity> mediaObjectRealmEntities = new RealmList<>();
        for (MediaObjectEntity mediaObjectEntity : mediaObjectEntities) {
            MediaObjectRealmEntity mediaObjectRealmEntity = toRealm(mediaObjectEntity);
            if (mediaObjectRealmEntity != null) {
                mediaObjectRealmEntities.add(mediaObjectRealmEntity);
            }
        }
        return mediaObjectRealmEntities;
    }

    /**
     * Inner lists that are null, empty or made only of null items are left out, so no empty
     * wrapper is added. For input [[a, null], [], null, [null]] the result holds one wrapper
     * containing only a.
     */
    public RealmList<MediaListRealmEntity> toRealmCarouselList(final List<List<MediaObjectEntity>> mediaObjectEntityLists) {
        final RealmList<MediaListRealmEntity> mediaListEntityList = new RealmList<>();
        if (mediaObjectEntityLists == null || mediaObjectEntityLists.isEmpty()) {
            return mediaListEntityList;
        }
        for (List<MediaObjectEntity> mediaObjectEntities : mediaObjectEntityLists) {
            if (mediaObjectEntities == null || mediaObjectEntities.size() == 0) {
                continue;
            }
            RealmList<MediaObjectRealmEntity> mediaObjectRealmEntities = toRealmList(mediaObjectEntities);
            if (mediaObjectRealmEntities.size() > 0) {
                MediaListRealmEntity mediaListRealmEntity = new MediaListRealmEntity();
                mediaListRealmEntity.setMediaObjects(mediaObjectRealmEntities);
                mediaListEntityList.add(mediaListRealmEntity);
            }
        }
        return mediaListEntityList;
    }

    /**
     * Inverse of toRealm, with the same renames reversed. mediaId is copied back exactly as
     * stored, but a generated (negative) local id reads as null: not uploaded yet.
     */
    public MediaObjectEntity toEntity(final MediaObjectRealmEntity mediaObjectRealmEntity) {
        if (mediaObjectRealmEntity == null) {
            return null;
        }
        final MediaObjectEntity mediaObjectEntity = new MediaObjectEntity();
        mediaObjectEntity.setThumbnailImageHeight(mediaObjectRealmEntity.getThumbnailImageHeight());
        mediaObjectEntity.setThumbnailImageWidth(mediaObjectRealmEntity.getThumbnailImageWidth());
        mediaObjectEntity.setThumbnailUrl(mediaObjectRealmEntity.getThumbnailUrl());
        mediaObjectEntity.setTitle(mediaObjectRealmEntity.getTitle());
        mediaObjectEntity.setautoplay(mediaObjectRealmEntity.getAutoplayMedia());
        mediaObjectEntity.setWidth(mediaObjectRealmEntity.getWidth());
        mediaObjectEntity.setHeight(mediaObjectRealmEntity.getHeight());
        mediaObjectEntity.setPlaceHolderColor(mediaObjectRealmEntity.getPlaceholderColor());
        mediaObjectEntity.setPlaceHolderUrl(mediaObjectRealmEntity.getPlaceholderUrl());
        mediaObjectEntity.setType(mediaObjectRealmEntity.getFormat());
        mediaObjectEntity.setResourceUrl(mediaObjectRealmEntity.getResourceUrl());
        mediaObjectEntity.setDownloadable(mediaObjectRealmEntity.getDownloadable());
        mediaObjectEntity.setHq(mediaObjectRealmEntity.getSelected());
        // A non-null id of 0 or more is copied and null stays null. Any negative id becomes null,
        // whether generated or not.
        mediaObjectEntity.setMediaId(mediaObjectRealmEntity.getMediaId() != null && mediaObjectRealmEntity.getMediaId() < 0 ? null : mediaObjectRealmEntity.getMediaId());
        mediaObjectEntity.setSuccess(mediaObjectRealmEntity.getReady());
        return mediaObjectEntity;
    }

    /**
     * Never null; null items in the Realm list are dropped, order kept.
     */
    public List<MediaObjectEntity> toEntityList(final RealmList<MediaObjectRealmEntity> mediaObjectRealmEntities) {
        if (mediaObjectRealmEntities == null || mediaObjectRealmEntities.isEmpty()) {
            return new ArrayList<>();
        }
        final List<MediaObjectEntity> mediaObjectEntities = new ArrayList<>();
        for (MediaObjectRealmEntity mediaObjectRealmEntity : mediaObjectRealmEntities) {
            MediaObjectEntity mediaObjectEntity = toEntity(mediaObjectRealmEntity);
            if (mediaObjectEntity != null) {
                mediaObjectEntities.add(mediaObjectEntity);
            }
        }
        return mediaObjectEntities;
    }

    /**
     * Skips null wrappers. A wrapper whose media list is null or holds only nulls maps to an empty
     * list, which is not added.
     */
    public List<List<MediaObjectEntity>> toEntityCarouselLists(final RealmList<MediaListRealmEntity> mediaObjectRealmEntityLists) {
        if (mediaObjectRealmEntityLists == null || mediaObjectRealmEntityLists.isEmpty()) {
            return new ArrayList<>();
        }
        final List<List<MediaObjectEntity>> carouselLists = new ArrayList<>();
        for (MediaListRealmEntity mediaListRealmEntity : mediaObjectRealmEntityLists) {
            if (mediaListRealmEntity == null) {
                continue;
            }
            List<MediaObjectEntity> mediaObjectEntities = toEntityList(mediaListRealmEntity.getMediaObjects());
            if (mediaObjectEntities.size() > 0) {
                carouselLists.add(mediaObjectEntities);
            }
        }
        return carouselLists;
    }

    // The names the chat FeedMapper calls.
    public RealmList<MediaListRealmEntity> toRealmMediaLists(final List<List<MediaObjectEntity>> lists) {
        return toRealmCarouselList(lists);
    }

    public List<List<MediaObjectEntity>> toMediaEntityLists(final RealmList<MediaListRealmEntity> lists) {
        return toEntityCarouselLists(lists);
    }

    public RealmList<MediaObjectRealmEntity> toRealmMediaObjects(final List<MediaObjectEntity> list) {
        return toRealmList(list);
    }

    public List<MediaObjectEntity> toMediaObjectEntities(final RealmList<MediaObjectRealmEntity> list) {
        return toEntityList(list);
    }
}
