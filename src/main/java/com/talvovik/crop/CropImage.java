package com.talvovik.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.talvovik.R;

import java.io.FileOutputStream;
import java.io.OutputStream;

import app.di.component.ImageLoader;

/**
 * Crops the image at extra "image-path" to the aspectX:aspectY ratio (centred; "scale" allows the
 * result to be scaled) and shows the cropped picture with Cancel and Use. Use writes it as JPEG to
 * extra "image_save_path" and returns RESULT_OK with "image-path" set to the saved file; Cancel and
 * back return RESULT_CANCELED. Helpers.openImageCropper starts it for request 216.
 */
public class CropImage extends Activity {

    public static final String TAG = "CropImage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String sourcePath = intent.getStringExtra("image-path");
        String savePath = intent.getStringExtra("image_save_path");
        int aspectX = intent.getIntExtra("aspectX", 1);
        int aspectY = intent.getIntExtra("aspectY", 1);
        Bitmap source = sourcePath == null ? null : BitmapFactory.decodeFile(sourcePath);
        if (source == null || savePath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // The largest centred rectangle of the requested ratio.
        int cropWidth = width;
        int cropHeight = aspectX > 0 && aspectY > 0 ? width * aspectY / aspectX : height;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        setContentView(R.layout.crop_image);
        ((ImageView) findViewById(R.id.cropImageIV)).setImageBitmap(cropped);
        findViewById(R.id.cropCancelBTN).setOnClickListener(v -> finish());
        findViewById(R.id.cropUseBTN).setOnClickListener(v -> use(cropped, savePath));
    }

    private void use(Bitmap cropped, String savePath) {
        try (OutputStream out = new FileOutputStream(savePath)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent result = new Intent();
            result.putExtra("image-path", savePath);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            ImageLoader.logException(TAG, "saving the cropped image", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
