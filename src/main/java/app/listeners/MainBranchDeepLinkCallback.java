/*
 * Branch session-init listener for the main screen. When deep-link parameters are present, it logs
 * them and starts the activity's DeepLinkTask with them; otherwise it logs the error.
 */
package app.listeners;

import app.di.component.ImageLoader;

import com.talvovik.MainActivity;

import org.json.JSONObject;

public final class MainBranchDeepLinkCallback implements io.branch.referral.Branch.BranchReferralInitListener {
        public final MainActivity activity;

        @Override
        public final void onInitFinished(JSONObject referringParams, io.branch.referral.BranchError error) {
            MainActivity activity = this.activity;
            // An error-free result with no parameters also takes the else branch, where the logged
            // error reads null.
            if (error == null && referringParams != null && referringParams.length() != 0) {
                ImageLoader.log(MainActivity.TAG, "onStart->initSession: DeepLinked" + referringParams);
                (new MainActivity.DeepLinkTask<>(activity, referringParams)).execute(new Void[0]);
            } else {
                ImageLoader.log(MainActivity.TAG, "Branch Deeplink error : " + error);
            }

        }

        public MainBranchDeepLinkCallback(MainActivity activity) {
            this.activity = activity;
        }
}
