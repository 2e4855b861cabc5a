/*
 * Turns a list of notification entities into a list of their contents, one per entity and in the
 * same order. It works through a single shared stateless instance.
 */
package app.data.mapping;

import com.talvovik.data.entity.notification.NotificationEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NotificationListMapper implements io.reactivex.functions.Function {

  public static final NotificationListMapper INSTANCE;

  @Override
  public final Object apply(Object o) {
    List<NotificationEntity> it = (List<NotificationEntity>) o;
    // The input is a List, so its size sets the initial capacity. The fallback of 10 applies only
    // to non-collection iterables. An empty input yields a new empty list.
    ArrayList<Object> collectionItem = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(it, 10));

    for (NotificationEntity item : it) {
      collectionItem.add(item.toContent());
    }
    List<Object> result = collectionItem;

    return result;
  }

  static {
    INSTANCE = new NotificationListMapper();
  }
}
