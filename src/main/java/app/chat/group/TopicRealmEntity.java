/*
 * Stores a topic's label, title, slug and a TreeNode list of tags behind ListItemProxyInterface.
 * Each field has one getter and setter, and the constructor injects the object context for proxy
 * instances.
 */
package app.chat.group;

import app.realm.proxy.ListItemProxyInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class TopicRealmEntity extends RealmObject implements ListItemProxyInterface {

  public String label;
  public String title;
  public String slug;
  public RealmList<TreeNode> tags;

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public void setTitle(String label) {
    // The parameter is named label, but the value goes to title, which getTitle returns. setLabel
    // likewise writes label despite its parameter name.
    this.title = label;
  }

  @Override
  public void setSlug(String slug) {
    this.slug = slug;
  }

  @Override
  public String getSlug() {
    return slug;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public void setLabel(String title) {
    this.label = title;
  }

  @Override
  public void setOptions(RealmList<TreeNode> tags) {
    this.tags = tags;
  }

  @Override
  public RealmList getOptions() {
    return tags;
  }

  public TopicRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




}
