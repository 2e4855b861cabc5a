package app.realm.proxy;

import app.model.group.Preferences;
import io.realm.RealmList;

/**
 * Here id is a String, and items is a RealmList of Preferences.
 */
public interface ItemListHolder {
	String getId();
	void setId(String id);
	RealmList<Preferences> getItems();
	void setItems(RealmList<Preferences> items);
}
