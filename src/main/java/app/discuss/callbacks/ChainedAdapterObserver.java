/*
 * Forms a singly linked chain of observers in which each node passes every notification to its
 * next node. Item-level calls first notify the node's own RecyclerView adapter when one is set,
 * then continue down the chain. These are changed, range changed, removed, and changed with
 * payload. State-change and reset calls skip the adapter and are only relayed. Forwarding stops at
 * the first node whose next is null.
 */
package app.discuss.callbacks;

import androidx.recyclerview.widget.RecyclerView;

public class ChainedAdapterObserver implements AdapterChangeObserver {
    /**
     * Next node in the chain; null ends forwarding. Linking nodes into a loop would make every
     * call recurse without end.
     */
    public ChainedAdapterObserver next;

    /**
     * Optional; while null, this node only forwards notifications without updating any adapter.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public ChainedAdapterObserver() {
    }

    public ChainedAdapterObserver(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * The state flag, position and count are never applied to this node's adapter, only relayed.
     */
    @Override
    public void notifyStateChanged(boolean state, int position, int count) {
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.notifyStateChanged(state, position, count);
        }
    }

    /**
     * This node's adapter is notified before the rest of the chain, so adapters update in chain
     * order.
     */
    @Override
    public void notifyItemChanged(int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.notifyItemChanged(position);
        }
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    @Override
    public void notifyItemRemoved(int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.notifyItemRemoved(position);
        }
    }

    /**
     * Reset reaches no adapter in the chain; it only travels along the next links.
     */
    @Override
    public void onReset() {
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.onReset();
        }
    }

    @Override
    public void notifyItemChanged(int position, Object payload) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position, payload);
        }
        ChainedAdapterObserver next = this.next;
        if (next != null) {
            next.notifyItemChanged(position, payload);
        }
    }
}
