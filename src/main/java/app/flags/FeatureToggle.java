/*
 * Holds a single public, mutable on/off flag that starts enabled.
 */
package app.flags;

public class FeatureToggle {
    public boolean enabled = true;
}
