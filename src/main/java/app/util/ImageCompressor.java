/*
 * Shrinks an image to fit a square box of 1000 or 2000 pixels and encodes it as JPEG into memory.
 * It first reads only the image's dimensions, then decodes it with a power-of-two sample size from
 * calculateInSampleSize. Finally it scales the bitmap exactly with calculateScale so that both
 * sides fit the box.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.listeners.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class ImageCompressor {

  /**
   * Doubles the factor while the halved image, divided by that factor, still meets both targets.
   * Example: 4000x3000 into 1000x1000 gives halves of 2000x1500; factor 2 passes, factor 4 fails
   * because 750 is below 1000, so the result is 2.
   */
  public static int calculateInSampleSize(int reqWidth, int reqHeight, int actualWidth, int actualHeight) {
    int inSampleSize = 1;
    if(actualHeight > reqHeight || actualWidth > reqWidth){
      int halfHeight = actualHeight / 2;
      int halfWidth = actualWidth / 2;
      while((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth){
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  public static ByteArrayOutputStream compressImage(Context context, String imagePath,boolean isLarge) throws Exception {
    return compressImageWithQuality(context,imagePath,isLarge, 100);
  }

    public static ByteArrayOutputStream compressImageWithQuality(Context context, String imagePath,boolean isLarge, int quality) throws Exception {
        int boundingBoxW, boundingBoxH;
        if (isLarge) {
            boundingBoxW = 2000;
            boundingBoxH = 2000;
        } else {
            boundingBoxW = 1000;
            boundingBoxH = 1000;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; the flag is
        // reset before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize(boundingBoxW,boundingBoxH,actualWidth,actualHeight);
        File image = new File(imagePath );
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(),options);
        if(bitmap == null){
            FirebaseCrashlytics.getInstance().recordException(AppUtils.createServerError("Error in reading Image File: "+imagePath+" -- now trying with inputstream"));
            // The fallback treats the path as a content URI and decodes it without the sample
            // size, so the bitmap is at full resolution.
            try (InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(imagePath))) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        }

        int originalHeight = bitmap.getHeight();
        int originalWidth = bitmap.getWidth();
        float decreaseFactor = 1.0f;

        if(originalHeight > boundingBoxH || originalWidth > boundingBoxH){
            decreaseFactor = calculateScale(boundingBoxW,boundingBoxH,originalWidth,originalHeight);
        }
        // Continuing the example, the 2000x1500 bitmap scales by 0.5 to 1000x750; a factor of 1
        // keeps the original size.
        bitmap = Bitmap.createScaledBitmap(bitmap, (int)(originalWidth*decreaseFactor),(int)(originalHeight*decreaseFactor), false);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try{
            bitmap.compress( Bitmap.CompressFormat.JPEG, quality, outputStream);
        }catch(Exception e){
            e.printStackTrace();
        }
        return outputStream;
    }

  /**
   * Returns the smaller of the two ratios, so the tighter dimension decides and both sides fit the
   * box.
   */
  public static float calculateScale(float boundingBoxW, float boundingBoxH, float originalWidth, float originalHeight) {
    float widthDecrease = boundingBoxW / originalWidth;
    float heightDecrease = boundingBoxH / originalHeight;
    if(widthDecrease > heightDecrease){
        return heightDecrease;
    }
    return widthDecrease;
  }
}
