/*
 * Get/set pairs for four string properties: caption, heading, hint and title.
 */
package app.realm.proxy;

public interface TitleAccessor {

  public String getCaption();
  public String getHeading();
  public String getHint();
  public String getTitle();
  public void setCaption(String value);
  public void setHeading(String value);
  public void setHint(String value);
  public void setTitle(String value);
}
