/*
 * Shows a list of tags through AdapterDelegatesManager, which picks the delegate for each
 * position. Three delegates, for image, text and checkbox tags, are registered in the constructor.
 * onCreateViewHolder, onBindViewHolder and getItemViewType all pass straight through to the
 * manager with the same tags list.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.specialty.TagModel;

import app.discuss.callbacks.ItemClickListener;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter {

    public List<TagModel> tags;
    public AdapterDelegatesManager<List<TagModel>> delegateManager;

    public TagListAdapter(Activity activity, List<TagModel> tags, ItemClickListener clickListener) {
        this.tags = tags;
        delegateManager = new AdapterDelegatesManager<>();
        
        // The manager gives each delegate a view type in the order added, and for a position it
        // uses the first delegate whose isForViewType returns true.
        delegateManager.addDelegate(new SpecialtyImageAdapter(activity, clickListener));
        delegateManager.addDelegate(new SpecialtyTextAdapter(activity, clickListener));
        delegateManager.addDelegate(new SpecialtyCheckboxAdapter(activity, clickListener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * @param holder Your ViewHolder implementing {@link RecyclerView.ViewHolder}
     * @param position  The index of the item in the list being rendered
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The whole list is passed so the delegate can read the item at this position.
        delegateManager.onBindViewHolder(tags, position, holder);
    }

    public boolean isEmpty() {
        // Treats a null list the same as an empty one.
        return ((tags == null) || (tags.size() == 0));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever the manager assigned to the matching delegate.
        return delegateManager.getItemViewType(tags, position);
    }
}
