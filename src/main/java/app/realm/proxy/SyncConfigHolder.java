/*
 * Get and set pairs for a ChatAttachment sync mode, a String token, a long last sync time, a
 * ChatPayload sync state and a boolean enabled flag; the long and boolean are primitives, so they
 * are never null.
 */
package app.realm.proxy;

import app.chat.message.ChatAttachment;
import app.chat.message.ChatPayload;

public interface SyncConfigHolder {

	/* SYNC MODE */
	ChatAttachment getSyncMode();
	void setSyncMode(ChatAttachment n);

	/* TOKEN */
	String getToken();
	void setToken(String sUsername);

	/* LAST SYNC TIME */
	long getLastSyncTime();
	void setLastSyncTime(long lastSyncTime);

	/* STATUS */
	ChatPayload getSyncState();
	void setSyncState(ChatPayload syncState);

	boolean isEnabled();

	void setEnabled(boolean a);
}
