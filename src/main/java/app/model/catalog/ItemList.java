/*
 * A Realm model that holds one RealmList of StringRealmEntity behind ItemListRealmInterface; its
 * getter returns the list as a raw RealmList.
 */
package app.model.catalog;

import app.chat.meta.StringRealmEntity;

import app.realm.proxy.ItemListRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class ItemList extends RealmObject
		implements ItemListRealmInterface {
	public RealmList<StringRealmEntity> items;

	public ItemList() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public RealmList getItems() {
		return this.items;
	}

	@Override
	public void setItems(RealmList<StringRealmEntity> items) {
		this.items = items;
	}

}
