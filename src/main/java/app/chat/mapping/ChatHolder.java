/*
 * Holds a StringListMapper in value, which GuidelineMapper reads for detail images.
 */
package app.chat.mapping;

public class ChatHolder {

  public ChatHolder(StringListMapper value) {
    this.value = value;
  }

  public StringListMapper value;
}
