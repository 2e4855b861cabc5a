/*
 * Holds one share channel's url and share text as nullable String fields; each getter returns its
 * field as is and each setter overwrites it.
 */
package app.chat.meta;

import io.realm.RealmObject;

/**
 * Stored share text and link of one share channel.
 */
public class ShareDataRealmEntity extends RealmObject {

    public String url;
    public String shareText;

    public String getUrl() {
        return url;
    }

    public String getShareText() {
        return shareText;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setShareText(String value) {
        this.shareText = value;
    }
}
