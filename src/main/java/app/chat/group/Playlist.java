package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored page of answers of a discussion: the answers (Product rows) keyed by the repo type and
 * page they were loaded for. UserAnswerListTransaction writes it; CachedUserAnswerOnSubscribe
 * reads it back sorted by orderingValue.
 */
public class Playlist extends RealmObject {

    public String repoTypeWithPage;
    public RealmList<Product> userAnswerRealmEntities;

    public Playlist() {
    }

    public Playlist(String repoTypeWithPage, RealmList<Product> userAnswerRealmEntities) {
        this.repoTypeWithPage = repoTypeWithPage;
        this.userAnswerRealmEntities = userAnswerRealmEntities;
    }

    public String getRepoTypeWithPage() {
        return repoTypeWithPage;
    }

    public void setRepoTypeWithPage(String value) {
        this.repoTypeWithPage = value;
    }

    public RealmList<Product> getUserAnswerRealmEntities() {
        return userAnswerRealmEntities;
    }

    public void setUserAnswerRealmEntities(RealmList<Product> list) {
        this.userAnswerRealmEntities = list;
    }

    public RealmList<Product> getUserAnswerRealmList() {
        return getUserAnswerRealmEntities();
    }
}
