/*
 * Closes the splash screen whatever the sheet returns, because onResult ignores its boolean.
 */
package app.listeners;

import app.dialog.GenericSheetDialog;
import com.talvovik.SplashActivity;

public final class SplashFinishListener implements GenericSheetDialog.GenericSheetListener {


    public final SplashActivity splashActivity;

    public SplashFinishListener(SplashActivity splashActivity) {
        super();
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onResult(boolean result) {
        splashActivity.finish();
    }
}
