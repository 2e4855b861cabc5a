/*
 * Binds the notification list item layout, which has no data-binding variables or observed fields.
 * The constructor uses `mapBindings` to find the root and nine views into a ten-slot array. It
 * casts each slot to its view type and passes them to `BaseNotificationBinding`. After that, the
 * rebind cycle only ever sets or clears its single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talvovik.R;

public class NotificationItemBinding extends BaseNotificationBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is why
   * `mapBindings` is asked for 10 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profileImageSDV, 1);
    sViewsWithIds.put(R.id.titleMTV, 2);
    sViewsWithIds.put(R.id.receivedTimeMTV, 3);
    sViewsWithIds.put(R.id.messageMTV, 4);
    sViewsWithIds.put(R.id.notificationImageSDV, 5);
    sViewsWithIds.put(R.id.notificationLargeImageSDV, 6);
    sViewsWithIds.put(R.id.item_bottom_space, 7);
    sViewsWithIds.put(R.id.actionBtn, 8);
    sViewsWithIds.put(R.id.item_divider, 9);
  }
  public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // `bindings[8]`, the action button, comes first and `bindings[0]`, the root layout, comes
    // ninth.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    // Registers this binding on the root under `R.id.dataBinding` so it can later be retrieved
    // from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and it marks that an initial binding pass is
        // due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
