package app.chat.group;

import io.realm.RealmObject;

/**
 * Stored task of a task card: its title, state and route, keyed by a key made from those three
 * values. FeedMapper writes the fields.
 */
public class TaskRealmEntity extends RealmObject {

    public String id;
    public String title;
    public String state;
    public String route;

    public String realmGet$key() {
        return id;
    }

    public void realmSet$key(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public String realmGet$route() {
        return route;
    }

    public void realmSet$route(String value) {
        this.route = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getRoute() {
        return realmGet$route();
    }
}
