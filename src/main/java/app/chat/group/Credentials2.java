package app.chat.group;

import io.realm.RealmObject;

/**
 * Stored case link of a discussion: its link text, keyed by "<discussionId>_caseLink".
 */
public class Credentials2 extends RealmObject {

    public String id;
    public String linkText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
