package app.chat.mapping;

import app.chat.group.Article;
import app.listeners.AppUtils;

import com.talvovik.data.entity.discuss.ContactDataEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ContactDataMapper {
    /**
     * Used by both directions for the nested buttons and supplied through the constructor.
     */
    public ProfileButtonMapper buttonMapper;

    public ContactDataMapper(ProfileButtonMapper buttonMapper) {
        this.buttonMapper = buttonMapper;
    }


    /**
     * A null or empty input gives an empty, non-null RealmList. Null elements are dropped, so the
     * result can be shorter than the input and holds no nulls.
     */
    public RealmList<Article> toContactModels(List<ContactDataEntity> contactDataEntityList) {
        RealmList<Article> contactModelList = new RealmList<>();
        if (contactDataEntityList == null || contactDataEntityList.size() == 0)
            return contactModelList;

        Article contactDataModel;
        for (ContactDataEntity dataEntity : contactDataEntityList) {
            if (dataEntity == null)
                continue;
            contactDataModel = new Article();
            contactDataModel.setName(dataEntity.getName());
            contactDataModel.setPhone(dataEntity.getPhone());
            contactDataModel.setEmail(dataEntity.getEmail());
            contactDataModel.setImage(dataEntity.getImage());
            contactDataModel.setButtons(buttonMapper.toDomainList(dataEntity.getButtons()));
            contactDataModel.setTagline(dataEntity.getTagline());
            contactDataModel.setUsername(dataEntity.getUsername());
            // The key reads username, name and phone back from the model that was just filled in,
            // so it must stay after those setters. Changing the argument order changes the stored
            // key.
            contactDataModel.setKey(AppUtils.joinWithUnderscore(contactDataModel.getUsername(), contactDataModel.getName(), contactDataModel.getPhone()));

            if(contactDataModel != null)
                contactModelList.add(contactDataModel);

        }

        return contactModelList;
    }

    /**
     * Works like toContactModels in reverse: null or empty input yields an empty ArrayList and
     * null models are skipped. The key is copied as stored, not rebuilt.
     */
    public List<ContactDataEntity> toContactEntities(RealmList<Article> contactDataModelList) {

        ArrayList<ContactDataEntity> contactDataEntityList = new ArrayList<>();
        if(contactDataModelList==null || contactDataModelList.size()==0)
            return contactDataEntityList;

        ContactDataEntity contactDataEntity;
        for (Article model : contactDataModelList){
            if(model==null)
                continue;
            contactDataEntity=new ContactDataEntity();
            contactDataEntity.setName(model.getName());
            contactDataEntity.setPhone(model.getPhone());
            contactDataEntity.setEmail(model.getEmail());
            contactDataEntity.setImage(model.getImage());
            contactDataEntity.setButtons(buttonMapper.toEntityList(model.getButtons()));
            contactDataEntity.setTagline(model.getTagline());
            contactDataEntity.setUsername(model.getUsername());
            contactDataEntity.setKey(model.getKey());

            if(contactDataEntity!=null)
                contactDataEntityList.add(contactDataEntity);
        }

        return contactDataEntityList;

    }
}
