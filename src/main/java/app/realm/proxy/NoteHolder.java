/*
 * Get and set pairs for title, subtitle and note Strings, Boolean pinned and archived flags, and
 * an Integer rank.
 */
package app.realm.proxy;

public interface NoteHolder {

	/* TITLE */
	String getTitle();
	void setTitle(String subject);

	/* SUBTITLE */
	String getSubtitle();
	void setSubtitle(String subtitle);

	/* NOTE */
	String getNote();
	void setNote(String note);

	Boolean isPinned();
	void setPinned(Boolean pinned);

	Boolean isArchived();
	void setArchived(Boolean archived);

	Integer getRank();
	void setRank(Integer rank);
}
