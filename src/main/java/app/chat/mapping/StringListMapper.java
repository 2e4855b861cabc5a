package app.chat.mapping;

import app.chat.meta.StringRealmEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts plain string lists to the stored form (one StringRealmEntity per string) and back.
 * Null input gives an empty list; null strings are skipped; order is kept.
 */
public class StringListMapper {

  public RealmList<StringRealmEntity> toRealmList(List<String> list) {
    RealmList<StringRealmEntity> result = new RealmList<>();
    if (list != null) {
      for (String value : list) {
        if (value != null) {
          result.add(new StringRealmEntity(value));
        }
      }
    }
    return result;
  }

  public RealmList<StringRealmEntity> toRealmStrings(List<String> list) {
    return toRealmList(list);
  }

  public List<String> toEntityList(List<StringRealmEntity> list) {
    return toList(list);
  }

  public List<String> toList(List<StringRealmEntity> list) {
    List<String> result = new ArrayList<>();
    if (list != null) {
      for (StringRealmEntity entity : list) {
        if (entity != null && entity.getValue() != null) {
          result.add(entity.getValue());
        }
      }
    }
    return result;
  }

  /** toRealmStrings under the name the chat FeedMapper calls for news tags. */
  public RealmList<StringRealmEntity> toRealmTags(List<String> list) {
    return toRealmStrings(list);
  }

  /** toList under the name the chat FeedMapper calls for news tags. */
  public List<String> toTagEntities(List<StringRealmEntity> list) {
    return toList(list);
  }
}
