/*
 * Builds a new ButtonHolder on every get call and fills it with whatever ContactDataMapper the
 * wrapped provider returns at that moment. Because of the raw Provider type, callers receive an
 * Object and must cast it.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ButtonHolderProvider implements Provider {
  public final Provider<ContactDataMapper> buttonStyleProvider;

  public ButtonHolderProvider(Provider<ContactDataMapper> buttonStyleProvider) {
    this.buttonStyleProvider = buttonStyleProvider;
  }

  @Override
  public Object get() {
    return new ButtonHolder(buttonStyleProvider.get());
  }
}
