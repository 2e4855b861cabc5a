/*
 * Binds a list of RecentActivity items into item_fprofile_recent rows: description, reason, user
 * name, optional helpful and answer counts, an activity image and a user avatar. Images load only
 * from strings matching Patterns.WEB_URL, with initials drawn in place of a user image that does
 * not match. Each bind attaches a RecentActivityClickListener that gets this adapter, the item and
 * its position.
 */
package app.discuss.adapters;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.model.userdetails.RecentActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

public class RecentActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * May be null, which counts as zero rows; the constructor keeps the caller's list reference.
   */
  public List<RecentActivity> activities;
  public Context context;
  public String title;

  public RecentActivityAdapter(Context context,
                               List<RecentActivity> activityList, String title) {
    this.context = context;
    this.activities = activityList;
    this.title = title;
  }

  @Override
  public int getItemCount() {
    return activities == null ? 0 : activities.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
    final RecentActivity activity = activities.get(position);
    // Every row is a RecentActivityHolder, since onCreateViewHolder makes no other kind.
    final RecentActivityHolder holder = (RecentActivityHolder) viewHolder;

    // Set up the activity description
    holder.recentText.setText(activity.getFullDescription());
    holder.reasonText.setText(activity.getMessage());

    // Both branches set visibility because holders are reused: without the GONE branch, a row with
    // no helpful count would show the count left by an earlier row. The answer count below follows
    // the same rule.
    if (!Helpers.isBlank(activity.getNoHelpful())) {
      holder.likeText.setText(activity.getNoHelpful());
      holder.likeIcon.setVisibility(View.VISIBLE);
      holder.likeText.setVisibility(View.VISIBLE);
    } else {
      holder.likeIcon.setVisibility(View.GONE);
      holder.likeText.setVisibility(View.GONE);
    }
    if (!Helpers.isBlank(activity.getNoAnswers())) {
      holder.answerText.setText(activity.getNoAnswers());
      holder.answerText.setVisibility(View.VISIBLE);
      holder.answerIcon.setVisibility(View.VISIBLE);
    } else {
      holder.answerText.setVisibility(View.GONE);
      holder.answerIcon.setVisibility(View.GONE);
    }
    holder.userName.setText(activity.getUser().getDisplayName());
    // The first attached image wins; the shared content's image is tried only when there are no
    // images, and a first image that is not a web URL loads nothing.
    if (activity.getImages().size() > 0) {
      if (Patterns.WEB_URL.matcher(activity.getImages().get(0).getUrl()).matches()) {
        ImageLoader.loadImage(activity.getImages().get(0).getUrl(),
            holder.recentImage);
      }
    } else if (activity.getSharedContent() != null &&
        activity.getSharedContent().getImageUrl() != null && Patterns.WEB_URL.matcher(
        activity.getSharedContent().getImageUrl()).matches()) {
      ImageLoader.loadImage(activity.getSharedContent().getImageUrl(),
          holder.recentImage);
    }
    // A user image that is not a web URL is replaced by an initials drawable built from the
    // username and display name.
    if (!Patterns.WEB_URL.matcher(activity.getUser().getImage()).matches()) {
      holder.userImage.setImageDrawable(
          Initial.getResInitial(context, activity.getUser().getUsername(),
              activity.getUser().getDisplayName()));
    } else {
      ImageLoader.loadImage(activity.getUser().getImage(),
          holder.userImage);
    }

    // The position is captured at bind time, so it is stale if rows move without a rebind.
    holder.mainLayout.setOnClickListener(
        new RecentActivityClickListener(this, activity, position));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View convertView = StringHelpers
        .inflateView(parent, R.layout.item_fprofile_recent, parent,
            false);

    return new RecentActivityHolder(convertView);
  }

  /**
   * Ids follow positions, so a row's id changes when rows above it are added or removed.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Looks up each view once when the holder is made, so binding does no findViewById calls.
   */
  public class RecentActivityHolder extends RecyclerView.ViewHolder {

    public TextView recentText, likeText, answerText, userName, reasonText;
    public SimpleDraweeView userImage, recentImage;
    public LinearLayout mainLayout;
    public ImageView likeIcon;
    public ImageView answerIcon;

    public RecentActivityHolder(View itemView) {
      super(itemView);
      mainLayout = itemView.findViewById(R.id.rl_recent_main);
      recentImage = itemView.findViewById(R.id.iv_recent);
      answerIcon = itemView.findViewById(R.id.iv_recent_answer);
      likeIcon = itemView.findViewById(R.id.iv_recent_like);
      userImage = itemView.findViewById(R.id.riv_recent_user);
      recentText = itemView.findViewById(R.id.tv_recent);
      likeText = itemView.findViewById(R.id.tv_recent_like);
      answerText = itemView.findViewById(R.id.tv_recent_answer);
      userName = itemView.findViewById(R.id.tv_recent_user);
      reasonText = itemView.findViewById(R.id.tv_recent_reason);
    }
  }
}
