package app.discuss.adapters;

import android.view.View;

import app.core.RouteHandler;
import app.text.builders.StringHelpers;

public final class ProfileLinkClickListener implements View.OnClickListener {
    public final UserListAdapter host;

    public ProfileLinkClickListener(UserListAdapter userListAdapter) {
        this.host = userListAdapter;
    }

    @Override
    public final void onClick(View view) {
        UserListAdapter userListAdapter = this.host;
        RouteHandler.handleRoute(userListAdapter.context, StringHelpers.newBuilderString("route://profile/").append(view.getTag()).toString());
    }
}
