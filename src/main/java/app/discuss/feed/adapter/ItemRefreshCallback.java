/*
 * When the add-title dialog reports that a title was added, asks the owning adapter's change
 * observer to rebind the row at the stored position so the new title shows.
 */
package app.discuss.feed.adapter;

import app.dialog.AddDiscussTitleDialog;

/**
 * Refreshes the adapter item once a title has been added
 */
public final class ItemRefreshCallback implements AddDiscussTitleDialog.OnTitleAddedListener {
    
    private final DiscussFeedAdapter.ItemClickHandler adapterHolder;
    private final int position;
    
    public ItemRefreshCallback(DiscussFeedAdapter.ItemClickHandler adapterHolder, int position) {
        this.adapterHolder = adapterHolder;
        this.position = position;
    }
    
    @Override
    public void onTitleAdded() {
        adapterHolder.owner.adapterChangeObserver.notifyItemChanged(position);
    }
}
