/*
 * Declares Integer getters and setters for count and rank, and String getters and setters for name
 * and label.
 */
package app.realm.proxy;

public interface CountersProxyInterface {
  public Integer getCount();
  public void setCount(Integer value);
  public Integer getRank();
  public String getName();
  public void setName(String value);
  public String getLabel();
  public void setRank(Integer value);
  public void setLabel(String value);
}
