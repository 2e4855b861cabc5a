/*
 * Get/set pairs for the title, link, description and id that PresentationRealmEntityProxy maps
 * onto its row; id is boxed and may be null.
 */
package app.realm.proxy;

public interface PresentationRealmEntityAccessor {

  public String getDescription();
  public Integer getId();
  public String getLink();
  public String getTitle();
  public void setDescription(String value);
  public void setId(Integer value);
  public void setLink(String value);
  public void setTitle(String value);
}
