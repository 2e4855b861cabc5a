/*
 * A Realm model that pairs a String name with a RealmList of Preferences. ItemListHolder exposes
 * the pair as getId/getItems, and the realmGet$/realmSet$ methods expose it as key and
 * notificationRealmEntityRealmList. All of these read and write the same two fields.
 */
package app.model.group;

import app.realm.proxy.ItemListHolder;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class Group extends RealmObject
		implements ItemListHolder {
	public RealmList<Preferences> children;
	public String name;

	public Group() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Injects the proxy context first, then assigns through setId and setItems so that overrides
	 * of those setters also see the initial values.
	 */
	public Group(
			final String name
			, RealmList<Preferences> children) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		this.setId(name);
		this.setItems(children);
	}

	@Override
	public RealmList getItems() {
		return this.children;
	}

	@Override
	public String getId() {
		return this.name;
	}

	@Override
	public void setId(String id) {
		this.name = id;
	}

	@Override
	public void setItems(RealmList items) {
		this.children = items;
	}

	// The accessors the proxy io.realm.GroupRealmProxy overrides (table "NotificationParentRealmEntity": key, the list of children).
	public String realmGet$key() {
		return this.name;
	}

	public void realmSet$key(String value) {
		this.name = value;
	}

	/**
	 * Returns the same children list that getItems returns.
	 */
	public RealmList<Preferences> realmGet$notificationRealmEntityRealmList() {
		return this.children;
	}

	public void realmSet$notificationRealmEntityRealmList(RealmList<Preferences> value) {
		this.children = value;
	}
}
