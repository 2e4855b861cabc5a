/*
 * Subclass of PausableAnimationBase adding no members of its own.
 */
package app.ui.story;

public class PausableAnimationSubclass extends PausableAnimationBase {
}
