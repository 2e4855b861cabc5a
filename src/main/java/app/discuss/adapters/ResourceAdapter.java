/*
 * Shows a list of ResourceItem entries in a RecyclerView, using the view type each item reports to
 * pick divider rows or resource rows. Resource rows show a title, an icon that is either left as
 * loaded or tinted white over a per-item background, a featured or new badge, and a highlight dot
 * on jobs routes. One click listener, shared by every resource row holder, routes to the item's
 * URL, logs a Mixpanel "Resource" event and clears the jobs dot. The dot state lives in
 * showJobDot, read at construction from a SharedPreferences flag and written back there on the
 * first click.
 */
package app.discuss.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.resource.ResourceItem;

import java.util.List;

import org.json.JSONObject;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.BadgeViewHolder;
import app.feed.cards.DividerViewHolder;
import app.text.builders.StringHelpers;
import app.util.RemoteConfigManager;

public class ResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Width and height in pixels passed to the image loader, derived once from 34dp.
     */
    public int iconSize;
    /**
     * Fallback text for featured badges whose own badge text is blank, read from remote config
     * once at construction.
     */
    public String featuredBadgeText;
    /**
     * True while the JOB_DOT3 flag in the "TALVOVIK_TOUR" preferences is unset; read during
     * binding and cleared by the click listener.
     */
    public boolean showJobDot;

    /**
     * Assigned from outside this class; getItemCount treats null as empty, but getItemViewType and
     * onBindViewHolder index into it directly.
     */
    public List<ResourceItem> items;

    public Context context;

    public ItemClickListener clickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            // Rejects stale positions such as -1 or an index past the end of the list before any
            // item is read.
            if (position >= 0 && position < items.size()) {
                String route = items.get(position).getRouteUrl();
                // An item without a route is not routed, but its click is still tracked below.
                if (route != null) {
                    RouteHandler.handleRoute(context, route);
                }
                // Any exception while building the JSON or tracking is printed and swallowed, so
                // the dot handling below still runs.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "click");
                    jsonObject.put("feature_position", String.valueOf(position));
                    jsonObject.put("feature_title", items.get(position).getResourceTitle());
                    // A missing badge type is reported as "none".
                    jsonObject.put("badge_type", items.get(position).getBadgeType() == null ? "none" : items.get(position).getBadgeType());
                    MixpanelHelper.trackEvent("Resource", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // the jobs dot is shown only until the first click on any resource
                if (showJobDot) {
                    showJobDot = false;
                    if (context != null) {
                        SharedPreferences.Editor editor = context.getSharedPreferences("TALVOVIK_TOUR", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("com.talvovik.preference.SessionTour.JOB_DOT3", true);
                        // commit writes synchronously; once the flag is true, later adapters start
                        // with showJobDot false.
                        editor.commit();

                    }

                    // Only the clicked row is rebound here; other rows pick up the cleared dot
                    // when they are next bound.
                    notifyItemChanged(position);
                }
            }
        }
    };

    public ResourceAdapter(Context context) {

        this.context = context;
        iconSize = Helpers.dpToPx(context, 34);

        featuredBadgeText = RemoteConfigManager.getStringValue("featured_badge_text");
        RemoteConfigManager.getStringValue("featured_badge_color");

        // With a null context showJobDot stays false, so the dot never shows and the click path
        // skips the preference write.
        if (context != null) {
            showJobDot = !context.getSharedPreferences("TALVOVIK_TOUR", Context.MODE_PRIVATE)
                    .getBoolean("com.talvovik.preference.SessionTour.JOB_DOT3", false);
        }

    }


    @Override
    public int getItemCount() {

        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item; any value other than 1 or 2 makes
        // onCreateViewHolder return null.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Divider holders carry no data, so only resource rows are bound.
        if (holder instanceof BadgeViewHolder) {
                BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;


                ResourceItem item = items.get(position);
                badgeViewHolder.textView.setText(item.getResourceTitle());
                if (!Helpers.isBlank(item.getResourceIcon())) {
                    String path = item.getResourceIcon();
                    ImageLoader.loadImage(path, iconSize, iconSize, badgeViewHolder.pictureView);

                    // When the icon may be altered, SRC_IN paints every opaque pixel white and the
                    // item's drawable resource is set as the background.
                    if (item.getDontAlterIcon()) {
                        badgeViewHolder.pictureView.setColorFilter(null);
                        badgeViewHolder.pictureView.setBackground(null);
                    } else {
                        badgeViewHolder.pictureView.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                        badgeViewHolder.pictureView.setBackground(ContextCompat.getDrawable(context, item.getIconBackground()));
                    }
                } else {
                    // With no icon, image, filter and background are all cleared so a recycled
                    // holder does not keep the previous item's icon.
                    badgeViewHolder.pictureView.setImageDrawable(null);
                    badgeViewHolder.pictureView.setColorFilter(null);
                    badgeViewHolder.pictureView.setBackground(null);
                }
                if (!Helpers.isBlank(item.getBadgeType())) {
                    String badgeType = item.getBadgeType();
                    // Only "featured" and "new" show a badge; any other value hides both badge
                    // views.
                    switch (badgeType) {
                        case "featured":
                            badgeViewHolder.newBadgeView.setVisibility(View.GONE);
                            badgeViewHolder.badgeCard.setVisibility(View.VISIBLE);
                            // A featured item with blank badge text shows featuredBadgeText
                            // instead.
                            if (Helpers.isBlank(item.getBadgeText())) {
                                badgeViewHolder.badgeTextView.setText(featuredBadgeText);
                            } else {
                                badgeViewHolder.badgeTextView.setText(item.getBadgeText());
                            }
                            break;
                        case "new":
                            badgeViewHolder.newBadgeView.setVisibility(View.VISIBLE);
                            badgeViewHolder.badgeCard.setVisibility(View.GONE);
                            break;
                        default:
                            badgeViewHolder.newBadgeView.setVisibility(View.GONE);
                            badgeViewHolder.badgeCard.setVisibility(View.GONE);
                    }
                } else {
                    badgeViewHolder.newBadgeView.setVisibility(View.GONE);
                    badgeViewHolder.badgeCard.setVisibility(View.GONE);

                }
                if (showJobDot && item.getRouteUrl() != null && item.getRouteUrl().contains("route://jobs"))
                    badgeViewHolder.highlightView.setVisibility(View.VISIBLE);
                else
                    badgeViewHolder.highlightView.setVisibility(View.GONE);
        }
    }

    // view type 1 is a divider, 2 a resource item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {

            case 1:
                vh = DividerViewHolder.create(parent, 8);

                break;
            case 2:
                vh = new BadgeViewHolder(StringHelpers.inflateView(parent, R.layout.item_resource, parent, false));
                ((BadgeViewHolder) vh).listener = clickListener;
                break;
        }

        return vh;
    }
}
