/*
 * Renders contacts as rows with an avatar, name, tag line, and either an invite label or an
 * invited mark. The constructor keeps the caller's list by reference, so getItemCount and binding
 * read whatever that list holds when a refresh happens. Each holder gets its own
 * InviteClickListener built with this adapter, and both the row and the invite text report clicks
 * with the holder's adapter position.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.model.ContactData;
import com.talvovik.model.discuss.ProfileUpdateButton;
import com.facebook.drawee.view.SimpleDraweeView;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.discuss.adapters.InviteClickListener;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ContactData> contacts;

    public InviteAdapter(Context context, List<ContactData> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        // contacts must be non-null; no null check is made here.
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InviteViewHolder inviteViewHolder = (InviteViewHolder) holder;
        ContactData contactData = contacts.get(position);
        // A null entry returns early, so the row keeps whatever an earlier binding put into its
        // views.
        if (contactData == null) return;
        String name = contactData.getName();
        if (name != null) {
            inviteViewHolder.tvName.setText(name);
            inviteViewHolder.tvName.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches because holders are recycled and may carry state
            // from another contact.
            inviteViewHolder.tvName.setVisibility(View.GONE);
        }

        String subHeading = contactData.getTagLine();
        // The tag line is shown in tvPhone only when Helpers.isBlank rejects it as blank.
        if (!Helpers.isBlank(subHeading)) {
            inviteViewHolder.tvPhone.setText(subHeading);
            inviteViewHolder.tvPhone.setVisibility(View.VISIBLE);
        } else {
            inviteViewHolder.tvPhone.setVisibility(View.GONE);
        }

        String imageUrl = contactData.getImage();
        // An image is loaded only for a URL that is non-null, not just whitespace and not the
        // literal "no image". The target box is 45dp on each side, converted to pixels.
        if (imageUrl != null && !imageUrl.trim().isEmpty() && !imageUrl.equals("no image")) {
            int maxWidth = Helpers.dpToPx(context, 45);
            int maxHeight = Helpers.dpToPx(context, 45);
            ImageLoader.loadImage(imageUrl, maxWidth, maxHeight, inviteViewHolder.sdvImage);
        } else {
            // With no usable URL, a drawable from Initial.getResInitial, built from the name, is
            // used instead. When the name is also null, the image view is left as it was.
            if (name != null) {
                inviteViewHolder.sdvImage.setImageDrawable(Initial.getResInitial(context, name, name));
            }
        }

        // Only the first button's text is used, and null text falls back to "INVITE". With no
        // buttons, tvInvite keeps its current text.
        if (contactData.getButtons() != null && contactData.getButtons().size() > 0) {
            ProfileUpdateButton profileUpdateButton = contactData.getButtons().get(0);
            String title = profileUpdateButton.getText();
            if (title != null) {
                inviteViewHolder.tvInvite.setText(title);
            } else {
                inviteViewHolder.tvInvite.setText("INVITE");
            }
        }

        // isSelected chooses between the two states: a selected contact shows the invited icon and
        // hides the invite text, and an unselected one shows the reverse.
        if (contactData.isSelected()) {
            inviteViewHolder.tvInvite.setVisibility(View.GONE);
            inviteViewHolder.ivInvited.setVisibility(View.VISIBLE);
        } else {
            inviteViewHolder.tvInvite.setVisibility(View.VISIBLE);
            inviteViewHolder.ivInvited.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite, viewGroup, false);
        InviteViewHolder viewHolder = new InviteViewHolder(itemView);
        // The listener is set right after construction; until then, clicks are ignored by the null
        // check in onClick.
        viewHolder.clickListener = new InviteClickListener(this);
        return viewHolder;
    }


    public static class InviteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.sdv_image)
        public SimpleDraweeView sdvImage;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_invite)
        public TextView tvInvite;
        @BindView(R.id.iv_invited)
        public ImageView ivInvited;

        public ItemClickListener clickListener;

        public InviteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The invite text and the whole row both route to onClick, and the view argument tells
            // the listener which one was tapped.
            tvInvite.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onViewClick(view, getAdapterPosition());
            }
        }
    }
}
