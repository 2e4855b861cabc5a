/*
 * Binds a sponsored discussion card in a feed list and reports how it is used. onBindViewHolder
 * fills a SponsorHolder from the first Discussion of a Feed: it shows or hides each text block and
 * rebuilds a row of option buttons whose click listeners are given this delegate. trackButtonClick
 * logs a chosen button to Mixpanel, posts it to the server and asks the listener to refresh the
 * item. SponsorHolder.trackImpression sends the impression events once, guarded by the
 * discussion's tracked flag, which onPrepareContent clears again. SponsorNormalDelegate supplies
 * view creation and view-type matching, and carousel mode changes width handling and request
 * parameters.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.network.RequestManager;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.adapters.PostSectionAdapter2;
import app.discuss.feed.adapter.SponsorFeedAdapter;
import app.discuss.feed.adapter.TopCasesClickListener;
import app.discuss.feed.adapter.SponsorClickListener;
import app.discuss.feed.adapter.TextResponseCallback;
import app.discuss.feed.adapter.SponsorSelectClickListener;
import app.core.MixpanelHelper;
import app.core.Helpers;

import butterknife.BindView;

import com.android.volley.Request;
import com.talvovik.R;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SponsorDelegate extends SponsorFeedAdapter {

  /**
   * In carousel mode a card's max width comes from the card's own layout width, and button-click
   * requests also carry carouselId.
   */
  public boolean carousel;


  /**
   * Stays null until a carousel card is bound. After that it holds the carousel id of the most
   * recently bound card and is shared by every card of this delegate; trackButtonClick reads it.
   */
  public Integer carouselId = null;
  /**
   * Read from remote config once, when the delegate is constructed, and used as the like label on
   * every card.
   */
  public String likeButtonText = RemoteConfigManager.getStringValue("helpful_button_text");

  public SponsorDelegate(Context context, AdapterChangeObserver listener,
      List<Feed> feeds, boolean carousel, String primaryNewsId) {

    super(context, listener, feeds, primaryNewsId);
    this.carousel = carousel;
  }

  /** The base adapter's helpers under the names this card uses. */
  public boolean isBlank(String text) {
    return Helpers.isBlank(text);
  }

  public void bindRichText(String text, android.widget.TextView view, String viewType, boolean limitText) {
    formatText(text, view, viewType, limitText);
  }

  public HashMap<String, String> getViewedDiscussions() {
    // trackImpression adds the shown discussion id to this map and writes the whole map back to
    // Cache under "mixpanel_event_api".
    return readMixpanelEvents();
  }

  /**
   * Each optional block is shown only when its value is non-blank or positive and is hidden
   * otherwise. Both branches must set visibility, because a recycled holder keeps whatever the
   * previous card showed.
   */
  @Override
  public void onBindViewHolder(List<Feed> items, int position,
      RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
    // Nothing is bound for an empty list or a feed without discussions, so the holder keeps its
    // previous content.
    if (items.isEmpty() || items.get(position).getDiscussions().isEmpty()) {
      return;
    }
    final SponsorHolder holder = (SponsorHolder) viewHolder;
    final Discussion discussion = items.get(position).getDiscussions()
        .get(0);
    if (carousel) {
      // Overwritten on every bind, so it holds the carousel id of the most recently bound card.
      carouselId = discussion.getCarouselId();
    }

    // Kept on the holder so trackImpression and onPrepareContent can reach the discussion later;
    // both expect this bind to have run first.
    holder.discussion = discussion;

    // This view may be absent from the holder, so it is null-checked. The tag row, case text and
    // counters below are used without a check.
    if (holder.headlineMTV != null) {
      if (!isBlank(discussion.getSpecialText())) {
        holder.headlineMTV.setVisibility(View.VISIBLE);
        holder.headlineMTV.setText(discussion.getSpecialText());
        holder.headlineMTV.setOnClickListener(new TopCasesClickListener(this));
      } else {
        holder.headlineMTV.setVisibility(View.GONE);
      }
    }

    if (holder.reasonTV != null) {
      if (!isBlank(discussion.getReason())) {
        holder.reasonTV.setVisibility(View.VISIBLE);
        bindRichText(discussion.getReason(),
            holder.reasonTV, "reason", true);
      } else {
        holder.reasonTV.setVisibility(View.GONE);
      }
    }

    // getTags() must not return null here. An empty list hides the chip row.
    if (discussion.getTags().size() > 0) {
      holder.tagsLL.setVisibility(View.VISIBLE);
      addTagChips(discussion, holder.tagsLL, true);
    } else {
      holder.tagsLL.setVisibility(View.GONE);
    }

    if (!isBlank(discussion.getFullDescription())) {
      holder.caseTV.setVisibility(View.VISIBLE);
      bindRichText(discussion.getFullDescription(),
          holder.caseTV, "case_sponsor", true);
    } else {
      holder.caseTV.setVisibility(View.GONE);
    }

    //Bind user info
    if (discussion.getUser() != null) {
      bindUserProfile(holder.contentHelper, discussion.getUser());
      holder.contentHelper.cardLayout.setVisibility(View.VISIBLE);
      holder.contentHelper.followButton.setVisibility(View.GONE);
      holder.contentHelper.cardLayout.setEnabled(false);
    } else {
      holder.contentHelper.cardLayout.setVisibility(View.GONE);
    }

      /*Bind Views TextView*/
    if (discussion.getNumberViews() != null && discussion.getNumberViews() > 0) {
      holder.discussViewsMTV
          .setText(discussion.getNumberViews().toString());
    } else {
      holder.discussViewsMTV.setText("0");
    }

    if (discussion.getNoHelpful() != null && discussion.getNoHelpful() > 0) {
      holder.discussHelpfulMTV.setVisibility(View.VISIBLE);
      holder.discussHelpfulMTV
          .setText(discussion.getNoHelpful().toString());
    } else {
      holder.discussHelpfulMTV.setVisibility(View.GONE);
    }

    if (!isBlank(discussion.getAnswerText())) {
      holder.discussAnswersMTV.setVisibility(View.VISIBLE);
      bindRichText(discussion.getAnswerText(),
          holder.discussAnswersMTV, "answertext", true);
    } else {
      holder.discussAnswersMTV.setVisibility(View.GONE);
    }

    // The icon and label colour follow the discussion's helpful flag, but the label text is always
    // the remote-config value.
    if (discussion.getHelpful()) {
      holder.likeIV.setImageResource(R.drawable.ic_like_selected);
      holder.likeTV.setTextColor(
          ContextCompat.getColor(context, R.color.colorAccent));
    } else {
      holder.likeIV.setImageResource(R.drawable.ic_like_normal);
      holder.likeTV.setTextColor(
          ContextCompat.getColor(context, R.color.gray_500));
    }
    holder.likeTV.setText(likeButtonText);

    // Bottom text counts as present only if it has non-space characters. The measure call uses
    // size 0 and mode 0 (UNSPECIFIED), so the view computes its natural size straight away.
    if (discussion.getBottomText() != null
        && !discussion.getBottomText().trim().isEmpty()) {
      holder.bottomTV.setVisibility(View.VISIBLE);
      holder.bottomTV.setText(discussion.getBottomText());
      holder.bottomTV.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
          View.MeasureSpec.makeMeasureSpec(0, 0));
    } else {
      holder.bottomTV.setVisibility(View.GONE);
    }

    // When the action bar is visible, only the info row is kept: the comment and option controls
    // inside it are hidden.
    if (discussion.getActionBarVisible()) {
      holder.discussInfoBottomLayout.setVisibility(View.VISIBLE);
      holder.commentLL.setVisibility(View.GONE);
      holder.optionLL.setVisibility(View.GONE);
    } else {
      holder.discussInfoBottomLayout.setVisibility(View.GONE);
    }

    // In carousel mode the max width is the card's layout width, which SponsorNormalDelegate sets
    // to 80% of the screen. Otherwise it is the screen width minus dpToPx(8): if that returns 16,
    // a 1080 px screen gives 1064.
    if (carousel) {
      discussion.setMaxWidth(holder.cvDiscuss.getLayoutParams().width);
    } else {
      discussion.setMaxWidth(displayMetrics.widthPixels - Helpers
          .dpToPx(context, 4 * 2));
    }

    // getButtons() must not return null. The button area is rebuilt from scratch on every bind:
    // old views are removed and a new inner LinearLayout is filled.
    if (discussion.getButtons().size() > 0) {
      holder.buttonsLL.setVisibility(View.VISIBLE);

      holder.buttonsLL.removeAllViews();
      LinearLayout llV = new LinearLayout(context);
      // More than two buttons stack vertically, and two or fewer sit side by side. A label longer
      // than 15 characters also switches the row to vertical, so two buttons with one 16-character
      // label end up stacked.
      if (discussion.getButtons().size() > 2) {
        llV.setOrientation(LinearLayout.VERTICAL);
      } else {
        llV.setOrientation(LinearLayout.HORIZONTAL);
      }

      llV.setLayoutParams(
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));

      for (final SponsorButton discussionButton : discussion.getButtons()) {

        // A state containing "unselected" in any letter case shows the unselected variant with
        // SponsorSelectClickListener. Any other state shows the selected variant with
        // SponsorClickListener. A variant that is null adds no button at all.
        if (discussionButton.getState().toLowerCase().contains("unselected")) {

          SponsorButton button = discussionButton.getUnselected();

          if (button != null) {

            if (button.getText() != null
                && button.getText().length() > 15) {
              llV.setOrientation(LinearLayout.VERTICAL);
            }

            ContextThemeWrapper wrapper = new ContextThemeWrapper(
                context,
                R.style.AppThemeNoActionBar);
            // The rounded unselected look comes from a theme attribute, resolved through the
            // themed wrapper context.
            MaterialButton materialButton = new MaterialButton(wrapper,
                null,
                R.attr.MaterialUnselectedRoundedButton);
            // Weight 1 with MATCH_PARENT means the buttons share a horizontal row equally, while
            // in a vertical stack each one fills the width. Every button gets an 8 dp margin on
            // each side.
            LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1);
            layoutParams.setMargins(
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2)
            );
            materialButton.setLayoutParams(layoutParams);
            // Enabled only when this button also has a selected variant.
            materialButton.setEnabled(discussionButton.getSelected() != null);
            materialButton.setText(button.getText());
            materialButton.setOnClickListener(new SponsorSelectClickListener(this,
                discussion, button, discussionButton, position));
            llV.addView(materialButton);
          }
        } else {
          SponsorButton button = discussionButton.getSelected();
          if (button != null) {
            if (button.getText() != null && button.getText().length() > 15) {
              llV.setOrientation(LinearLayout.VERTICAL);
            }

            ContextThemeWrapper wrapper = new ContextThemeWrapper(
                context,
                R.style.AppThemeNoActionBar);
            MaterialButton materialButton = new MaterialButton(wrapper,
                null,
                R.attr.MaterialSelectedRoundedButton);
            LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1);
            layoutParams.setMargins(
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2),
                Helpers.dpToPx(context, 4 * 2)
            );
            materialButton.setLayoutParams(layoutParams);
            // Always true in this branch, because it runs only when getSelected() is non-null.
            materialButton.setEnabled(discussionButton.getSelected() != null);
            materialButton.setText(button.getText());
            materialButton.setOnClickListener(new SponsorClickListener(this,
                discussion, button, position, discussionButton));
            llV.addView(materialButton);
          }
        }

      }

      // The inner row is attached only after every button is built, so a late switch to vertical
      // caused by a long label applies to the whole row.
      holder.buttonsLL.addView(llV);

    } else {
      holder.buttonsLL.setVisibility(View.GONE);
    }
    // The bottom container is hidden only when both the button row and the bottom text are hidden.
    if (holder.buttonsLL.getVisibility() == View.GONE
        && holder.bottomTV.getVisibility() == View.GONE) {
      holder.bottomRL.setVisibility(View.GONE);
    } else {
      holder.bottomRL.setVisibility(View.VISIBLE);
    }

    // The section adapter gets the expandable sections, and its click handler is set again with
    // the current position on every bind.
    if (discussion.getPostSections() != null) {
      if (holder.caseSectionsRV != null) {
        holder.caseSectionsRV.setVisibility(View.VISIBLE);
        holder.caseSectionsAdapter.setItems(discussion
            .getExpandablePostSection());

        holder.caseSectionsAdapter.setItemClickListener(new ItemClickHandler(), position);
      }
    } else {
      if (holder.caseSectionsRV != null) {
        holder.caseSectionsRV.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Sends one Mixpanel event with the position, the button count, the clicked button's index and
   * every button's label as text1, text2 and so on. It then POSTs discussion_id and button_id,
   * plus carousel_id in carousel mode. A JSONException only stops filling in properties; the event
   * is still sent with what was added.
   */
  public void trackButtonClick(int position, Discussion discussion,
      SponsorButton button) {
    JSONObject jsonObj = new JSONObject();
    try {
      jsonObj.put("page_index", position);
      jsonObj.put("button_count", discussion.getButtons().size());
      // indexOf relies on SponsorButton equality, and a button that is not in the list gives -1.
      jsonObj.put("button_index", discussion.getButtons().indexOf(button));
      for (int i = 0; i < discussion.getButtons().size(); i++) {
        String key = "text" + (i + 1);
        SponsorButton discussionButton = discussion.getButtons().get(i);
        // Only an exact, case-sensitive "selected" takes the selected label. Other states use the
        // unselected label and are skipped if it is null, so the text keys can have gaps. For
        // example, states [selected, unselected] give text1 from the selected variant and text2
        // from the unselected one.
        if (discussionButton.getState().equals("selected")) {
          jsonObj.put(key, discussionButton.getSelected().getText());
        } else if (discussionButton.getUnselected() != null) {
          jsonObj.put(key, discussionButton.getUnselected().getText());
        }
      }
      if (primaryNewsId != null) {
        jsonObj.put("screen", "cnews_detail");
        jsonObj.put("primary_news_id", primaryNewsId);
      }
      jsonObj.put("id", discussion.getDiscussionId());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("SponsorSubCard/Click/Button", jsonObj);

    HashMap<String, String> params = new HashMap<>();
    params.put("discussion_id", discussion.getDiscussionId());
    params.put("button_id", String.valueOf(button.getButtonId()));

    if (carousel) {
      params.put("carousel_id", String.valueOf(carouselId));
    }
    // The POST goes to the selected_sponsored_discussion string resource, and its reply is handled
    // by TextResponseCallback.
    RequestManager.startRequestById(RequestManager.getInstance(context, Request.Priority.HIGH)
        .createRequest(context.getResources()
            .getString(R.string.selected_sponsored_discussion), params,
            Request.Method.POST,
            new TextResponseCallback(this, null)));

    // The item refresh is requested without waiting for the POST to answer.
    listener.notifyItemChanged(position);
  }

  /**
   * Adds the button row, bottom text and their container to the shared card views, and owns the
   * section adapter. As an inner class it reads the delegate's context and primaryNewsId.
   */
  public class SponsorHolder extends DiscussAbstractHolder {

    @BindView(R.id.rl_bottom)
    public RelativeLayout bottomRL;
    @BindView(R.id.ll_sponsor_buttons)
    public LinearLayout buttonsLL;
    @BindView(R.id.tv_bottom_text)
    public MaterialTextView bottomTV;
    public PostSectionAdapter2 caseSectionsAdapter;

    public Discussion discussion;

    public SponsorHolder(View itemView) {
      super(itemView);
      // The adapter is created even when the layout has no section list, so onBindViewHolder can
      // always call it.
      caseSectionsAdapter = new PostSectionAdapter2(context);
      if (caseSectionsRV != null) {
        caseSectionsRV
            .setLayoutManager(new LinearLayoutManager(context));
        caseSectionsRV.setAdapter(caseSectionsAdapter);
      }
    }

    @Override
    public void onReleaseContent() {

    }

    /**
     * Clearing the flag lets the next trackImpression call report again. It expects
     * onBindViewHolder to have set discussion.
     */
    @Override
    public void onPrepareContent() {
      discussion.setTracked(false);
    }

    /**
     * Reports an impression only while the tracked flag is clear. A sponsored card with a
     * reference link first requests that link. Then SponsorCardShown and SponsorSubCardShown are
     * logged, the id is added to the cached viewed map, and the id is posted as viewed.
     */
    public void trackImpression() {
      Request.Priority high = Request.Priority.HIGH;
      if (!discussion.isTracked()) {
        /* Request sponsor link on tracking link */
        if(discussion.getIsSponsored() && !TextUtils.isEmpty(discussion.getDiscussionRefLink())) {
          // String.replace changes every occurrence. [timestamp] becomes the current epoch
          // milliseconds, and SessionPrefs.getAdvClientId is inserted right after each "dc_rdid=".
          // For example, "a?dc_rdid=&t=[timestamp]" becomes "a?dc_rdid=<id>&t=<millis>".
          String trackingLink = discussion.getDiscussionRefLink()
              .replace("[timestamp]", String.valueOf(System.currentTimeMillis()))
              .replace("dc_rdid=", "dc_rdid=" + SessionPrefs.getAdvClientId(context));
          RequestManager.startRequestById(
              RequestManager.getInstance(context, high).requestStringAbsolute(trackingLink, null, 0,
                  new TextResponseCallback(SponsorDelegate.this, null)));
        }

        JSONObject cardProperties = new JSONObject();
        try {
          cardProperties.put("pages_count", "1");
          cardProperties.put("id", discussion.getDiscussionId());
          if (primaryNewsId != null) {
            cardProperties.put("screen", "cnews_detail");
            cardProperties.put("primary_news_id", primaryNewsId);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("SponsorCardShown", cardProperties);

        JSONObject subCardProperties = new JSONObject();
        try {
          subCardProperties.put("page_index", "0");
          // The button count, labels, id and screen are added only when the button list is
          // non-null. Unlike in the card event, the id sits inside this check.
          if (discussion.getButtons() != null) {
            subCardProperties.put("button_count", discussion.getButtons().size());
            for (int i = 0; i < discussion.getButtons().size(); i++) {
              String key = "text" + (i + 1);
              SponsorButton button = discussion.getButtons().get(i);
              if (button.getState().equals("selected")) {
                subCardProperties.put(key, button.getSelected().getText());
              } else if (button.getUnselected() != null) {
                subCardProperties.put(key, button.getUnselected().getText());
              }
            }
            subCardProperties.put("id", discussion.getDiscussionId());
            if (primaryNewsId != null) {
              subCardProperties.put("screen", "cnews_detail");
              subCardProperties.put("primary_news_id", primaryNewsId);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("SponsorSubCardShown", subCardProperties);

        // Read, modify, write: the id is added with an empty value, and a repeated id just
        // overwrites its own key before Gson serialises the whole map back.
        HashMap<String, String> viewedDiscussions = getViewedDiscussions();
        viewedDiscussions.put(discussion.getDiscussionId(), "");
        Cache.put("mixpanel_event_api", new Gson().toJson(viewedDiscussions));

        HashMap<String, String> params = new HashMap<>();
        // discussion_id is sent as a JSON array string, for example ["42"], while trackButtonClick
        // sends the plain id.
        params.put("discussion_id", new Gson().toJson(new String[]{discussion.getDiscussionId()}));
        RequestManager.startRequestById(RequestManager.getInstance(context, high)
            .createRequest(context.getResources()
                .getString(R.string.viewed_discussion_from_feed), params,
                Request.Method.POST,
                new TextResponseCallback(SponsorDelegate.this, null)));
        // Set only after every request has started. An exception thrown above leaves the flag
        // clear, so the next call runs the whole report again.
        discussion.setTracked(true);
      }
    }
  }
}
