/*
 * Reads and replaces a label and a RealmList of app.model.group2.Member.
 */
package app.realm.proxy;

import io.realm.RealmList;

public interface TagAccessor {

	public RealmList<app.model.group2.Member> getMembers();
	public String getLabel();
	public void setMembers(RealmList<app.model.group2.Member> value);
	public void setLabel(String value);
}
