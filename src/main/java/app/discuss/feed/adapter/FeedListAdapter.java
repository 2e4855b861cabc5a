/*
 * Holds a feed list with its context, change observer and source name, and mainly turns a post's
 * raw text into styled, clickable text inside a TextView. formatText runs fixed passes over the
 * TextView's editable text: double-angle tag links, caret superscripts, underscore subscripts and
 * star bold, then automatic links, then optional cutting with a Read More tail. Each pass lets
 * Linkify mark matches as URLSpans, swaps each span's text for styled text and writes the result
 * back with setText, so later passes see earlier output. The two read-more wrappers only map a
 * nullable flag onto formatText.
 */
package app.discuss.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ui.decor.BaseRecyclerAdapter;
import app.core.Helpers;
import app.core.RouteHandler;
import app.discuss.callbacks.AdapterChangeObserver;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.TopFiveCasesActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedListAdapter extends BaseRecyclerAdapter<List<Feed>> {
  public AdapterChangeObserver adapterChangeObserver;

  public List<Feed> feeds;

  public Context context;

  public String sourceName;

  public int dpToPx(int dp) {
    return Helpers.dpToPx(this.context, dp);
  }

  /**
   * Returns the first discussion of the first feed whose view type is discussion, or null when
   * none matches. It needs feeds to be non-null and such a feed to hold at least one discussion.
   */
  public Discussion findDiscussion() {
    for (Feed feed : this.feeds) {
      if ("discussion".equals(feed.getViewType())) {
        return feed.getDiscussions().get(0);
      }
    }
    return null;
  }

  /**
   * True for null, empty or whitespace-only text, since trim removes the whitespace.
   */
  public boolean isEmptyText(String text) {
    return (text == null) || (text.trim().isEmpty());
  }

  /**
   * Collapses every run of two or more blank lines into a single blank line, keeping spans outside
   * the replaced ranges. For a\n\n\n\nb the match covers the last three line breaks and is
   * replaced by the first captured one, giving a\n\nb.
   */
  private static void collapseBlankLines(Editable editable) {
    String snapshot = editable.toString();
    Matcher matcher = Pattern.compile("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+").matcher(snapshot);
    List<int[]> matches = new ArrayList<>();
    while (matcher.find()) {
      matches.add(new int[]{matcher.start(), matcher.end(), matcher.start(1), matcher.end(1)});
    }
    // Matches are found on a snapshot and applied from last to first, so each replacement leaves
    // the recorded offsets of earlier matches valid.
    for (int i = matches.size() - 1; i >= 0; i--) {
      int[] m = matches.get(i);
      editable.replace(m[0], m[1], snapshot.substring(m[2], m[3]));
    }
  }

  /** formatText under the name the case-link cards use; a null readMore flag counts as false. */
  public void setReadMoreText(String text, TextView editText, String viewType, Boolean readMore) {
    formatText(text, editText, viewType, Boolean.TRUE.equals(readMore));
  }

  /** formatText under the name the shared-case cards use; a null readMore flag counts as false. */
  public void setDescriptionText(String text, TextView editText, String viewType, Boolean readMore) {
    formatText(text, editText, viewType, Boolean.TRUE.equals(readMore));
  }

  /**
   * Needs context to be an Activity, since the cast for isLinkable happens outside the try and a
   * failed cast is not caught. The flag passed in only matters for the case, case_image, answer
   * and short_news view types, where it enables truncation.
   */
  public void formatText(String text, TextView editText, final String viewType, boolean isLimitTextNeededForDiscussCard) {
    editText.setText(text, TextView.BufferType.EDITABLE);
    // isLinkable is false inside DiscussDetailsActivity and TopFiveCasesActivity, which switches
    // off truncation there. Classes are compared by simple name.
    boolean isLinkable = !(((Activity) this.context).getClass().getSimpleName().equals(DiscussDetailsActivity.class.getSimpleName()) || ((Activity) this.context).getClass().getSimpleName().equals(TopFiveCasesActivity.class.getSimpleName()));
    try {
      // Tag links look like <<label|route>> or <<label|route|id>>, with an optional @ after the
      // opening brackets that stays in the label.
      Linkify.addLinks(editText, Pattern.compile("<<@?([^<>]+)>>"), null);
      Editable edittable = editText.getEditableText();
      URLSpan[] spans = edittable.getSpans(0, edittable.length(), URLSpan.class);
      for (URLSpan span : spans) {
        String urlString = span.getURL();
        if (urlString.contains("<<") && urlString.contains(">>")) {
          // Strips the two brackets at each end and splits on the pipe. A token without a pipe has
          // no pieces[1] and throws, which the catch turns into plain unformatted text.
          urlString = urlString.substring(2, urlString.length() - 2);
          String[] pieces = urlString.split("\\|");
          Editable editable = editText.getEditableText();
          int start = editable.getSpanStart(span);
          int end = editable.getSpanEnd(span);
          int flags = editable.getSpanFlags(span);
          editable.removeSpan(span);
          SpannableString spannableString = new SpannableString(pieces[0]);
          String tagRoute = pieces[1];
          String optionalIdRoute = null;
          if (pieces.length > 2) {
            optionalIdRoute = pieces[2];
          }
          // For answertext the label replaces the token as plain text with no click action, and
          // the TextView is made non-focusable.
          if (viewType.equals("answertext")) {
            editText.setFocusable(false);
          } else {
            String route;
            if (optionalIdRoute != null) {
              route = "route://" + tagRoute + "/" + optionalIdRoute;
            } else {
              route = "route://" + tagRoute;
              if (tagRoute.startsWith("http://") || tagRoute.startsWith("https://")) {
                route = tagRoute;
              }
            }
            spannableString.setSpan(RouteHandler.createRouteAction(this.context, ContextCompat.getColor(this.context, R.color.colorPrimary), false, null, route), 0, spannableString.length(), flags);
          }
          // Offsets are read from the current editable each time, because the previous replacement
          // changed the text length.
          editText.setText(editText.getEditableText().replace(start, end, spannableString), TextView.BufferType.EDITABLE);
        }
      }
      // Superscript: x^2^ splits on the caret into x and 2 and becomes x2. The span starts at the
      // first caret's index, 1, so it covers the 2.
      Linkify.addLinks(editText, Pattern.compile("\\w+\\^(.+?)\\^"), null);
      edittable = editText.getEditableText();
      spans = edittable.getSpans(0, edittable.length(), URLSpan.class);
      for (URLSpan span : spans) {
        String urlString = span.getURL();
        String[] pieces = urlString.split("\\^");
        Editable editable = editText.getEditableText();
        int start = editable.getSpanStart(span);
        int end = editable.getSpanEnd(span);
        editable.removeSpan(span);
        SpannableString spannableString = new SpannableString(pieces[0] + pieces[1]);
        int startSpan = urlString.indexOf('^');
        spannableString.setSpan(new SuperscriptSpan(), startSpan, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(editText.getEditableText().replace(start, end, spannableString), TextView.BufferType.EDITABLE);
      }
      // Subscript works the same way on underscores: H_2_ becomes H2 with the 2 subscripted. The
      // leading run may not contain underscores.
      Linkify.addLinks(editText, Pattern.compile("[^\\W_]+_([^_]+?)_"), null);
      edittable = editText.getEditableText();
      spans = edittable.getSpans(0, edittable.length(), URLSpan.class);
      for (URLSpan span : spans) {
        String urlString = span.getURL();
        String[] pieces = urlString.split("_");
        Editable editable = editText.getEditableText();
        int start = editable.getSpanStart(span);
        int end = editable.getSpanEnd(span);
        editable.removeSpan(span);
        SpannableString spannableString = new SpannableString(pieces[0] + pieces[1]);
        int startSpan = urlString.indexOf('_');
        spannableString.setSpan(new SubscriptSpan(), startSpan, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(editText.getEditableText().replace(start, end, spannableString), TextView.BufferType.EDITABLE);
      }
      // Bold text must start the text or follow whitespace, and that leading whitespace character
      // is part of the match.
      Linkify.addLinks(editText, Pattern.compile("(^|\\s)\\*.+?\\*"), null);
      edittable = editText.getEditableText();
      spans = edittable.getSpans(0, edittable.length(), URLSpan.class);
      for (URLSpan span : spans) {
        String urlString = span.getURL();
        int whitespaceFlag = 0;
        Editable editable = editText.getEditableText();
        int start = editable.getSpanStart(span);
        int end = editable.getSpanEnd(span);
        editable.removeSpan(span);
        SpannableString spannableString;
        // For a match such as ' *bold*', the space and star are dropped from the new text and the
        // replacement starts one character later, so the original space stays. A match of '*bold*'
        // loses just its stars.
        if (Character.isWhitespace(urlString.charAt(0))) {
          spannableString = new SpannableString(urlString.substring(2, urlString.length() - 1));
          whitespaceFlag = 1;
        } else {
          spannableString = new SpannableString(urlString.substring(1, urlString.length() - 1));
        }
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(editText.getEditableText().replace(start + whitespaceFlag, end, spannableString), TextView.BufferType.EDITABLE);
      }
      // This will automatically add links to urls, emailids, etc.
      if (!viewType.equals("answertext")) {
        // Automatic links are skipped for answertext, in line with its unclickable tag labels.
        Linkify.addLinks(editText, Linkify.ALL);
      }
      // Tapping the link spans needs LinkMovementMethod.
      editText.setMovementMethod(LinkMovementMethod.getInstance());
      if (isLinkable && isLimitTextNeededForDiscussCard && (viewType.equalsIgnoreCase("case") || viewType.equalsIgnoreCase("case_image") || viewType.equalsIgnoreCase("answer") || viewType
          .equalsIgnoreCase
          ("short_news"))) {
        collapseBlankLines(editText.getEditableText());
        int lastWhiteSpacePosition;
        // Cut offsets are fixed character counts: 120 for case_image, 240 for case, and 300 for
        // answer and short_news. Text no longer than the limit keeps -1 and is left whole. A
        // 500-character case keeps its first 240 characters, which can split a word, followed by
        // ...Read More in the green_brand colour.
        switch (viewType.toLowerCase()) {
          case "case_image":
            lastWhiteSpacePosition = 120;
            if (editText.getText().length() <= lastWhiteSpacePosition) {
              lastWhiteSpacePosition = -1;
            }
            break;
          case "case":
            if (editText.getText().length() > 240) {
              lastWhiteSpacePosition = 240;
            } else {
              lastWhiteSpacePosition = -1;
            }
            break;
          default:
            lastWhiteSpacePosition = 300;
            if (editText.getText().length() <= lastWhiteSpacePosition) {
              lastWhiteSpacePosition = -1;
            }
            break;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (lastWhiteSpacePosition == -1) {
          ssb.append(editText.getText());
        } else {
          ssb.append(editText.getText().subSequence(0, lastWhiteSpacePosition));
          SpannableString ss2 = new SpannableString("...Read More");
          ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.green_brand)), 0, 12, 0);
          ssb.append(ss2);
        }
        editText.setText(ssb, TextView.BufferType.EDITABLE);
      }
    } catch (Exception e) {
      e.printStackTrace();
      editText.setText(text, TextView.BufferType.EDITABLE);
    }
  }

  public FeedListAdapter(Context context) {
    this.context = context;
    this.feeds = null;
    this.adapterChangeObserver = null;
    this.sourceName = null;
  }

  public FeedListAdapter(Context context, AdapterChangeObserver adapterChangeObserver, List<Feed> feeds,
                         String sourceName) {
    this.context = context;
    this.feeds = feeds;
    this.adapterChangeObserver = adapterChangeObserver;
    this.sourceName = sourceName;
  }

  public FeedListAdapter(Context context, List<Feed> feeds) {
    this.context = context;
    this.feeds = feeds;
    this.adapterChangeObserver = null;
    this.sourceName = null;
  }

  @Override
  public boolean isForViewType(List<Feed> item, int position) {
    return false;
  }

  @Override
  public void bindHolder(List<Feed> item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    return createViewHolder(parent);
  }
}
