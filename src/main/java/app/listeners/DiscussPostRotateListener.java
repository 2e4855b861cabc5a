/*
 * Rotate button handler for the image editor: each click asks the crop view to rotate its image by
 * 90 degrees.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussPostQuestionEditImage;

public class DiscussPostRotateListener implements View.OnClickListener {

    public final DiscussPostQuestionEditImage image;

    public DiscussPostRotateListener(DiscussPostQuestionEditImage image){
        this.image = image;
    }

    @Override
    public void onClick(View v){
        this.image.cropImageView.rotateImage(90);
    }
}
