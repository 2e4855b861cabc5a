/*
 * Adapter delegate that accepts every item at every position, binds nothing, and inflates the
 * item_empty layout as a blank row. Because isForViewType always returns true, only its place
 * among the other delegates decides which items reach it.
 */
package app.discuss.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;

import java.util.List;

public class EmptyItemAdapter extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
  public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View param1View) {
      super(param1View);
    }
  }
  
  @Override
  public boolean isForViewType(Object items, int position) {
    List list = (List)items;
    return true;
  }
  
  @Override
  public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder, List payloads) {
    List list = (List)items;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
  }
}
