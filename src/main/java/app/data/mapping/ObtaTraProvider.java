package app.data.mapping;

import com.talvovik.data.net.apiservices.ObtaTraApiService;

import javax.inject.Provider;

public final class ObtaTraProvider implements Provider<ObtaTraRepository> {

  public final Provider<ObtaTraApiService> apiServiceProvider;

  public ObtaTraProvider(Provider<ObtaTraApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Builds a new ObtaTraRepository on every call from the current API service provider.
   */
  @Override
  public ObtaTraRepository get() {
    return new ObtaTraRepository(
          apiServiceProvider.get()
      );
  }
}
