/*
 * Switches the image editor into crop mode. It shows the drawing tool and crop view, hides the
 * rotate-crop icon, shows the rotate icon and sets the action label to Done.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussPostQuestionEditImage;

public  class DiscussPostEditImageClickListener implements View.OnClickListener {

    public final DiscussPostQuestionEditImage image;

    public DiscussPostEditImageClickListener(DiscussPostQuestionEditImage image){
        this.image = image;
    }

    @Override
    public void onClick(View v){
        this.image.drawImageTool.setVisibility(View.VISIBLE);
        this.image.cropImageView.setVisibility(View.VISIBLE);
        // The crop view gets the drawing tool's bitmap as it is at click time, so cropping starts
        // from whatever the tool holds at that moment.
        this.image.cropImageView.setImageBitmap(this.image.drawImageTool.getImageBitmap());
        this.image.rotateCropImageIV.setVisibility(View.GONE);
        this.image.imageEditDoneMTV.setText("Done");
        this.image.rotateImageIV.setVisibility(View.VISIBLE);
    }

}
