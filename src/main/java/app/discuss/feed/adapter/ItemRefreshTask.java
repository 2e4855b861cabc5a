/*
 * Implements Clearable by rebinding one adapter row: calling clear tells the owner's change
 * observer that the item at the position captured at construction has changed.
 */
package app.discuss.feed.adapter;

import app.discuss.callbacks.Clearable;

public class ItemRefreshTask implements Clearable {
    private final DiscussFeedAdapter.ItemClickHandler adapterHolder;
    private final int position;
    
    public ItemRefreshTask(DiscussFeedAdapter.ItemClickHandler adapterHolder, int position) {
        this.adapterHolder = adapterHolder;
        this.position = position;
    }
    
    @Override
    public void clear() {
        adapterHolder.owner.adapterChangeObserver.notifyItemChanged(position);
    }
}
