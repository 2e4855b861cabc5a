/*
 * Handles clicks on rows of the InviteAdapter contact list by looking up the contact at the
 * clicked position in the adapter's contacts list. A click on the tv_invite view hands the route
 * of the contact's first button to RouteHandler.handleRoute, marks the contact selected and
 * rebinds that row. A click on any other view builds a profile route from the contact's username.
 * Both paths use the adapter's context, and a null contact or an unusable username or button list
 * leads to no action.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.ContactData;
import com.talvovik.model.discuss.ProfileUpdateButton;
import com.talvovik.view.adapter.InviteAdapter;

import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;

public final class InviteClickListener implements ItemClickListener {
    public final InviteAdapter inviteAdapter;

    public InviteClickListener(InviteAdapter inviteAdapter) {
        this.inviteAdapter = inviteAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        InviteAdapter inviteAdapter = this.inviteAdapter;
        // NO_POSITION means the row has no adapter position, so the click is ignored.
        if (position != RecyclerView.NO_POSITION) {
            // The position must lie within the contacts list; a null entry at that index is
            // skipped silently.
            ContactData contactData = inviteAdapter.contacts.get(position);
            if (contactData != null) {
                if (view.getId() != R.id.tv_invite) {
                        // normal
                        String username = contactData.getUsername();
                        // Whitespace-only usernames count as blank, so "  " trims to empty and no
                        // route is sent.
                        if (username != null && !username.trim().isEmpty()) {
                            Object[] objects = new Object[1];

                            objects[0] = contactData.getUsername();

                            RouteHandler.handleRoute(inviteAdapter.context, String.format("route://profile/%s", objects));
                        }
                } else if (contactData.getButtons() != null && contactData.getButtons().size() != 0) {
                            // invite
                            ProfileUpdateButton profileUpdateButton = (ProfileUpdateButton) contactData.getButtons().get(0);
                            // Only the first button is consulted; a null first entry means the
                            // click does nothing and the row is not marked selected.
                            if (profileUpdateButton != null) {
                                RouteHandler.handleRoute(inviteAdapter.context, profileUpdateButton.getRoute());
                                contactData.setSelected(true);
                                // Rebinds just this row so the adapter can show the new selected
                                // state.
                                inviteAdapter.notifyItemChanged(position);
                            }
                }
            }

        }
    }
}
