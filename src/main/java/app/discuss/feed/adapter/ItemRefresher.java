/*
 * Clearing this object rebinds one feed row: clear tells the owning adapter's change observer,
 * with no payload, that the item at the position fixed at construction has changed.
 */
package app.discuss.feed.adapter;

import app.discuss.callbacks.Clearable;

/**
 * Refreshes an adapter item when cleared
 */
public class ItemRefresher implements Clearable {
    
    private final DiscussFeedAdapter.ItemClickHandler adapterHolder;
    private final int position;
    
    public ItemRefresher(DiscussFeedAdapter.ItemClickHandler adapterHolder, int position) {
        this.adapterHolder = adapterHolder;
        this.position = position;
    }
    
    @Override
    public void clear() {
        adapterHolder.owner.adapterChangeObserver.notifyItemChanged(position);
    }
}
