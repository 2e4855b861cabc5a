/*
 * Pairs a payload of any type with an Action telling the receiver what to do with it.
 */
package app.core;

public class ActionMessage<T> {
  public enum Action {
    SET_PAGE,
    ADD_DISCUSS,
    SHOW_SPECIFIC_CASE_IN_FEED
  }

  public T payload;
  public Action action;

  public ActionMessage(T payload, Action action) {
    this.payload = payload;
    this.action = action;
  }
}
