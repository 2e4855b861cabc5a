/*
 * Overlays a single state view, either loading, empty or error, on a frame layout's content and
 * removes it again. Each show method first removes any current state view, builds a new one into
 * the shared emptyView field, adds it as a child and sets emptyViewShown. The loading view is a
 * plain inflated layout; empty and error views are filled by bindStateView with a picture, a
 * message and an optional action button. Every hide and reset method ends in removeStateView.
 * Messages and drawables come from XML attributes, with fixed English fallbacks for the empty
 * texts and a remotely configured fallback for the error text.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.listeners.AttrIds;
import app.util.RemoteConfigManager;
import app.core.Helpers;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CustomFrameLayout extends FrameLayout {
  
  public String emptyTitle;
  public String emptyMessage;
  public String errorMessage;
  
  /**
   * Default picture for showEmpty; readAttributes overwrites it from XML when attributes are
   * given.
   */
  public int emptyDrawable = R.drawable.empty_search_results;
  public int errorDrawable = R.drawable.ic_empty_state_error;
  
  /**
   * Set only after addView has returned; removeStateView uses it to decide whether emptyView is
   * currently a child.
   */
  public boolean emptyViewShown;
  /**
   * Holds whichever state view was built last, loading, empty or error; each show call replaces
   * it.
   */
  public View emptyView;
  
  
  public CustomFrameLayout (Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }
  
  public CustomFrameLayout (Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }
  
  public final void removeStateView () {
    // The try keeps a failing removeView from skipping the flag reset below, so emptyViewShown is
    // still cleared and a later show call still adds its view.
    if (emptyViewShown && emptyView != null) {
      try {
        removeView(emptyView);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    emptyViewShown = false;
  }

  /**
   * Shows the content again: the loading, empty or error view is taken away.
   */
  public void showContent () {
    removeStateView();
  }

  /**
   * Ends the loading state: the loading view is taken away.
   */
  public void hideLoading () {
    removeStateView();
  }

  /**
   * Ends the loading state (the profile and language screens' name for showContent).
   */
  public void hideLoader () {
    removeStateView();
  }

  /**
   * Ends the loading state (the basic info editor's name for hideLoading).
   */
  public void hideProgress () {
    removeStateView();
  }
  
  public final void readAttributes (Context context, AttributeSet attrs) {
    if (attrs != null) {
      Theme theme = context.getTheme();
      // Indexes into AttrIds.attrsFab are 0 empty drawable, 1 empty message, 2 empty title, 3
      // error drawable and 4 error message.
      TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrsFab, 0, 0);
      
      emptyTitle = a.getString(2);
      emptyMessage = a.getString(1);
      errorMessage = a.getString(4);
      
      emptyDrawable = a.getResourceId(0, R.drawable.empty_search_results);
      errorDrawable = a.getResourceId(3, R.drawable.ic_empty_state_error);
      
      a.recycle();
    }
    // The fallbacks also run when attrs is null; the error fallback is whatever
    // RemoteConfigManager returns for the key default_error_message.
    if (emptyTitle == null)
      emptyTitle = "No results found.";
    if (emptyMessage == null)
      emptyMessage = "We couldn't find results for your query.";
    if (errorMessage == null)
      errorMessage = RemoteConfigManager.getStringValue("default_error_message");
    
  }
  
  public void showEmpty () {
    removeStateView();
    // Reads the fields, so setEmptyMessage and setEmptyDrawable take effect on the next call.
    bindStateView(emptyMessage, emptyDrawable, false, null, null);
    try {
      addView(emptyView);
      emptyViewShown = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * The parameters shadow the fields of the same names, so the emptyMessage and emptyDrawable
   * fields stay unchanged.
   */
  public void showCustomEmpty (String emptyMessage, int emptyDrawable, boolean showAction,
                                  String actionText, View.OnClickListener clickListener) {
    removeStateView();
    bindStateView(emptyMessage, emptyDrawable, showAction, actionText, clickListener);
    try {
      addView(emptyView);
      emptyViewShown = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    
  }
  
  /** The names the search and privacy screens use: hideEmptyView = showContent, showEmptyView = showCustomEmpty,
   * showLoadingView = showLoading. */
  public void hideEmptyView () {
    showContent();
  }

  public void showEmptyView (String emptyMessage, int emptyDrawable, boolean showAction,
                             String actionText, View.OnClickListener clickListener) {
    showCustomEmpty(emptyMessage, emptyDrawable, showAction, actionText, clickListener);
  }

  public void showLoadingView () {
    showLoading();
  }

  /** Clears any state view (search cancel). */
  public void reset () {
    showContent();
  }

  public void showError () {
    removeStateView();
    bindStateView(errorMessage, errorDrawable, false, null, null);
    try {
      addView(emptyView);
      emptyViewShown = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public void showCustomError (String errorMessage, int errorDrawable, boolean showAction,
                                  String actionText, View.OnClickListener clickListener) {
    removeStateView();
    bindStateView(errorMessage, errorDrawable, showAction, actionText, clickListener);
    try {
      addView(emptyView);
      emptyViewShown = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    
  }
  
  public void showLoading () {
    removeStateView();
    // Inflated with no parent, so the layout root's own layout params are ignored and addView
    // gives it FrameLayout's default params.
    emptyView = LayoutInflater.from(getContext()).inflate(R.layout.loading_view, null);
    try {
      addView(emptyView);
      emptyViewShown = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Inflates a fresh empty_view into emptyView and fills it: drawableID -1 hides the picture, a
   * blank message hides the text, and the button shows only when showAction is true. Any exception
   * is printed and the rest of the binding is skipped.
   */
  public final void bindStateView (String errorMessage, int drawableID, boolean showAction,
                                 String actionText, View.OnClickListener clickListener) {
    
    try {
      emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
      AppCompatImageView picture = emptyView.findViewById(R.id.picIV);
      MaterialTextView msg = emptyView.findViewById(R.id.errorMessageMTV);
      MaterialButton action = emptyView.findViewById(R.id.actionBTN);
      
      if (drawableID == -1) {
        picture.setVisibility(GONE);
      } else {
        picture.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableID));
        picture.setVisibility(VISIBLE);
      }
      
      if (Helpers.isBlank(errorMessage)) {
        msg.setVisibility(GONE);
      } else {
        msg.setText(errorMessage);
        msg.setVisibility(VISIBLE);
        // For one string resource only, the literal "+1 points" inside it gets its own colour.
        // Example: for "Earn +1 points" the span covers indexes 5 to 14, the nine characters of
        // that literal.
        if (errorMessage.equals(
          msg.getContext().getString(R.string.error_empty_milestone_points_yet))) {
          String msgStr =
            msg.getContext().getString(R.string.error_empty_milestone_points_yet);
          if (msgStr.contains("+1 points")) {
            Spannable message = new SpannableString(msgStr);
            message.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(msg.getContext(), R.color.gray_900)),
              msgStr.indexOf("+1 points"), msgStr.indexOf("+1 points") + 9,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msg.setText(message);
          }
        }
      }
      
      if (showAction) {
        action.setText(actionText);
        action.setVisibility(VISIBLE);
      } else {
        action.setVisibility(GONE);
      }
      // With showAction true and no listener, the button is shown but gets no click handler here;
      // each bind inflates a new view, so no earlier listener carries over.
      if (showAction && (clickListener != null)) {
        action.setOnClickListener(clickListener);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public void setEmptyDrawable (int emptyDrawable) {
    this.emptyDrawable = emptyDrawable;
  }
  
  public void setEmptyMessage (String emptyMessage) {
    this.emptyMessage = emptyMessage;
  }
  
  public void setEmptyTitle (String emptyTitle) {
    this.emptyTitle = emptyTitle;
  }
  
  public void setErrorDrawable (int errorDrawable) {
    this.errorDrawable = errorDrawable;
  }
  
  public void setErrorMessage (String errorMsg) {
    errorMessage = errorMsg;
  }
  
  
}
