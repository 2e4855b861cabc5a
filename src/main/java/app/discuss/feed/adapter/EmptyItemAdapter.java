package app.discuss.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;

import java.util.List;

/**
 * Placeholder rows: a accepts every item, b binds nothing, and c inflates item_empty without
 * attaching it to the parent.
 */
public class EmptyItemAdapter extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
  public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View param1View) {
      super(param1View);
    }
  }
  
  @Override
  public boolean isForViewType(Object paramObject, int paramInt) {
    List list = (List)paramObject;
    return true;
  }
  
  @Override
  public void onBindViewHolder(Object paramObject, int paramInt, RecyclerView.ViewHolder paramViewHolder, List paramList) {
    List list = (List)paramObject;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup) {
    return new EmptyViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_empty, paramViewGroup, false));
  }
}
