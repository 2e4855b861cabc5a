/*
 * Click handler for the second option of a DiscussOptionsPopup: reports index 1 to the option
 * listener, then dismisses the popup.
 */
package app.dialog;

import android.view.View;

public final class ChoiceTwoClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup dialog;
    public final DiscussOptionsPopup.OptionListener choice;

    @Override
    public final void onClick(View v) {
        // Indexes start at zero, so the second choice is 1; dismiss follows the listener.
        this.choice.onOptionSelected(1);
        this.dialog.dismiss();
    }

    public ChoiceTwoClickListener(DiscussOptionsPopup discussOptionsPopup, DiscussOptionsPopup.OptionListener optionListener) {
        this.dialog = discussOptionsPopup;
        this.choice = optionListener;
    }
}
