/*
 * Opens SignupFollowActivity from a DiscussFragment when tapped. The intent carries
 * isFromInternalActivity set to true, and the activity is started through the fragment itself.
 */
package app.discuss2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.SignupFollowActivity;
import com.talvovik.fragments.DiscussFragment;

import java.util.Objects;

public final class SignupFollowClickListener implements View.OnClickListener {
    public final DiscussFragment fragment;

    public SignupFollowClickListener(DiscussFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // A null fragment fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.requireContext(), SignupFollowActivity.class);
        intent.putExtra("isFromInternalActivity", true);
        fragment.startActivity(intent);
    }
}
