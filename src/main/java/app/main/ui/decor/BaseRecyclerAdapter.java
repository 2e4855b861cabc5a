package app.main.ui.decor;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * Base of the list delegates: an AdapterDelegate whose rows are built by createViewHolder and
 * bound by bindHolder. A subclass overrides either those two or AdapterDelegate's
 * onCreateViewHolder/onBindViewHolder directly.
 */
public abstract class BaseRecyclerAdapter<T> extends AdapterDelegate<T> {

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no rows");
    }

    public void bindHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        bindViewHolder(items, position, holder, payloads);
    }

    /** The name the notification achievement delegates override (bindHolder calls it). */
    public void bindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        bindHolder(items, position, holder, payloads);
    }
}
