/*
 * Opens FilterSelectActivity when tapped, with isFromVideoTab set to true in its extras. It is
 * started for a result, so the outcome comes back to the VideoTabFragment under request code 201.
 */
package app.discuss2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.view.activity.FilterSelectActivity;

public final class ShortVideoFilterClickListener implements View.OnClickListener {
    public final VideoTabFragment fragment;

    public ShortVideoFilterClickListener(VideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromVideoTab", true);
        fragment.startActivityForResult(new Intent(fragment.requireContext(), FilterSelectActivity.class).putExtras(bundle), 201);
    }
}
