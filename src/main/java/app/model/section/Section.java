/*
 * A Realm model behind SectionRealmInterface that holds a key, body and footnote text, a RealmList
 * of Item, and two primitive flags. Each accessor reads or writes exactly one field.
 */
package app.model.section;

import io.realm.RealmObject;
import app.realm.proxy.SectionRealmInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class Section extends RealmObject
		implements SectionRealmInterface {
	public String key;
	public String bodyText;
	public String footnote;
	/**
	 * This list and Item.parent are stored separately; adding an Item here does not set its
	 * parent.
	 */
	public RealmList<Item> items;
	/**
	 * The flags are primitives, so they read false when never set.
	 */
	public boolean expanded;
	public boolean starred;

	public Section() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public RealmList getItems() {
		return this.items;
	}

	@Override
	public void setFootnote(String footnote) {
		this.footnote = footnote;
	}

	@Override
	public void setItems(RealmList<Item> items) {
		this.items = items;
	}

	@Override
	public boolean isStarred() {
		return this.starred;
	}

	@Override
	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public String getKey() {
		return this.key;
	}

	@Override
	public void setStarred(boolean starred) {
		this.starred = starred;
	}

	@Override
	public boolean isExpanded() {
		return this.expanded;
	}

	@Override
	public String getBodyText() {
		return this.bodyText;
	}

	@Override
	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	@Override
	public String getFootnote() {
		return this.footnote;
	}


}
