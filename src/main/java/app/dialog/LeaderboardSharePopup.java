/*
 * Fills a dialog with a leaderboard score card (picture, name, tagline, rank) from the user
 * details a presenter fetches, and shares that card as an image. The constructor inflates the
 * layout and styles the text views first, then starts the fetch; when details arrive the views are
 * filled and a SaveScoreImageTask is posted to the card layout, which writes a PNG and stores it
 * in the screenshot field. Tapping the share button logs the shown rank and, once screenshot is
 * set, sends the file and a download link with an ACTION_SEND intent.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.model.userdetails.NewUserDetails;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.core.content.ContextCompat;

import app.core.UserDetailsPresenterBase;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.prefs.SessionPrefs;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardSharePopup extends Dialog implements View.OnClickListener {
    /**
     * Set by SaveScoreImageTask; while it is null, a share click only logs the event.
     */
    public File screenshot;
    /**
     * Kept for drawables, resources and starting the share activity from the click handler and the
     * image task.
     */
    public Context context;
    public Typeface regularFont;
    public Typeface semiboldFont;

    public LinearLayout scoreLayout;
    public ImageView shareButton;
    public TextView nameView;
    public TextView specialtyView;
    public TextView isAView;
    public TextView rankView;
    public SimpleDraweeView profilePicture;

    public LeaderboardSharePopup(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(1);
        setContentView(R.layout.leaderboard_my_score_share_popup);
        regularFont = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", context);
        semiboldFont = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", context);
        // An analytics event is logged each time the popup is constructed.
        MixpanelHelper.trackEvent("LeaderboardSharePopup", null);
        scoreLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_my_score);


        profilePicture = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_my_score_profile_picture);

        nameView = (TextView) findViewById(R.id.tv_leaderboard_my_score_profile_name);
        nameView.setTypeface(semiboldFont);

        specialtyView = (TextView) findViewById(R.id.tv_leaderboard_my_score_profile_specialty);
        specialtyView.setTypeface(regularFont);

        isAView = (TextView) findViewById(R.id.tv_leaderboard_my_score_profile_is_a);
        isAView.setTypeface(semiboldFont);

        rankView = (TextView) findViewById(R.id.tv_leaderboard_my_score_profile_level);
        rankView.setTypeface(semiboldFont);

        shareButton = (ImageView) findViewById(R.id.tv_leaderboard_my_score_share);
        shareButton.setOnClickListener(this);

        // The views are all looked up above, so showUserDetails can fill them whenever
        // fetchUserDetails(false) delivers the details.
        new UserDetailsPresenterBase(context) {
            @Override
            public void showUserDetails(NewUserDetails details) {

                String imageUrl = details.getUser().getImage();
                // Only a non-blank string matching the web URL pattern is loaded as a picture;
                // anything else, such as an empty string, gets an initials drawable built from the
                // display name and stored user id.
                if (!Helpers.isBlank(imageUrl) && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    ImageLoader.loadImage(imageUrl, profilePicture);
                } else {
                    profilePicture.setImageDrawable(Initial.getResInitial(context, details.getUser().getDisplayName(), SessionPrefs.getUserId(context)));
                }
                nameView.setText(details.getUser().getDisplayName());
                specialtyView.setText("(" + details.getUser().getTagLine() + ")");
                rankView.setText(details.getLeaderboardRank());
                // The article becomes "is an" for the ranks Expert and Influencer; for other ranks
                // isAView keeps the layout's text.
                if(rankView.getText().equals("Expert") || rankView.getText().equals("Influencer")){
                    isAView.setText("is an");
                }
                // The level string is read as an integer: 7 gets the green rank bar, 8 the orange
                // one, and any other level keeps the layout's background.
                if (details.getUser().getLeaderboardLevel() != null) {
                    switch (Integer.parseInt(details.getUser().getLeaderboardLevel())) {
                        case 7: {
                            rankView.setBackground(ContextCompat.getDrawable(context, R.drawable.green_rank_bar));
                            break;
                        }
                        case 8: {
                            rankView.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_rank_bar));
                            break;
                        }
                    }
                }

                // Render the score card to an image once it has been laid out
                scoreLayout.post(new SaveScoreImageTask(LeaderboardSharePopup.this,scoreLayout));
            }
        }.fetchUserDetails(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_leaderboard_my_score_share:
                JSONObject properties = new JSONObject();
                try {
                    properties.put("Rank", rankView.getText().toString());
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                MixpanelHelper.trackEvent("LeaderboardSharePopup/Click/ShareAsImage", properties);
                // If SaveScoreImageTask has not assigned the file yet, the click ends here, after
                // the rank event is logged.
                if (screenshot == null) {
                    break;
                }
                // The image goes out as a file Uri with a generic image type, and the download
                // link is sent as the text extra.
                Intent shareScoreIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareScoreIntent.setType("image/*");
                shareScoreIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        Uri.fromFile(screenshot));
                shareScoreIntent.putExtra(Intent.EXTRA_TEXT, "https://www.app.example/download-app");
                context.startActivity(shareScoreIntent);

                break;
        }
    }
}
