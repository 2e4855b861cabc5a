package app.model.section;

import app.realm.proxy.ItemRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Item extends RealmObject
		implements ItemRealmInterface {
	public String title;
	/**
	 * previous and parent are separate Section references. Setting one never changes the other,
	 * and either may be null.
	 */
	public Section previous;
	public String email;
	/**
	 * index is primitive and starts at 0, so an item whose index was never set reads the same as
	 * one placed at index 0.
	 */
	public int index;
	public Section parent;
	public String author;
	public boolean done;

	/**
	 * A plain instance skips injection.
	 */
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

}
