/*
 * Builds PendingPostEntity objects from stored Style records, reading Style's generic getters as
 * the pending post's fields, such as code as the id, kind as the discussion and size as the state.
 * The discussion goes through the injected DiscussionMapper3. The list method walks Realm query
 * results with their iterator and keeps every non-null conversion.
 */
package app.chat.mapping;

import app.model.style.Style;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.List;

public class PendingPostMapper{


    public DiscussionMapper3 discussionMapper;

    public PendingPostMapper(DiscussionMapper3 discussionMapper) {
        this.discussionMapper = discussionMapper;
    }

    /**
     * Null gives null. The booleans failed, ongoing and editMode come from isReady, isEnabled and
     * isSelected, and toShowLinkHeader comes from isLocked.
     */
    public PendingPostEntity toPendingPostEntity(Style style) {
        if (style == null) return null;
        PendingPostEntity pendingPostEntity = new PendingPostEntity();
        pendingPostEntity.setId(style.getCode());
        pendingPostEntity.setDiscussion(discussionMapper.toEntity(style.getKind()));
        pendingPostEntity.setState(style.getSize());
        pendingPostEntity.setFailed(style.isReady());
        pendingPostEntity.setOngoing(style.isEnabled());
        pendingPostEntity.setEditMode(style.isSelected());
        pendingPostEntity.setSignedUrl(style.getHint());
        pendingPostEntity.setType(style.getText());
        pendingPostEntity.setToShowLinkHeader(style.isLocked());
        pendingPostEntity.setNewId(style.getColor());
        pendingPostEntity.setCurrentProgressWeight(style.getWidth());
        return pendingPostEntity;
    }


    /**
     * styles must be non-null, because iterator() is called on it at once; an empty result gives
     * an empty list.
     */
    public List<PendingPostEntity> toPendingPostEntities(io.realm.RealmResults<Style> styles) {
        List<PendingPostEntity> pendingPostEntities = new ArrayList<>();
        java.util.Iterator<Style> iterator = styles.iterator();
        while (iterator.hasNext()) {
            PendingPostEntity pendingPostEntity = toPendingPostEntity((Style) iterator.next());
            if (pendingPostEntity != null) pendingPostEntities.add(pendingPostEntity);
        }
        return pendingPostEntities;
    }

}
