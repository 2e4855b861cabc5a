/*
 * A Realm model behind ItemRealmInterface that holds a title, an email, an author, an index, a
 * done flag and two Section links (parent and previous). A second set of realmGet$/realmSet$
 * methods reads and writes the same fields under other names, so both views always agree.
 */
package app.model.section;

import app.realm.proxy.ItemRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Item extends RealmObject
		implements ItemRealmInterface {
	public String title;
	/**
	 * previous and parent are independent links to Section; each may be null, and both may point
	 * to the same Section.
	 */
	public Section previous;
	public String email;
	public int index;
	public Section parent;
	public String author;
	public boolean done;

	public Item() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String getAuthor() {
		return this.author;
	}

	@Override
	public Section getParent() {
		return this.parent;
	}

	@Override
	public void setAuthor(String author) {
		this.author = author;
	}

	@Override
	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public int getIndex() {
		return this.index;
	}

	/**
	 * Storing a parent does not add this Item to that Section's items list, so callers must update
	 * both sides themselves.
	 */
	@Override
	public void setParent(Section parent) {
		this.parent = parent;
	}

	@Override
	public void setPrevious(Section previous) {
		this.previous = previous;
	}

	@Override
	public String getEmail() {
		return this.email;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public boolean isDone() {
		return this.done;
	}

	@Override
	public void setDone(boolean done) {
		this.done = done;
	}

	@Override
	public Section getPrevious() {
		return this.previous;
	}

	// The accessors TagRealmEntityProxy overrides (table "TagRealmEntity"; the names TagMapper maps: id is index,
	// name is title, selected is done, image is author, type is email, specialtyEntity is parent).
	public int realmGet$id() {
		return index;
	}

	public void realmSet$id(int value) {
		this.index = value;
	}

	public String realmGet$name() {
		return title;
	}

	public void realmSet$name(String value) {
		this.title = value;
	}

	public boolean realmGet$selected() {
		return done;
	}

	public void realmSet$selected(boolean value) {
		this.done = value;
	}

	public String realmGet$image() {
		return author;
	}

	public void realmSet$image(String value) {
		this.author = value;
	}

	public String realmGet$type() {
		return email;
	}

	public void realmSet$type(String value) {
		this.email = value;
	}

	public Section realmGet$specialtyEntity() {
		return parent;
	}

	public void realmSet$specialtyEntity(Section value) {
		this.parent = value;
	}

	/**
	 * parentSpecialtyEntity maps to the previous link, not to parent; parent is exposed as
	 * specialtyEntity.
	 */
	public Section realmGet$parentSpecialtyEntity() {
		return previous;
	}

	public void realmSet$parentSpecialtyEntity(Section value) {
		this.previous = value;
	}
}
