/*
 * Get/set pairs for a contact's age, email, name, nickname and phone; age is a primitive int, so
 * it is never null.
 */
package app.realm.proxy;

public interface ContactAccessor {

  public int getAge();
  public String getEmail();
  public String getName();
  public String getNickname();
  public String getPhone();
  public void setAge(int value);
  public void setEmail(String value);
  public void setName(String value);
  public void setNickname(String value);
  public void setPhone(String value);
}
