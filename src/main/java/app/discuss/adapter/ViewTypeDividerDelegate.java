/*
 * Adapter delegate for divider rows. It claims each item whose getViewType() is the viewType given
 * at construction, and builds a DividerViewHolder from item_global_divider with optional left and
 * right insets. An inset of -1 means it was not given, and onCreateViewHolder picks a construction
 * path by which insets are set. Binding does nothing.
 */
package app.discuss.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ViewTypeConverter;
import app.feed.cards.DividerViewHolder;

import java.util.List;

public class ViewTypeDividerDelegate<R, T extends ViewTypeConverter<R, T>> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
   /**
    * -1 marks an inset as not given; the one-argument constructor leaves both insets at -1.
    */
   public int leftInset = -1;
   public int rightInset = -1;
   public R viewType;

   public ViewTypeDividerDelegate(R viewType) {
      this.viewType = viewType;
   }

   public ViewTypeDividerDelegate(R viewType, int leftInset, int rightInset) {
      this.viewType = viewType;
      this.leftInset = leftInset;
      this.rightInset = rightInset;
   }

   @Override
   public boolean isForViewType(Object items, int position) {
      // The comparison uses ==, so the item must return the very same object that was passed in as
      // viewType, not just an equal one.
      return ((ViewTypeConverter) ((List) items).get(position)).getViewType() == viewType;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

      if (leftInset != -1 && rightInset != -1) {
         return new DividerViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.talvovik.R.layout.item_global_divider, parent, false), leftInset, rightInset);
      } else if (leftInset != -1) {
         return DividerViewHolder.create(parent, leftInset);
      } else {
         return new DividerViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.talvovik.R.layout.item_global_divider, parent, false), -1, -1);
      }
   }

   @Override
   public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder, List payloads) {

   }
}
