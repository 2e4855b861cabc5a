package app.chat.disease;

import app.chat.tag.TagGroup;
import io.realm.RealmList;

/**
 * The trending disease card of a feed (stored as the feed's TagGroup), as FeedMapper fills and reads it.
 */
public class TrendingDiseaseRealmEntity extends TagGroup {
    public String id;
    public String title;
    public String subtitle;
    public RealmList<DiseaseRealmEntity> diseases;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public RealmList<DiseaseRealmEntity> getDiseases() { return diseases; }
}
