package app.di.component;

/**
 * The last constructor slot of a component; declares nothing, callers pass null.
 */
public class FeatureModule {}
