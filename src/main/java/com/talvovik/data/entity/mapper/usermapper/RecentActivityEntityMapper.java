/*
 * Converts lists of RecentActivityEntity into lists of RecentActivityContent, in one direction
 * only. Scalar fields are copied directly. The actor, images, filters, share info and shared
 * content are each handed to a collaborator mapper supplied by the constructor. The public list
 * method filters out null entries and passes the rest to a private single-object converter.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper;
import com.talvovik.data.entity.mapper.ImageEntityMapper;
import com.talvovik.data.entity.mapper.ShareInfoEntityMapper;
import com.talvovik.data.entity.mapper.SharedContentEntityMapper;
import com.talvovik.data.entity.userdetails.RecentActivityEntity;
import com.talvovik.domain.content.userdetails.RecentActivityContent;

import java.util.ArrayList;
import java.util.List;

public class RecentActivityEntityMapper {
    /**
     * All five collaborators are set once in the constructor, and each one is used for exactly one
     * field of the content. A null collaborator fails only when the first entity is converted.
     */
    private NewUserEntityMapper newUserEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private ShareInfoEntityMapper shareInfoEntityMapper;
    private DiscussFilterDataEntityMapper discussFilterDataEntityMapper;
    private SharedContentEntityMapper sharedContentEntityMapper;

    public RecentActivityEntityMapper(NewUserEntityMapper newUserEntityMapper, ImageEntityMapper imageEntityMapper,
                                      ShareInfoEntityMapper shareInfoEntityMapper, DiscussFilterDataEntityMapper discussFilterDataEntityMapper,
                                      SharedContentEntityMapper sharedContentEntityMapper) {
        this.newUserEntityMapper = newUserEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareInfoEntityMapper = shareInfoEntityMapper;
        this.discussFilterDataEntityMapper = discussFilterDataEntityMapper;
        this.sharedContentEntityMapper = sharedContentEntityMapper;
    }

    /**
     * Returns null for null input, although the list method never passes null. The actor goes
     * through NewUserEntityMapper.transform, which gives null when the entity has no user.
     */
    private RecentActivityContent transform(RecentActivityEntity recentActivityEntity) {
        if(recentActivityEntity == null) {
            return null;
        }
        RecentActivityContent recentActivityContent = new RecentActivityContent();
        recentActivityContent.activityType = recentActivityEntity.getId();
        recentActivityContent.actor = newUserEntityMapper.transform(recentActivityEntity.getUser());
        recentActivityContent.title = recentActivityEntity.getSpecial_text();
        recentActivityContent.description = recentActivityEntity.getFullDescription();
        recentActivityContent.images = imageEntityMapper.transform(recentActivityEntity.getImages());
        recentActivityContent.createdAt = recentActivityEntity.getNoHelpful();
        recentActivityContent.filters = discussFilterDataEntityMapper.transform(recentActivityEntity.getTags());
        recentActivityContent.isLiked = recentActivityEntity.isHelpful();
        recentActivityContent.shareInfo = shareInfoEntityMapper.transform(recentActivityEntity.getShareInfo());
        recentActivityContent.url = recentActivityEntity.getNoAnswers();
        recentActivityContent.actionText = recentActivityEntity.getMessage();
        // Nested mappers are called for every entity, even when the nested value is null, so each
        // one's own null handling decides what lands in the content.
        recentActivityContent.sharedContent = sharedContentEntityMapper.transform(recentActivityEntity.getSharedContent());
        return recentActivityContent;
    }

    /**
     * Null or empty input gives a new empty list. Null entities are skipped before conversion, so
     * the result holds one content object per non-null entity, in input order: four entries with
     * one null give three.
     */
    public List<RecentActivityContent> transform(List<RecentActivityEntity> recentActivityEntityList) {
        if(recentActivityEntityList == null || recentActivityEntityList.size() == 0) {
            return  new ArrayList<>();
        }
        List<RecentActivityContent> recentActivityContentList = new ArrayList<>();
        for(RecentActivityEntity recentActivityEntity: recentActivityEntityList) {
            if(recentActivityEntity != null) {
                recentActivityContentList.add(transform(recentActivityEntity));
            }
        }
        return recentActivityContentList;
    }
}
