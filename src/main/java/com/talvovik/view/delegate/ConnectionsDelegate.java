/*
 * Supplies the list row for users whose card type is 0. It picks one of two row layouts at
 * creation, fills avatar, name, two caption lines and a follow label at bind time, and routes
 * clicks back through one shared listener. The delegate holds the context, chat flag, listener and
 * a precomputed avatar size; each holder gets the listener at creation and reports clicks with its
 * adapter position.
 */
package com.talvovik.view.delegate;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import app.discuss.callbacks.ItemClickListener;
import app.prefs.SessionPrefs;
import app.core.Helpers;
import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

import java.util.List;

public class ConnectionsDelegate extends AdapterDelegate {
  public Context context;
  public boolean chatEnabled;
  public ItemClickListener clickListener;
  public int avatarSize;

  public ConnectionsDelegate(Context context, ItemClickListener clickListener, boolean chatEnabled) {
    this.context = context;
    this.chatEnabled = chatEnabled;
    this.clickListener = clickListener;
    // 45 dp is converted to pixels once, so every avatar load requests the same square size.
    avatarSize = Helpers.dpToPx(context, 45);
  }

  /**
   * The items object is cast to a NewUser list; a row goes to this delegate exactly when its card
   * type is 0.
   */
  @Override public boolean isForViewType(Object items, int position) {
    List<NewUser> mDataList = (List<NewUser>) items;
    return mDataList.get(position).getCardType() == 0;
  }

  @Override public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder baseViewHolder, List payloads) {
    List<NewUser> uList = (List<NewUser>) items;
    NewUser user = uList.get(position);
    ConnectionsViewHolder holder = (ConnectionsViewHolder) baseViewHolder;
    // Users whose image matches a web URL pattern get the remote image at the avatar size; all
    // others get an initials image built from the display name.
    if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
      ImageLoader.loadImage(user.getImage(), avatarSize, avatarSize, holder.profilePic);
    } else {
      SimpleDraweeView draweeView = holder.profilePic;
      String userImage = user.getDisplayName();
      StringHelpers.setInitialImage(user, context, userImage, draweeView);
    }

    holder.name.setText(user.getDisplayName());
    // The first non-blank choice wins: super specialty, else the specialty model's name, else
    // hospital. A non-null specialty model with a blank name still ends the chain, leaving
    // caption1 blank and hidden even when a hospital is set.
    String caption1 = null;
    if (!Helpers.isBlank(user.getSuperSpecialty())) {
      caption1 = user.getSuperSpecialty();
    } else if (user.getSpecialtyModel() != null) {
      caption1 = user.getSpecialtyModel().getName();
    } else if (!Helpers.isBlank(user.getHospital())) {
      caption1 = user.getHospital();
    }

    if (Helpers.isBlank(caption1)) {
      holder.caption1.setVisibility(View.GONE);
    } else {
      holder.caption1.setVisibility(View.VISIBLE);
      holder.caption1.setText(caption1);
    }

    // Hospital takes priority, then the first educational institute if the list is non-empty and
    // that entry is non-blank. With no super specialty and no specialty model, a hospital shows in
    // both captions.
    if (!Helpers.isBlank(user.getHospital())) {
      holder.caption2.setText(user.getHospital());
      holder.caption2.setVisibility(View.VISIBLE);
    } else if (user.getEducationalInstitutes() != null && !user.getEducationalInstitutes().isEmpty() && !Helpers.isBlank(
        user.getEducationalInstitutes().get(0))) {
      holder.caption2.setText(user.getEducationalInstitutes().get(0));
      holder.caption2.setVisibility(View.VISIBLE);
    } else {
      holder.caption2.setVisibility(View.GONE);
    }

    // The follow label reflects the user's current following flag; the button is absent in layouts
    // without that id.
    if (holder.followUnfollowBTN != null) {
      if (user.getIsFollowing()) {
        holder.followUnfollowBTN.setText("Unfollow");
      } else {
        holder.followUnfollowBTN.setText("Follow");
      }
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    RecyclerView.ViewHolder holder;

    // The chat layout is used only when chat was enabled for this delegate and the stored chat
    // access value is the string "1"; otherwise the follower layout is used.
    if (chatEnabled && SessionPrefs.getChatAccessInteger(context).equals("1")) {
      holder = new ConnectionsViewHolder(
          StringHelpers.inflateView(parent, R.layout.item_user_with_chat, parent, false));
      ((ConnectionsViewHolder) holder).clickListener = clickListener;
    } else {
      holder = new ConnectionsViewHolder(
          StringHelpers.inflateView(parent, R.layout.item_follower_following, parent, false));
      ((ConnectionsViewHolder) holder).clickListener = clickListener;
    }
    return holder;
  }

  public static class ConnectionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @Nullable
    @BindView(R.id.chatMB)
    public MaterialTextView chatMB;
    public ItemClickListener clickListener;
    @BindView(R.id.tagLineMTV)
    public MaterialTextView caption1;
    @BindView(R.id.caption2MTV)
    public MaterialTextView caption2;
    @BindView(R.id.riv_profile_pic)
    public SimpleDraweeView profilePic;
    @BindView(R.id.nameMTV)
    public MaterialTextView name;
    @Nullable
    @BindView(R.id.followUnFollowMB)
    public MaterialTextView followUnfollowBTN;

    public ConnectionsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      if (followUnfollowBTN != null) {
        followUnfollowBTN.setOnClickListener(this);
      }
      if (chatMB != null) {
        chatMB.setOnClickListener(this);
      }
      itemView.setOnClickListener(this);
    }

    /**
     * Follow, chat and whole-row clicks all arrive here and are told apart by the clicked view;
     * without a listener they are dropped.
     */
    @Override public void onClick(View view) {
      if (clickListener != null) {
        clickListener.onViewClick(view, getAdapterPosition());
      }
    }
  }
}
