/*
 * Getters and setters for a name, a description, an Integer count and a RealmList of Product
 * items.
 */
package app.realm.proxy;

import app.chat.group.Product;

import io.realm.RealmList;

public interface TaggedItemProxyInterface {
  public void setName(String value);
  public Integer getCount();
  public void setItems(RealmList<Product> value);
  public void setDescription(String value);
  public RealmList<Product> getItems();
  public String getName();
  public String getDescription();
  public void setCount(Integer value);
}
