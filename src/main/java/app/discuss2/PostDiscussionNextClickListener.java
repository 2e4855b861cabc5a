/*
 * Reveals one more poll option when tapped. A count of 1, 2 or 3 makes the third, fourth or fifth
 * option input and its layout visible. The count is then incremented, and the add-option control
 * is hidden once the count reaches one less than the fragment's limit.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.PostDiscussionFragment;

public final class PostDiscussionNextClickListener implements View.OnClickListener {
    public final PostDiscussionFragment fragment;

    public PostDiscussionNextClickListener(PostDiscussionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PostDiscussionFragment fragment = this.fragment;
        // Reveal the next hidden section; hide the add button once the last one is shown
        int shown = fragment.pollOptionCount;
        if (shown != 1) {
            if (shown != 2) {
                if (shown == 3) {
                    fragment.option5Input.setVisibility(View.VISIBLE);
                    fragment.option5Layout.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.option4Input.setVisibility(View.VISIBLE);
                fragment.option4Layout.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.option3Input.setVisibility(View.VISIBLE);
            fragment.option3Layout.setVisibility(View.VISIBLE);
        }
        // Example: with a limit of 5, a count of 3 reveals option five and becomes 4, and the add
        // control disappears. A count outside 1 to 3 reveals nothing but is still incremented.
        if (++fragment.pollOptionCount == fragment.pollOptionsLimit - 1) {
            fragment.addOptionText.setVisibility(View.GONE);
        }
    }
}
