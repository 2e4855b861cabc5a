/*
 * Declares getters and setters for a section's caption, detail, summary, id, status, done flag,
 * rank and TreeNode kind, all as reference types that can hold null.
 */
package app.realm.proxy;

import io.realm.Realm;
import app.chat.group.TreeNode;

public interface SectionFieldsInterface {
   String getCaption();

   TreeNode getKind();

   String getDetail();

   void setSummary(String value);

   String getId();

   void setDone(Boolean value);

   void setKind(TreeNode value);

   void setCaption(String value);

   String getStatus();

   Boolean getDone();

   void setStatus(String value);

   void setId(String value);

   void setRank(Integer value);

   Integer getRank();

   void setDetail(String value);

   String getSummary();
}
