/*
 * Holds one StringListMapper in the public, mutable value field.
 */
package app.chat.mapping;

public class ChatRoomHolder {

  public ChatRoomHolder(StringListMapper value) {
    this.value = value;
  }

  public StringListMapper value;
}
