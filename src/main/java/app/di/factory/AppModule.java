/*
 * Carries the application object for ProvideApplicationFactory; other factories only null-check
 * it.
 */
package app.di.factory;

import com.talvovik.TalvovikApplication;

public class AppModule {

  public final TalvovikApplication application;

  public AppModule(TalvovikApplication application) {

    this.application = application;
  }
}
