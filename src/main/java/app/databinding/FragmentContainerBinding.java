/*
 * Wraps a data-binding layout around a single `FragmentContainerView`, forwarding the binding
 * component, root and field count to `ViewDataBinding`.
 */
package app.databinding;

public abstract class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {
  public FragmentContainerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
