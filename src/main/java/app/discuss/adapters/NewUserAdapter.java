/*
 * Fills a ListView of suggested users, one row per NewUser in the list given to the constructor.
 * getView builds or reuses a row, loads the avatar or an initials drawable, and composes a
 * specialty line and a workplace line, hiding either when it has nothing to show. It also wires
 * two click handlers per row: one for the whole row and one for the add button, which is disabled
 * for users already followed. The viewHolder and currentView fields are overwritten on every
 * getView call, so they only describe the row most recently bound.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.model.common.NewUser;
import com.facebook.drawee.view.SimpleDraweeView;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;

import java.util.List;

public class NewUserAdapter extends BaseAdapter {
    public Activity activity;
    /**
     * getCount and getItem read this list directly, so a null list makes both throw.
     */
    public List<NewUser> users;
    public String superSpecialtyFilter;
    public String localityFilter;
    /**
     * Shared across calls and replaced each time getView runs; do not rely on it outside a single
     * getView.
     */
    public ViewHolder viewHolder;
    public View currentView;
    public LayoutInflater inflater;

    public NewUserAdapter(Activity activity, List<NewUser> users) {
        this.activity = activity;
        this.users = users;
    
        // Analytics is initialised for the activity as soon as the adapter is built.
        MixpanelHelper.initMixpanel(activity);
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) this.activity.findViewById(R.id.loading);
        TextView textView = (TextView) this.activity.findViewById(R.id.progressText);
        Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", this.activity);
    }

    @Override
    public int getCount() {
        // One row per entry in the list.
        return this.users.size();
    }

    @Override
    public Object getItem(int position) {
        return this.users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    public class ViewHolder {
        public ImageView addFriendButton;
        public RelativeLayout itemLayout;
        public TextView locationText;
        public TextView nameText;
        public TextView specialityText;
        public SimpleDraweeView userImage;

    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A null view means no recycled row is available, so a new one is inflated and tagged
        // below.
        this.currentView = view;
        String superSpecialty = null;
        if (this.currentView == null) {
            this.viewHolder = new ViewHolder();
            // Inflated with a null parent, so the root layout params in the XML are not applied.
            this.currentView = this.inflater.inflate(R.layout.item_graduation_list, null);
            this.viewHolder.itemLayout = (RelativeLayout) this.currentView.findViewById(R.id.itemLayout);
            this.viewHolder.nameText = (TextView) this.currentView.findViewById(R.id.nameText);
            this.viewHolder.specialityText = (TextView) this.currentView.findViewById(R.id.specialityText);
            this.viewHolder.locationText = (TextView) this.currentView.findViewById(R.id.locationText);
            this.viewHolder.addFriendButton = (ImageView) this.currentView.findViewById(R.id.addfriend);
            this.viewHolder.userImage = (SimpleDraweeView) this.currentView.findViewById(R.id.user_image);
            // The holder is stored as the tag so a recycled row can skip the findViewById lookups.
            this.currentView.setTag(this.viewHolder);
        } else {
            this.viewHolder = (ViewHolder) view.getTag();
        }
        // Any exception while binding is logged and the partly bound row is still returned.
        try {
            NewUser newUser = (NewUser) this.users.get(position);
            // Only strings matching a web URL are loaded, and anything else gets an initials
            // drawable. A null image also gets the initials drawable.
            if (newUser.getImage() != null && Patterns.WEB_URL.matcher(newUser.getImage()).matches()) {
                ImageLoader.loadImage(newUser.getImage(), this.viewHolder.userImage);
            } else {
                this.viewHolder.userImage.setImageDrawable(Initial.getResInitial(this.activity, newUser.getDisplayName(), newUser.getUsername()));
            }
            this.viewHolder.nameText.setText(newUser.getDisplayName());
            // Worked cases: super-specialty "Cardiology" with locality "Northside" gives
            // "Cardiology, Northside"; with no super-specialty the specialty model's name is used
            // instead; with neither, the locality stands alone; with nothing, the line is hidden.
            if (!Helpers.isBlank(newUser.getSuperSpecialty())) {
                superSpecialty = newUser.getSuperSpecialty();
                if (!Helpers.isBlank(newUser.getLocality())) {
                    superSpecialty = superSpecialty + ", " + newUser.getLocality();
                }
            } else if (newUser.getSpecialtyModel() != null) {
                superSpecialty = newUser.getSpecialtyModel().getName();
                if (!Helpers.isBlank(newUser.getLocality())) {
                    superSpecialty = superSpecialty + ", " + newUser.getLocality();
                }
            } else if (!Helpers.isBlank(newUser.getLocality())) {
                superSpecialty = newUser.getLocality();
            }
            if (Helpers.isBlank(superSpecialty)) {
                this.viewHolder.specialityText.setVisibility(View.GONE);
            } else {
                this.viewHolder.specialityText.setVisibility(View.VISIBLE);
                this.viewHolder.specialityText.setText(superSpecialty);
            }
            // The hospital wins over education; otherwise the first educational institute is
            // shown, and the line is hidden when the list is null, empty or its first entry blank.
            if (!Helpers.isBlank(newUser.getHospital())) {
                this.viewHolder.locationText.setText(newUser.getHospital());
                this.viewHolder.locationText.setVisibility(View.VISIBLE);
            } else if (newUser.getEducationalInstitutes() == null || newUser.getEducationalInstitutes().size() <= 0 || Helpers.isBlank(newUser.getEducationalInstitutes().get(0))) {
                this.viewHolder.locationText.setVisibility(View.GONE);
            } else {
                this.viewHolder.locationText.setText(newUser.getEducationalInstitutes().get(0));
                this.viewHolder.locationText.setVisibility(View.VISIBLE);
            }
            // A new row listener is created on every bind so it always points at this position's
            // user.
            this.viewHolder.itemLayout.setOnClickListener(
                    new ConfirmProfileClickListener(this, newUser)
            );
            // Followed users get the added icon and a disabled button, so the add listener set
            // below cannot fire for them.
            if ((newUser).getIsFollowing()) {
                this.viewHolder.addFriendButton.setImageResource(R.drawable.ic_added);
                this.viewHolder.addFriendButton.setEnabled(false);
            } else {
                this.viewHolder.addFriendButton.setImageResource(R.drawable.add_small_image);
                this.viewHolder.addFriendButton.setEnabled(true);
            }
            // Carries the position so the handler can identify which row was tapped.
            this.viewHolder.addFriendButton.setOnClickListener(
                    new AddAluminiClickListener(this, position, newUser)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.currentView;
    }
}
