/*
 * Converts between lists of ProfileUpdateButtonEntity and RealmList of ContentRealmEntity. Each
 * button's route, text and icon are copied directly, and its feedback goes through
 * ProfileUpdateCardMapper. Only the domain direction sets a key, built by joining route, text and
 * icon. toEntityList carries no key, so the key is rebuilt whenever entities are mapped again. A
 * null or empty input returns an empty list, never null.
 */
package app.chat.mapping;

import com.talvovik.data.entity.discuss.ProfileUpdateButtonEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppUtils;
import app.chat.group.ContentRealmEntity;

public class ProfileButtonMapper {
  public ProfileUpdateCardMapper mapper;

  public ProfileButtonMapper(ProfileUpdateCardMapper mapper) {
    this.mapper = mapper;
  }

  public RealmList<ContentRealmEntity> toDomainList(List<ProfileUpdateButtonEntity> list) {
    RealmList<ContentRealmEntity> result = new RealmList<>();

    // A null or empty input skips the loop and returns an empty RealmList.
    if (list != null && list.size() != 0) {
      for (ProfileUpdateButtonEntity profileUpdateButtonPojo : list) {
        // Null elements are dropped, so three inputs with one null give two outputs.
        if (profileUpdateButtonPojo != null) {
          ContentRealmEntity profileUpdateButtonRealm = new ContentRealmEntity();
          profileUpdateButtonRealm.setRoute(profileUpdateButtonPojo.getRoute());
          profileUpdateButtonRealm.realmSetText(profileUpdateButtonPojo.getText());
          profileUpdateButtonRealm.realmSetIcon(profileUpdateButtonPojo.getIcon());
          // A null feedback is passed straight to toCardModel; what comes back is stored as is.
          profileUpdateButtonRealm.setFeedback(mapper.toCardModel(profileUpdateButtonPojo.getFeedback()));
          // The key joins the route, text and icon.
          profileUpdateButtonRealm.setKey(AppUtils.joinWithUnderscore(
              profileUpdateButtonPojo.getRoute(),
              profileUpdateButtonPojo.getText(),
              profileUpdateButtonPojo.getIcon()));
          if (profileUpdateButtonRealm != null) {
            result.add(profileUpdateButtonRealm);
          }
        }
      }
    }

    return result;
  }

  public List<ProfileUpdateButtonEntity> toEntityList(RealmList<ContentRealmEntity> list) {
    List<ProfileUpdateButtonEntity> result = new ArrayList<>();

    if (list != null && list.size() != 0) {
      for (ContentRealmEntity profileUpdateButtonRealm : list) {
        if (profileUpdateButtonRealm != null) {

          ProfileUpdateButtonEntity profileUpdateButtonPojo = new ProfileUpdateButtonEntity();

          profileUpdateButtonPojo.setRoute(profileUpdateButtonRealm.getRoute());
          profileUpdateButtonPojo.setText(profileUpdateButtonRealm.realmGetText());
          profileUpdateButtonPojo.setIcon(profileUpdateButtonRealm.realmGetIcon());
          // Feedback converts back through toCardEntity; the key is not copied to the entity.
          profileUpdateButtonPojo.setFeedback(mapper.toCardEntity(profileUpdateButtonRealm.getFeedback()));

          if (profileUpdateButtonPojo != null) {
            result.add(profileUpdateButtonPojo);
          }
        }
      }
    }

    return result;
  }
}
