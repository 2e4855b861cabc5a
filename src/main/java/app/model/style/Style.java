/*
 * A Realm model behind PendingPostRealmInterface that holds a link to a Member, text, hint, color
 * and code strings, two int sizes and four primitive flags. Each accessor reads or writes exactly
 * one field, and the constructor seeds nothing beyond the proxy context step.
 */
package app.model.style;

import app.chat.group.Member;

import app.realm.proxy.PendingPostRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Style extends RealmObject
		implements PendingPostRealmInterface {
	/**
	 * The only link field; it is null until setKind is called.
	 */
	public Member kind;
	/**
	 * The boolean and int fields are primitives, so a Style that was never set reads false and 0,
	 * not null.
	 */
	public boolean selected;
	public boolean enabled;
	public String color;
	public String text;
	public String hint;
	public String code;
	public int width;
	public int size;
	public boolean locked;
	public boolean ready;

	public Style() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}


	@Override
	public void setReady(boolean ready) {
		this.ready = ready;
	}


	@Override
	public void setKind(Member kind) {
		this.kind = kind;
	}


	@Override
	public int getWidth() {
		return this.width;
	}


	@Override
	public void setWidth(int width) {
		this.width = width;
	}


	@Override
	public boolean isSelected() {
		return this.selected;
	}


	@Override
	public String getColor() {
		return this.color;
	}

	@Override
	public String getCode() {
		return this.code;
	}


	@Override
	public void setHint(String hint) {
		this.hint = hint;
	}


	@Override
	public String getText() {
		return this.text;
	}


	@Override
	public Member getKind() {
		return this.kind;
	}


	@Override
	public void setText(String text) {
		this.text = text;
	}


	@Override
	public void setColor(String color) {
		this.color = color;
	}


	@Override
	public void setLocked(boolean locked) {
		this.locked = locked;
	}


	@Override
	public void setSize(int size) {
		this.size = size;
	}


	@Override
	public void setCode(String code) {
		this.code = code;
	}


	@Override
	public int getSize() {
		return this.size;
	}


	@Override
	public String getHint() {
		return this.hint;
	}


	@Override
	public boolean isEnabled() {
		return this.enabled;
	}


	@Override
	public boolean isLocked() {
		return this.locked;
	}


	@Override
	public boolean isReady() {
		return this.ready;
	}


	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
