/*
 * Holds a reference to the app component passed to its constructor and wires no providers of its
 * own.
 */
package app.di.component;

public final class FeatureComponent implements ComponentContract2 {
  public final AppComponent appComponent;

  public FeatureComponent(AppComponent appComponentParam, FeatureModule featureModuleParam) {
    this.appComponent = appComponentParam;
  }
}
