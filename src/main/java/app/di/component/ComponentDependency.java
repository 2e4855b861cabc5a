package app.di.component;

/**
 * The component dependency slot of DaggerAppComponent2's constructor. Declares nothing; callers
 * pass null.
 */
public class ComponentDependency {
}
