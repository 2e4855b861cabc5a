/*
 * Adapter delegate for the footer rows of a list, which inflates item_discuss_helpful_footer for
 * them. isForViewType reads each item's custom view type and matches it against -101, either as an
 * Integer or as the string "-101"; any other type, or any other class, does not match. Binding
 * does nothing, so the footer has no per-row data.
 */
package app.discuss.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.CustomViewTypeProvider;

import com.talvovik.R;

import java.util.List;

public class FooterDelegate<T extends CustomViewTypeProvider> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
   /**
    * Kept boxed so it can be compared directly with the Object that items return as their custom
    * view type.
    */
   public static final Integer footerViewType = -101;
   // The same view type, under the name the people lists (followers, recommendations) use.
   public static final Integer FOOTER_VIEW = footerViewType;

   @Override
   public boolean isForViewType(Object items, int position) {
      // Every item in the list must implement CustomViewTypeProvider, or this cast throws
      // ClassCastException.
      Object customViewType = ((CustomViewTypeProvider) ((List) items).get(position)).getCustomViewType();
      boolean valid = false;

      // the footer type may arrive either as a number or as its string form
      if (customViewType instanceof Integer) {
         valid = footerViewType == customViewType;
      } else if (customViewType instanceof String) {
         valid = "-101".equals(customViewType);
      }

      return valid;

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss_helpful_footer, parent, false));
   }

   @Override
   public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder, List payloads) {

   }

   /**
    * Holds only the inflated footer view; no child views are looked up.
    */
   public static class FooterHolder extends RecyclerView.ViewHolder {
      public FooterHolder(View itemView) {
         super(itemView);
      }
   }
}
