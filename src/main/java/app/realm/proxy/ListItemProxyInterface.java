/*
 * Accessor pairs for title, slug and label strings, plus a RealmList of TreeNode options.
 */
package app.realm.proxy;

import app.chat.group.TreeNode;

import io.realm.RealmList;

public interface ListItemProxyInterface {
  public String getTitle();
  public void setTitle(String value);
  public void setSlug(String value);
  public String getSlug();
  public String getLabel();
  public void setLabel(String value);
  public void setOptions(RealmList<TreeNode> value);
  public RealmList<TreeNode> getOptions();
}
