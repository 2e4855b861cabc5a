/*
 * Injection provider that builds a new ReportBlockUserRepository on every get call. It passes in
 * whatever API service the wrapped provider returns at that time, and nothing is cached.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.ReportBlockUserApiService;

import javax.inject.Provider;

public final class ReportBlockUserProvider implements Provider<ReportBlockUserRepository> {

  public final Provider<ReportBlockUserApiService> apiServiceProvider;

  public ReportBlockUserProvider(Provider<ReportBlockUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportBlockUserRepository get() {
    return new ReportBlockUserRepository(
          apiServiceProvider.get()
      );
  }
}
