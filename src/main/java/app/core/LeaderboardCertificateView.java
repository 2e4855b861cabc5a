/*
 * Builds a shareable leaderboard certificate view. It inflates the certificate layout into a fresh
 * RelativeLayout and fills in the name, level, specialty and points, with WhatsApp preferred for
 * sharing. The profile picture is loaded from a valid web URL through ImageLoadTarget; otherwise
 * initials are drawn from the user name.
 */
package app.core;

import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.talvovik.utils.RoundedImageView;

import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

public class LeaderboardCertificateView extends ViewShareHelper {

  public LeaderboardCertificateView(Context context, String imageUrl, String userName,
      String rank, String userLevel, String userSpeciality, String sharedText, View overlayView) {
    // The name passed up is built from userLevel and the suffix _certificate.
    super(context, StringHelpers.concatStrings(userLevel, "_certificate"));
    this.context = context;
    this.overlayView = overlayView;
    contentLayout = new RelativeLayout(context);
    preferWhatsApp = true;
    shareText = sharedText;

    rootView = LayoutInflater.from(context)
        .inflate(R.layout.leaderboard_certificate, contentLayout, true);

    RoundedImageView riv_profile_pic = (RoundedImageView) rootView.findViewById(R.id.riv_profile_pic);
    TextView ftv_name = (TextView) rootView.findViewById(R.id.ftv_name);
    TextView ftv_specialty = (TextView) rootView.findViewById(R.id.ftv_specialty);
    TextView ftv_level = (TextView) rootView.findViewById(R.id.ftv_level);
    TextView ftv_points = (TextView) rootView.findViewById(R.id.ftv_points);

    ftv_name.setText(userName);
    ftv_level.setText(userLevel);
    ftv_specialty.setText(userSpeciality);
    // rank is shown with a suffix, so "120" becomes "120 points"; a null rank throws here.
    ftv_points.setText(rank.concat(" points"));

    if (imageUrl != null && Patterns.WEB_URL.matcher(imageUrl)
        .matches()) {
      // targetValue is raised by one only on this branch, so it differs depending on whether a
      // remote image load is started.
      targetValue = targetValue + 1;
      ImageLoader.loadBitmap(imageUrl, new ImageLoadTarget(this, riv_profile_pic));
    } else {
      // A null or non-URL imageUrl falls back to an initials drawable built from userName.
      riv_profile_pic.setImageDrawable(
          Initial.getResInitial(context, userName, userName)
      );
    }
  }
}
