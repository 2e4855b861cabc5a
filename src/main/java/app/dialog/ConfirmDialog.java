/*
 * Builds the dialog's whole layout in code rather than from a layout resource: a vertical,
 * horizontally centred column holding a 72 dp picture, the question text and a row of two buttons.
 * All sizes go through dp so they scale with screen density. The user and listener given to the
 * constructor are read later, when onCreate builds the views and when the buttons are tapped.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.talvovik.model.common.NewUser;

import app.di.component.ImageLoader;

/**
 * Asks before a followed user is unfollowed: shows the user's picture and name with a confirm
 * and a cancel button. Confirm calls {@link ConfirmDialogListener#onConfirm()} and closes
 * (ConfirmDialogOkListener); cancel only closes (DialogDismissListener).
 */
public class ConfirmDialog extends AppCompatDialog {

    /** Told when the user confirms. */
    public interface ConfirmDialogListener {
        void onConfirm();
    }

    /**
     * May be null; onCreate then shows no picture and the generic question.
     */
    public final NewUser user;
    /**
     * Not final, so it can be replaced or cleared after the dialog is built.
     */
    public ConfirmDialogListener listener;

    public ConfirmDialog(Context context, NewUser user, ConfirmDialogListener listener) {
        super(context);
        this.user = user;
        this.listener = listener;
    }

    /**
     * Converts density-independent pixels to whole pixels, rounded to the nearest. For example, 24
     * dp on a display with density 2.0 gives 48 px.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and before setContentView,
        // because a window feature cannot be requested once the content is installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(dp(24), dp(24), dp(24), dp(16));

        ImageView picture = new ImageView(context);
        int size = dp(72);
        root.addView(picture, new LinearLayout.LayoutParams(size, size));
        // A null user or an empty image path skips loading and leaves the picture blank. The
        // square size is passed along so the loaded image is fitted to the view.
        String image = user != null ? user.getImage() : null;
        if (image != null && !image.isEmpty()) {
            ImageLoader.loadImage(image, size, size, picture);
        }

        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, dp(16), 0, dp(16));
        String name = user != null ? user.getDisplayName() : null;
        // A non-empty name N gives "Unfollow N?". A null user, a null name or an empty name gives
        // the generic question.
        message.setText(name != null && !name.isEmpty() ? "Unfollow " + name + "?" : "Unfollow this user?");
        root.addView(message, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(ImageLoader.formatButtonText("Cancel"));
        cancel.setOnClickListener(new DialogDismissListener(this));
        Button confirm = new Button(context);
        confirm.setText(ImageLoader.formatButtonText("Unfollow"));
        confirm.setOnClickListener(new ConfirmDialogOkListener(this));
        // Cancel is added first, so with END gravity both buttons sit at the right and Cancel is
        // left of Unfollow.
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        // The window is as wide as the screen allows, so the message and both buttons fit.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap outside only cancels the dialog; onConfirm is not called on that path.
        setCanceledOnTouchOutside(true);
    }
}
