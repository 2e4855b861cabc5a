/*
 * Contract for relaying adapter changes: item, range, removal, payload updates, a state flag with
 * position and count, and resets.
 */
package app.discuss.callbacks;

public interface AdapterChangeObserver {
    void notifyStateChanged(boolean state, int position, int count);

    void notifyItemChanged(int position);

    void notifyItemRangeChanged(int positionStart, int itemCount);

    void notifyItemRemoved(int position);

    void onReset();

    void notifyItemChanged(int position, Object payload);
}
