/*
 * Binds the views of one profile card row for a RecyclerView and routes their clicks to a single
 * listener. The constructor picks a set of view ids by CardKind, stores the views it finds in
 * public fields, and then attaches the listener to each clickable field that was set. Fields a
 * kind does not look up stay null, so code that reads them must check for null. The listener is
 * the same object for every view, so it must tell clicks apart by the View passed to onClick.
 */
package app.feed.cards;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ProfileCardHolder extends RecyclerView.ViewHolder {
    /**
     * Selects which view ids the constructor looks up; answer looks up none, so every field stays
     * null for that kind.
     */
    public enum CardKind {
        general,
        reply,
        conclude,
        answer
    }

    /**
     * Each view field is set only by the kinds that look it up: followButton only by general,
     * optionsIcon only by reply, cardLayout by general and reply.
     */
    public RelativeLayout cardLayout;
    public SimpleDraweeView profileImage;
    public MaterialTextView nameText;
    public MaterialTextView specialtyText;
    public MaterialButton followButton;
    public AppCompatImageView badgeIcon;
    public AppCompatImageView starIcon;
    public AppCompatImageView optionsIcon;

    public ProfileCardHolder(View view, CardKind cardKind, View.OnClickListener listner) {
        super(view);

        // general and conclude read the same profile* ids, with conclude leaving out the layout
        // and the follow button; reply reads the separate reply* ids.
        switch (cardKind) {
            case general:
                cardLayout = view.findViewById(R.id.profileLayout);
                profileImage = view.findViewById(R.id.profileImageSDV);
                nameText = view.findViewById(R.id.profileNameMTV);
                specialtyText = view.findViewById(R.id.profileSpecialtyMTV);
                followButton = view.findViewById(R.id.profileFollowBTN);
                badgeIcon = view.findViewById(R.id.profileBadgeIV);
                starIcon = view.findViewById(R.id.profileHeadlineStarIV);
                break;
            case answer:
                break;
            case conclude:
                starIcon = view.findViewById(R.id.profileHeadlineStarIV);
                profileImage = view.findViewById(R.id.profileImageSDV);
                specialtyText = view.findViewById(R.id.profileSpecialtyMTV);
                badgeIcon = view.findViewById(R.id.profileBadgeIV);
                nameText = view.findViewById(R.id.profileNameMTV);
                break;
            case reply:
                cardLayout = view.findViewById(R.id.replyProfileLayout);
                profileImage = view.findViewById(R.id.replyProfileImageSDV);
                nameText = view.findViewById(R.id.replyProfileNameMTV);
                specialtyText = view.findViewById(R.id.replyProfileSpecialtyMTV);
                optionsIcon = view.findViewById(R.id.replyAnswerOptions);
                badgeIcon = view.findViewById(R.id.replyProfileBadgeIV);
                starIcon = view.findViewById(R.id.replyProfileHeadlineStarIV);
                break;
        }

        // Every clickable view that was bound gets the listener, while badgeIcon and starIcon
        // never do; the null checks skip views the chosen kind left unset.
        if(cardLayout != null) {
            cardLayout.setOnClickListener(listner);
        }
        if(profileImage != null) {
            profileImage.setOnClickListener(listner);
        }
        if(nameText != null) {
            nameText.setOnClickListener(listner);
        }
        if(specialtyText != null) {
            specialtyText.setOnClickListener(listner);
        }
        if(followButton != null) {
            followButton.setOnClickListener(listner);
        }
        if(optionsIcon != null) {
            optionsIcon.setOnClickListener(listner);
        }

    }

}
