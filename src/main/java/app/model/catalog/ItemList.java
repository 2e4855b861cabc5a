package app.model.catalog;

import app.chat.meta.StringRealmEntity;

import app.realm.proxy.ItemListRealmInterface;
import app.realm.proxy.RealmObjectUtils;
import app.realm.proxy.internal.RealmObjectProxy;

import io.realm.RealmList;

public class ItemList extends RealmObjectUtils
		implements ItemListRealmInterface {
	public RealmList<StringRealmEntity> items;

	/**
	 * A plain instance is not a RealmObjectProxy, so the context is injected only when a subclass
	 * implementing that interface is constructed.
	 */
	public ItemList() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).injectObjectContext();
		}
	}

	@Override
	public RealmList getItems() {
		return this.items;
	}

	@Override
	public void setItems(RealmList items) {
		this.items = items;
	}

}
