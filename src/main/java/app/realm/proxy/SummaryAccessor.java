/*
 * Declares access to a summary record's text, counters, flags, a NewUserRealmEntity owner, a
 * StatsRealmEntity item and a RealmList of Product. Boolean and Integer values are boxed, so each
 * may return null.
 */
package app.realm.proxy;

import app.chat.group.Product;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import io.realm.RealmList;

public interface SummaryAccessor {

  public Integer getCount();
  public String getDetail();
  /**
   * isExpanded and the other is-prefixed getters return a boxed Boolean, so testing one directly
   * in an if unboxes it and throws NullPointerException on null.
   */
  public Boolean isExpanded();
  public Boolean isFeatured();
  public Integer getLevel();
  public String getNote();
  public Integer getOffset();
  public void setOwner(NewUserRealmEntity value);
  public NewUserRealmEntity getOwner();
  public Boolean isPublic();
  public Boolean isReady();
  public Integer getPageSize();
  /**
   * setRank, setLimit, setSortOrder, setCode, setActive, setEnabled, setHidden, setName and
   * setPublished have no getter here. isOpen, isPublic, isReady, isVisible, getSummary, getTotal,
   * getPageSize, getCount and getDetail have no setter. Through this interface alone, those values
   * are write-only or read-only.
   */
  public void setRank(Integer value);
  public Boolean isVisible();
  public Integer getWeight();
  public void setActive(Boolean value);
  public void setCode(String value);
  public void setEnabled(Boolean value);
  public void setExpanded(Boolean value);
  public void setFeatured(Boolean value);
  public void setHidden(Boolean value);
  public void setLevel(Integer value);
  public void setLimit(Integer value);
  public void setName(String value);
  public void setNote(String value);
  public void setOffset(Integer value);
  public void setSubtitle(String value);
  public void setWeight(Integer value);
  public void setPublished(Boolean value);
  public void setSortOrder(Integer value);
  public void setStatsItem(StatsRealmEntity value);
  public void setTitle(String value);
  public Boolean isOpen();
  public String getSummary();
  public Integer getTotal();
  public RealmList<Product> getProducts();
  public void setProducts(RealmList<Product> value);
  public String getSubtitle();
  public String getTitle();
  public StatsRealmEntity getStatsItem();
}
