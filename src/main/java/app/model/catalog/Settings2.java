/*
 * A Realm model behind GuidelineRealmEntityInterface that holds boxed Boolean flags, text columns,
 * an ItemList owner link, a tag list and primitive counters, each with a plain getter and setter.
 * Unlike the other models, it declares its own realm$injectObjectContext, which only forwards to
 * an empty initProxyState hook. The proxy branch of the constructor therefore reaches that hook,
 * and a subclass that overrides it runs during construction.
 */
package app.model.catalog;

import app.chat.meta.StringRealmEntity;

import app.realm.proxy.GuidelineRealmEntityInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class Settings2 extends RealmObject
		implements GuidelineRealmEntityInterface{
	public Boolean visible;
	public Boolean pinned;
	public Boolean locked;
	public Boolean archived;
	public String subtitle;
	/**
	 * A link to an ItemList object; setting it does not touch the ItemList's own items.
	 */
	public ItemList owner;
	public String title;
	public String note;
	public String summary;
	/**
	 * priority, level, count, timestamp and version are primitives, so they read 0 when never set,
	 * while rank and the Boolean flags read null.
	 */
	public int priority;
	public int level;
	public String description;
	public Integer rank;
	public int count;
	public RealmList<StringRealmEntity> tags;
	public long timestamp;
	public long version;

	/**
	 * There are no defaults to seed here, so the constructor only performs the proxy context step.
	 */
	public Settings2() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public void setOwner(ItemList owner) {
		this.owner = owner;
	}

	@Override
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void setLocked(Boolean locked) {
		this.locked = locked;
	}

	@Override
	public int getCount() {
		return this.count;
	}

	@Override
	public void setVisible(Boolean visible) {
		this.visible = visible;
	}

	@Override
	public String getSummary() {
		return this.summary;
	}

	@Override
	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public ItemList getOwner() {
		return this.owner;
	}

	@Override
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setArchived(Boolean archived) {
		this.archived = archived;
	}

	@Override
	public Integer getRank() {
		return this.rank;
	}

	@Override
	public String getSubtitle() {
		return this.subtitle;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void setPinned(Boolean pinned) {
		this.pinned = pinned;
	}

	@Override
	public void setRank(Integer rank) {
		this.rank = rank;
	}

	@Override
	public Boolean getVisible() {
		return this.visible;
	}

	@Override
	public String getNote() {
		return this.note;
	}

	@Override
	public int getPriority() {
		return this.priority;
	}

	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public Boolean getPinned() {
		return this.pinned;
	}

	@Override
	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public void setTags(RealmList<StringRealmEntity> tags) {
		this.tags = tags;
	}

	@Override
	public RealmList getTags() {
		return this.tags;
	}

	@Override
	public Boolean getArchived() {
		return this.archived;
	}

	@Override
	public int getLevel() {
		return this.level;
	}

	@Override
	public void setSummary(String summary) {
		this.summary = summary;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	@Override
	public Boolean getLocked() {
		return this.locked;
	}

	@Override
	public void setVersion(long version) {
		this.version = version;
	}

	@Override
	public String getTitle() {
		return this.title;
	}
	// GuidelineRealmProxy binds its row in initProxyState(); RealmObjectProxy calls it by this name.
	public void initProxyState() {
	}

	/**
	 * The constructor's cast call dispatches here, and the body only calls initProxyState. An
	 * override of initProxyState in a subclass therefore runs before that subclass's own field
	 * initializers.
	 */
	public void realm$injectObjectContext() {
		initProxyState();
	}
}
