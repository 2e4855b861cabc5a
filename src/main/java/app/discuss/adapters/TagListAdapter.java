package app.discuss.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.specialty.TagModel;

import app.discuss.callbacks.ItemClickListener;
import f.j.a.b_2;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter {

    public List<TagModel> tags;
    public b_2<List<TagModel>> delegateManager;

    public TagListAdapter(Activity activity, List<TagModel> tags, ItemClickListener clickListener) {
        this.tags = tags;
        delegateManager = new b_2<>();
        
        // The three specialty adapters are registered once, in this order, and all share one click
        // listener.
        delegateManager.a(new SpecialtyImageAdapter(activity, clickListener));
        delegateManager.a(new SpecialtyTextAdapter(activity, clickListener));
        delegateManager.a(new SpecialtyCheckboxAdapter(activity, clickListener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.d(parent, viewType);
    }

    /**
     * @param holder Your ViewHolder implementing {@link RecyclerView.ViewHolder}
     * @param position  The index of the item in the list being rendered
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.c(tags, position, holder);
    }

    /**
     * Null and empty tag lists both count as empty.
     */
    public boolean isEmpty() {
        return ((tags == null) || (tags.size() == 0));
    }

    @Override
    public int getItemCount() {
        // The tag list must be non-null here, unlike in isEmpty.
        return tags.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.b(tags, position);
    }
}
