/*
 * Stores one feed operation upload as a Realm row of id, url, request, status and file, read and
 * written through realmGet$/realmSet$ pairs that the named accessors call.
 */
package app.chat.meta;

import io.realm.RealmObject;

/**
 * Stored upload of a feed operation: its request, target url, file and status.
 */
public class FeedOperationRealm extends RealmObject {

    public String id;
    public String url;
    /**
     * request and file are kept as Strings exactly as given; nothing here parses them.
     */
    public String request;
    /**
     * A primitive int, so unlike the String fields it is never null; a new object reads 0 until
     * setStatus runs.
     */
    public int status;
    public String file;

    /**
     * Each pair touches only its field; the named getters and setters below call these pairs, so
     * overriding a pair changes what both see.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$request() {
        return request;
    }

    public void realmSet$request(String value) {
        this.request = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }

    public String realmGet$file() {
        return file;
    }

    public void realmSet$file(String value) {
        this.file = value;
    }

    public String getFile() {
        return realmGet$file();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getRequest() {
        return realmGet$request();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setFile(String value) {
        realmSet$file(value);
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public void setRequest(String value) {
        realmSet$request(value);
    }

    public void setStatus(int value) {
        realmSet$status(value);
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }
}
