/*
 * Dims the area outside a crop rectangle with four translucent bands: above it, below it, and
 * 15-pixel strips at the left and right edges between them. setCoordinates reads the rectangle's
 * top, its height and an action-bar offset from an Intent. It does not invalidate the view, so new
 * values show on the next draw.
 */
package app.ui.decor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvovik.R;

public class CropOverlayView extends View {

    public Paint paint = new Paint();
    public Context context;
    /**
     * Crop top in the Intent's coordinates; drawing subtracts actionBarHeight to map it into this
     * view.
     */
    public int coordinateY = -1;
    public int height = -1;
    public int actionBarHeight=35;

    public CropOverlayView(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(ContextCompat.getColor(context, R.color.transparent_40));
        paint.setStrokeWidth(3);
        // With y=300, h=400 and actionBarHeight=100, this shades 0–200, and the next band shades
        // from 600 to the bottom.
        canvas.drawRect(0, 0, getWidth(), coordinateY-actionBarHeight,paint);

        paint.setColor(ContextCompat.getColor(context, R.color.transparent_40));
        paint.setStrokeWidth(3);
        canvas.drawRect(0, coordinateY + height-actionBarHeight, getWidth(), getHeight(),paint);

        paint.setColor(ContextCompat.getColor(context, R.color.transparent_40));
        paint.setStrokeWidth(3);
        // The side strips span only the crop's height, since the top and bottom bands already
        // cover the full width.
        canvas.drawRect(0, coordinateY-actionBarHeight, 15, coordinateY + height-actionBarHeight,paint);

        paint.setColor(ContextCompat.getColor(context, R.color.transparent_40));
        paint.setStrokeWidth(3);
        canvas.drawRect(getWidth()-15, coordinateY-actionBarHeight, getWidth(), coordinateY + height-actionBarHeight,paint);
    }

    public void setCoordinates(Intent intent) {
        intent.getIntExtra("x",-1);
        coordinateY = intent.getIntExtra("y",-1);
        intent.getIntExtra("w",-1);
        height=intent.getIntExtra("h",-1);
        // A missing extra gives -1 here, not the field's initial 35.
        actionBarHeight=intent.getIntExtra("action_bar_height",-1);
    }
}
