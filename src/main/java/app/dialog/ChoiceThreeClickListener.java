/*
 * Click handler for the third option of a DiscussOptionsPopup: reports index 2 to the option
 * listener, then dismisses the popup.
 */
package app.dialog;

import android.view.View;

public final class ChoiceThreeClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup dialog;
    public final DiscussOptionsPopup.OptionListener choice;

    @Override
    public final void onClick(View v) {
        // Indexes start at zero, so the third choice is 2; dismiss follows the listener.
        this.choice.onOptionSelected(2);
        this.dialog.dismiss();
    }

    public ChoiceThreeClickListener(DiscussOptionsPopup discussOptionsPopup, DiscussOptionsPopup.OptionListener optionListener) {
        this.dialog = discussOptionsPopup;
        this.choice = optionListener;
    }
}
