/*
 * Click handler for the first option of a DiscussOptionsPopup: reports index 0 to the option
 * listener, then dismisses the popup.
 */
package app.dialog;

import android.view.View;

public final class ChoiceOneClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup dialog;
    public final DiscussOptionsPopup.OptionListener choice;

    @Override
    public final void onClick(View v) {
        // The listener runs before dismiss is called, so it acts while the popup is still open.
        this.choice.onOptionSelected(0);
        this.dialog.dismiss();
    }

    public ChoiceOneClickListener(DiscussOptionsPopup discussOptionsPopup, DiscussOptionsPopup.OptionListener optionListener) {
        this.dialog = discussOptionsPopup;
        this.choice = optionListener;
    }
}
