package app.discuss.feed.adapter;

/**
 * Holds one RennoTiaAdapter reference, fixed at construction.
 */
public final class ViewModelHolder {
	public final RennoTiaAdapter model;

	public ViewModelHolder(RennoTiaAdapter rennoTiaAdapter) {
		this.model = rennoTiaAdapter;
	}
}
