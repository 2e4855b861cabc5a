package app.chat.group;

import app.realm.proxy.FeedRealmEntityModel;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

/**
 * Named group that holds an ordered list of discussion entries.
 */
public class GroupRealmEntity extends RealmObject implements FeedRealmEntityModel {

  public String name;
  /**
   * The raw setItems does no element check, so only DiscussRealmEntity entries match this
   * declaration.
   */
  public RealmList<DiscussRealmEntity> items;

  @Override
  public RealmList getItems() {
    return items;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setItems(RealmList items) {
    this.items = items;
  }

  public GroupRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The context is injected before the setters run, so both values are assigned on an instance
   * that is already set up.
   */
  public GroupRealmEntity(String name, RealmList<DiscussRealmEntity> items) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setName(name);
    setItems(items);
  }


  // Fields and accessors the proxy uses (written from the proxy).
  // The proxy's columns repoTypeWithPage and feedRealmEntityList are this model's name and items.

  public RealmList<DiscussRealmEntity> getFeedRealmEntityList() {
    return items;
  }

  public String getRepoTypeWithPage() {
    return name;
  }

  public void setFeedRealmEntityList(RealmList<DiscussRealmEntity> value) {
    this.items = value;
  }

  public void setRepoTypeWithPage(String value) {
    this.name = value;
  }
}
