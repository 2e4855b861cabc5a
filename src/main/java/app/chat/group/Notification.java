package app.chat.group;

/**
 * The discuss filter option under the name that DiscussFilterMapper, the feed order entity and
 * the discussion proxies use: the same stored record as DiscussFilterDataRealmEntity.
 */
public class Notification extends DiscussFilterDataRealmEntity {
}
