/*
 * Converts discussion filters between DiscussFilterDataEntity objects and Realm Notification
 * models. The public list methods handle null or empty input and null elements, and pass each
 * element to a private single-item converter. map is only another entry point to toFilterModels.
 * The Realm direction derives a key from the filter id and the name, while the entity direction
 * copies just filterId, type, name and selected.
 */
package app.chat.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.group.Notification;
import app.listeners.AppUtils;

import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class DiscussFilterMapper {

    /**
     * A new RealmList comes back in every case. Null or empty input gives an empty list, and null
     * entries become null through the ternary and are not added, so toFilterModel only ever sees a
     * non-null entity.
     */
    @NonNull
    public RealmList<Notification> toFilterModels(@Nullable List<DiscussFilterDataEntity> discussFilterDataEntityList) {
        RealmList<Notification> discussFilterDataModelList = new RealmList<>();
        if (discussFilterDataEntityList == null || discussFilterDataEntityList.isEmpty())
            return discussFilterDataModelList;

        Notification discussFilterDataModel;

        for (DiscussFilterDataEntity discussFilterDataEntity : discussFilterDataEntityList) {
            discussFilterDataModel = discussFilterDataEntity == null ? null : toFilterModel(discussFilterDataEntity);

            if (discussFilterDataModel != null)
                discussFilterDataModelList.add(discussFilterDataModel);

        }
        return discussFilterDataModelList;
    }

    /**
     * Copies four fields, then builds the key from the filter id, turned into text with
     * String.valueOf, and the name. The key reads the model after the setters, so those must run
     * first.
     */
    @Nullable
    private Notification toFilterModel(@NonNull DiscussFilterDataEntity entity) {
        Notification discussFilterDataModel = new Notification();

        discussFilterDataModel.setFilterId(entity.getFilterId());
        discussFilterDataModel.setType(entity.getType());
        discussFilterDataModel.setName(entity.getName());
        discussFilterDataModel.setSelected(entity.getSelected());
        discussFilterDataModel.setKey(AppUtils.joinWithUnderscore(String.valueOf(discussFilterDataModel.getFilterId()), discussFilterDataModel.getName()));


        return discussFilterDataModel;
    }

    /**
     * The reverse of toFilterModels: null or empty input gives an empty ArrayList, null models are
     * dropped, and the key is not copied back to the entity.
     */
    @NonNull
    public List<DiscussFilterDataEntity> toFilterEntities(@Nullable RealmList<Notification> discussionFilterDataModelList) {

        ArrayList<DiscussFilterDataEntity> discussionFilterDataEntityList = new ArrayList<>();

        if (discussionFilterDataModelList == null || discussionFilterDataModelList.isEmpty())
            return discussionFilterDataEntityList;

        DiscussFilterDataEntity discussFilterDataEntity;

        for (Notification discussFilterDataModel : discussionFilterDataModelList) {

            discussFilterDataEntity = discussFilterDataModel == null ? null : toFilterEntity(discussFilterDataModel);

            if (discussFilterDataEntity != null)
                discussionFilterDataEntityList.add(discussFilterDataEntity);

        }
        return discussionFilterDataEntityList;

    }

    /**
     * Copies filterId, type, name and selected onto a new entity. The model's key is not read.
     */
    @Nullable
    private DiscussFilterDataEntity toFilterEntity(@NonNull Notification discussFilterDataModel) {

        DiscussFilterDataEntity discussFilterDataEntity = new DiscussFilterDataEntity();

        discussFilterDataEntity.setFilterId(discussFilterDataModel.getFilterId());
        discussFilterDataEntity.setType(discussFilterDataModel.getType());
        discussFilterDataEntity.setName(discussFilterDataModel.getName());
        discussFilterDataEntity.setSelected(discussFilterDataModel.getSelected());

        return discussFilterDataEntity;
    }

    // The name UserDetailsTransaction uses (recent activity tags).
    public RealmList<Notification> map(@Nullable List<DiscussFilterDataEntity> discussFilterDataEntityList) {
        // Delegates unchanged, so it follows the same null and empty rules as toFilterModels.
        return toFilterModels(discussFilterDataEntityList);
    }
}
