/*
 * Claims feed items whose view type is "suggestions" and binds the first Discussion of each to a
 * row. The row shows the description, a thumbnail with a play icon for media of type 3 or 4, the
 * author's avatar and name, and the item's tags. The tags are wrapped by hand into horizontal
 * LinearLayout rows: the text width of each tag is measured against the screen width. A tag is
 * drawn semibold when its id also appears in the first "diseases_tags" item of the same feed list.
 * A click on a row goes from SuggestionHolder.onClick to the shared clickListener, together with
 * the adapter position.
 */
package com.talvovik.view.delegate.discuss;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedTag;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.text.builders.StringHelpers;
import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.core.Helpers;
import app.discuss.feed.adapter.SuggestionClickListener;
import app.discuss.feed.adapter.FeedAdapterDelegate;

import java.util.HashMap;
import java.util.List;

public class SuggestionDelegate extends FeedAdapterDelegate
{
  /**
   * Built once with this delegate and handed to every holder in onCreateViewHolder, so all rows
   * share one listener.
   */
  public ItemClickListener clickListener = new SuggestionClickListener(this);

  /**
   * Pixel sizes for the 90 x 80 dp thumbnail, converted once in the constructor and passed to
   * every ImageLoader call for suggestionIV.
   */
  public int imageHeight;
  public int imageWidth;
  /**
   * Read once at construction and used as the limit for wrapping tag rows; it does not follow
   * later rotation or resizing.
   */
  public final int screenWidth;

  public SuggestionDelegate(Context mContext, List<Feed> feedList)
  {
    super(mContext, feedList);
    imageHeight= Helpers.dpToPx(mContext,80);
    imageWidth=Helpers.dpToPx(mContext,90);
    // The context must be an Activity, or this cast throws.
    screenWidth = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
  }

  @Override
  public boolean isForViewType(List<Feed> object, int position)
  {
    // Reads the item at the position directly, so the list must hold that index and the item's
    // view type must be exactly "suggestions".
    return "suggestions".equals(((List<Feed>) object).get(position).getViewType());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
  {
    View view = StringHelpers.inflateView(parent,R.layout.item_discuss_details_suggestion_item,parent, false);
    SuggestionHolder holder = new SuggestionHolder(view);
    holder.listener = this.clickListener;
    return holder;
  }

  /**
   * Makes the same test as isForViewType but does not override it.
   */
  public boolean isForFeedType(List<Feed> items, int position)
  {
    return "suggestions".equals(items.get(position).getViewType());
  }

  @Override
  public void onBindViewHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder, List<Object> payloads)
  {
    // Only the first discussion of the feed item is shown; an empty discussion list makes get(0)
    // throw.
    Discussion feed = feedList.get(position).getDiscussions().get(0);
    SuggestionHolder suggestionHolder = (SuggestionHolder) holder;

      // Every branch below sets visibility in both directions because holders are recycled;
      // otherwise a row would keep the state of the item it showed before.
      if(!isNullOrEmpty(feed.getFullDescription()))
      {
        suggestionHolder.suggestionMTV.setVisibility(View.VISIBLE);
        suggestionHolder.suggestionMTV.setText(feed.getFullDescription());
      }
      else
      {
        suggestionHolder.suggestionMTV.setVisibility(View.GONE);
      }
      // Only the first entry of the first media group is checked; for types 3 and 4 the
      // placeholder URL is loaded and the play icon is shown.
      if (feed.getMedia()!=null && !feed.getMedia().isEmpty()&& ((feed.getMedia().get(0).get(0).getType() == 3)||(feed.getMedia().get(0).get(0).getType()==4)))
      {
          ImageLoader.loadImage(feed.getMedia().get(0).get(0).getPlaceHolderUrl(),imageWidth,imageHeight,suggestionHolder.suggestionIV);
          suggestionHolder.playIv.setVisibility(View.VISIBLE);
      }
      else if (feed.getImages().size() > 0)
      {
          // Without such media, the first plain image is used and the play icon is hidden.
          ImageLoader.loadImage(feed.getImages().get(0).getUrl(), imageWidth, imageHeight, suggestionHolder.suggestionIV);
          suggestionHolder.playIv.setVisibility(View.GONE);
      }
      else
      {
        // Clears the picture so a recycled row does not keep the previous item's image.
        suggestionHolder.suggestionIV.setImageURI((String) null);
        suggestionHolder.playIv.setVisibility(View.GONE);
      }

      if(feed.getUser()==null)
      {
        suggestionHolder.userLL.setVisibility(View.GONE);
      }
      else
      {
        suggestionHolder.userLL.setVisibility(View.VISIBLE);
        // A user image string that is not a web URL is replaced by an initials drawable built from
        // the display name and username. A URL is loaded with width and height 0.
        if (!Patterns.WEB_URL.matcher(feed.getUser().getImage()).matches())
          suggestionHolder.suggestionUserRIV.setImageDrawable(Initial.getResInitial(context ,feed.getUser().getDisplayName() , feed.getUser().getUsername() ));
        else
          ImageLoader.loadImage(feed.getUser().getImage(), 0, 0, suggestionHolder.suggestionUserRIV);


        if(!isNullOrEmpty( feed.getUser().getName()))
        {
          suggestionHolder.suggestionUserMTV.setVisibility(View.VISIBLE);
          suggestionHolder.suggestionUserMTV.setText(feed.getUser().getName());
        }
        else
          suggestionHolder.suggestionUserMTV.setVisibility(View.GONE);
      }

      // Treats a null tag list and an empty one the same way: the tag container is hidden.
      if(feed.getDiseasesTags()==null || feed.getDiseasesTags().isEmpty())
      {
        suggestionHolder.tagsLL.setVisibility(View.GONE);
      }
      else
        {
          suggestionHolder.tagsLL.setVisibility(View.VISIBLE);
          List<FeedTag> tagList =  feed.getDiseasesTags();
          LinearLayout mLinearLayout = suggestionHolder.tagsLL;
          // Both typefaces are created from assets again on every bind of a row that has tags.
          Typeface semibolad =Typeface.createFromAsset(context.getAssets(),"fonts/proximanova-semibold-webfont.ttf");
          Typeface regular =Typeface.createFromAsset(context.getAssets(),"fonts/proximanova-regular-webfont.ttf");
          List<FeedTag> selectedTagsList = null;
          // Scans the whole feed list and stops at the first "diseases_tags" item; its tags become
          // the selected set. With no such item, selectedTagsList stays null and no tag is
          // highlighted.
          for (int i = 0; i <feedList.size() ; i++) {
            if(feedList.get(i).getViewType().equals("diseases_tags")){
              selectedTagsList =feedList.get(i).getDiscussions().get(0).getDiseasesTags();
              break;
            }
          }

          // Used as a set of selected tag ids; duplicate ids collapse into one key.
          HashMap<String, Boolean> selectedTags = new HashMap<String, Boolean>();
          for (int j = 0; selectedTagsList !=null && j < selectedTagsList.size(); j++) {
            selectedTags.put(selectedTagsList.get(j).getTagId(),true);
          }

          // Example, if dpToPx(80) gives 240 and dpToPx(7) gives 21 on a 1080 px screen:
          // tags of 300 and 400 px bring sum to 240+300+21=561, then 982. Both fit on one row. A
          // third tag of 200 px pushes sum to 1182, so it starts a new row with sum 240+200=440.
          int viewWidth = 80, margin = 7, layoutMargin = 0;
          // running width of the current row, starting with a fixed allowance
          int sum = dpToPx(viewWidth);
          // Gap in px added after each tag, both on screen (as a right margin) and in the running
          // sum.
          int margin1 = dpToPx(margin);
          // dpToPx(0), so the bottom margin on both parameter sets is zero.
          int vertical = dpToPx(layoutMargin);
          // First row, which fills until a tag overflows the screen width.
          LinearLayout layout = new LinearLayout(context);
          layout.setOrientation(LinearLayout.HORIZONTAL);
          LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          layout.setLayoutParams(rowParams);

          // param keeps the right gap between tags, while param1 has none and is used when adding
          // the gap would reach the screen width.
          LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          // represents horizontal margin between two views in a row
          param.setMargins(0, 0, margin1,vertical);
          LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          param1.setMargins(0, 0, 0, vertical);

          // Removes the rows built for the row's previous item before new ones are made.
          mLinearLayout.removeAllViews();

          for(int i=0;i<tagList.size();i++) {
            String tag = tagList.get(i).getTagTitle();
              // Each tag view is inflated without a parent; its layout parameters come only from
              // param or param1 when it is added to a row.
              LayoutInflater inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
              View cview = inflater.inflate(R.layout.item_search_tag, null);
              TextView tagTextView = (TextView) cview.findViewById(R.id.tv_search_tag);
              ImageView mSearchSeparatorIV = (ImageView) cview.findViewById(R.id.iv_search_separator);
              // Both branches set the same HTML-parsed text; only the typeface differs, depending
              // on whether the tag id is in the selected set.
              if(selectedTags.containsKey(tagList.get(i).getTagId()))
              {
                  tagTextView.setText(Html.fromHtml("" + tag));
                  tagTextView.setTypeface(semibolad);

              }
              else
              {
                  tagTextView.setText(Html.fromHtml("" + tag));
                  tagTextView.setTypeface(regular);

              }
              // Set before measuring, so measureText below uses the 14sp paint. It measures the
              // raw title string, not the HTML-parsed text.
              tagTextView.setTextSize(14);

              // Hides the separator after the last tag only.
              if (i==tagList.size()-1)
                  mSearchSeparatorIV.setVisibility(View.GONE);
              else
                  mSearchSeparatorIV.setVisibility(View.VISIBLE);

              // get the width of ur textview

              float textwidth = (int) tagTextView.getPaint()
                      .measureText(tag);
              sum = (int) (sum + textwidth);
              // On overflow, the current row is attached to the container and a new row is started
              // with this tag.
              if (sum > screenWidth) {
                mLinearLayout.addView(layout);
                sum = (int) (dpToPx(viewWidth) + textwidth);
                // creating a new layout to be added into main layout
                // in each row
                layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(rowParams);
                // The first tag of a new row always takes the right margin.
                layout.addView(cview, param);
              } else {
                // add view in last row until width of layout doesn't
                // exceed screen size

                // getting sum because have to add margin width
                sum += margin1;
                // keep the right margin only while the row still fits
                // the screen

                if (sum < screenWidth)
                  layout.addView(cview, param);
                else
                  layout.addView(cview, param1);
              }
            }

            // when to be added last row
            if (layout.getChildCount() > 0) {
              // Adds the unfinished last row; rows flushed during the loop were attached earlier,
              // so the rows keep tag order.
              mLinearLayout.addView(layout);
            }
        }
  }

  /**
   * ButterKnife fills the bound fields in the constructor, and clicks anywhere on the item view
   * are forwarded to listener.
   */
  public static class SuggestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener
  {
    @BindView(R.id.suggestionSDV)
    public SimpleDraweeView suggestionIV;
    @BindView(R.id.suggestionMTV)
    public MaterialTextView suggestionMTV;
    @BindView(R.id.suggestionUserMTV)
    public MaterialTextView suggestionUserMTV;
    @BindView(R.id.suggestionUserSDV)
    public SimpleDraweeView suggestionUserRIV;
    @BindView(R.id.userLL)
    public LinearLayoutCompat userLL;

      @BindView(R.id.playIV)
      public ImageView playIv;

    public SuggestionHolder(View itemView)
    {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(this);
      itemView.setEnabled(true);
    }

    @BindView(R.id.tagsLL)
    public LinearLayout tagsLL;
    /**
     * Assigned by onCreateViewHolder after construction, so onClick checks it for null.
     */
    public ItemClickListener listener;

    @Override
    public void onClick(View view)
    {
      if (listener != null) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item is no longer in
        // the adapter, and that value is passed on unchanged.
        listener.onViewClick(view, getAdapterPosition());
      }
    }
  }

}
