package app.ui.decor;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.talvovik.custom.OtpEditText;

/**
 * Selection callback of the OTP field: no text-selection bar is ever shown, so the code cannot be
 * selected, cut or replaced by a paste from the selection menu.
 */
public class DiscussionRepository implements ActionMode.Callback {
    public final OtpEditText textView;

    public DiscussionRepository(OtpEditText textView) {
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
