package app.realm.proxy;

import io.realm.BaseRealm;
import app.model.group.Preferences;
import io.realm.RealmList;

/**
 * Here id is BaseRealm String, and items is a RealmList of Preferences.
 */
public interface ItemListHolder {
	String getId();
	void setId(String id);
	RealmList<Preferences> getItems();
	void setItems(RealmList<Preferences> items);
}
