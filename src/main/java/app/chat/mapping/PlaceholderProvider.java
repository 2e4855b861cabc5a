/*
 * Returns a new, stateless PlaceholderModel on every get(). InstanceHolder holds one shared
 * provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class PlaceholderProvider implements Provider<PlaceholderModel> {

  @Override public PlaceholderModel get() {
    return new PlaceholderModel();
  }

  public static final class InstanceHolder {
    public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();
  }
}
