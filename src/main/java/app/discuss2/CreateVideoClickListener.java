/*
 * Opens the video creation screen when tapped, starting CreateVideoActivity from the
 * VideoTabFragment with an explicit intent that carries no extras.
 */
package app.discuss2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.CreateVideoActivity;

public final class CreateVideoClickListener implements View.OnClickListener {
    public final VideoTabFragment fragment;

    public CreateVideoClickListener(VideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireContext(), CreateVideoActivity.class));
    }
}
