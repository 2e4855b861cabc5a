/*
 * Converts one notification achievement data entity into its content form for use as an RxJava map
 * function. It delegates to the mapper that the owning repository exposes.
 */
package app.data.mapping;

import com.talvovik.data.entity.notification.NotificationAchievementDataEntity;
import com.talvovik.domain.content.notification.NotificationAchievementDataContent;

import java.util.Objects;

/**
 * Mapper from entity to content for single achievement data.
 */
public final class AchievementDataMapper implements io.reactivex.functions.Function {

  /**
   * The repository is read at each apply call, so the mapper it holds at that moment is the one
   * used.
   */
  public final AchievementRepository owner;

  public AchievementDataMapper(AchievementRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final AchievementRepository repository = owner;
    NotificationAchievementDataEntity it = (NotificationAchievementDataEntity) o;

    NotificationAchievementDataContent result = repository.getNotificationAchievementDataEntityMapper().transform(it);
    // A null result throws NullPointerException here, because RxJava 2 does not accept null values
    // from a map function.
    Objects.requireNonNull(result);
    return result;
  }
}
