/*
 * Lets the user pick device images from MediaStore or take one camera shot, under an
 * ImagePickerConfig read from the intent under its simple class name, or a default one if it is
 * absent. onCreate seeds selectedImages from the config, wires the buttons, and fills images once
 * through loadImages. ImageAdapter then shows images in a three-column grid. Rows and toggle share
 * the two lists and decide selection by path through isSelected. Each exit goes through
 * finishPicking, which returns RESULT_OK with the list under "selectedImages" and the boolean
 * "camera".
 */
package com.talvovik.custom.imagepicker.features;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.di.component.ImageLoader;
import app.imagepicker.model.Image;
import app.listeners.AppUtils;
import app.main.ui.imagepicker.config.ImagePickerConfig;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talvovik.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Picks images from the device (MediaStore), or takes one with the camera, under the options of an
 * ImagePickerConfig passed under its simple class name. The result carries the chosen images as
 * "selectedImages" (app.imagepicker.model.Image) and "camera" = true for a camera shot, which
 * callers add to their earlier selection.
 */
public class ImagePickerActivity extends BaseActivity {
    public static final String TAG = ImagePickerActivity.class.getSimpleName();
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";
    public static final int RC_CAPTURE = 2000;

    public ImagePickerConfig config;
    public final ArrayList<Image> images = new ArrayList<>();
    public final ArrayList<Image> selectedImages = new ArrayList<>();
    public ImageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        hideActionBar();
        // The config object is replaced by a default when the caller sent none, so later reads of
        // config never see null.
        config = getIntent().getParcelableExtra(ImagePickerConfig.class.getSimpleName());
        if (config == null) {
            config = new ImagePickerConfig(this);
        }
        if (config.selectedImages != null) {
            // Preselected images are separate objects from the rows loaded later, which is why
            // selection is always matched by path and not by identity.
            selectedImages.addAll(config.selectedImages);
        }

        TextView title = findViewById(R.id.imagePickerTitleMTV);
        title.setText(config.folderMode && config.folderTitle != null ? config.folderTitle : config.imageTitle);
        title.setVisibility(config.showTitle ? View.VISIBLE : View.GONE);
        findViewById(R.id.imagePickerBackIV).setOnClickListener(v -> finish());
        findViewById(R.id.imagePickerDoneMB).setOnClickListener(v -> finishPicking(selectedImages, false));
        TextView camera = findViewById(R.id.imagePickerCameraMB);
        if (config.showCamera) {
            camera.setVisibility(View.VISIBLE);
            camera.setText(config.cameraTitle == null ? "Camera" : config.cameraTitle);
            camera.setOnClickListener(v -> captureImage());
        }

        RecyclerView recyclerView = findViewById(R.id.imagePickerRV);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        loadImages();
        // The empty label is decided once here, after the synchronous load, and is not updated
        // afterwards.
        findViewById(R.id.imagePickerEmptyMTV).setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The device's images, newest first. */
    public final void loadImages() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA};
        // Rows come sorted by DATE_ADDED descending, newest first; the cursor columns follow the
        // projection order: 0 id, 1 display name, 2 data path.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves images empty, so the empty label shows.
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                // Column 2 is DATA, the file path; rows without a path or whose file no longer
                // exists are skipped.
                String path = cursor.getString(2);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                images.add(new Image(cursor.getLong(0), cursor.getString(1), path, isSelected(path)));
            }
        } catch (Exception e) {
            // On failure the rows added before the exception stay in images.
            ImageLoader.logException(TAG, "loadImages", e);
        }
    }

    public final boolean isSelected(String path) {
        for (Image image : selectedImages) {
            if (path.equals(image.path)) {
                return true;
            }
        }
        return false;
    }

    public final void toggle(Image image) {
        if (isSelected(image.path)) {
            // The loop walks backwards so that removing an entry does not shift indices still to
            // be visited, and it removes every entry with this path, including duplicates.
            for (int i = selectedImages.size() - 1; i >= 0; i--) {
                if (image.path.equals(selectedImages.get(i).path)) {
                    selectedImages.remove(i);
                }
            }
            image.selected = false;
        } else {
            // In single mode the first tap ends picking with just this image, ignoring any earlier
            // selection.
            if (config.mode == ImagePickerConfig.MODE_SINGLE) {
                image.selected = true;
                ArrayList<Image> single = new ArrayList<>();
                single.add(image);
                finishPicking(single, false);
                return;
            }
            // The limit counts the current selection, so with limit 5 and five selected, a sixth
            // tap only shows the toast.
            if (selectedImages.size() >= config.limit) {
                Toast.makeText(this, getString(R.string.label_image_picker_limit, config.limit), Toast.LENGTH_SHORT).show();
                return;
            }
            image.selected = true;
            selectedImages.add(image);
        }
        // All rows are rebound so each overlay reflects selectedImages again.
        adapter.notifyDataSetChanged();
    }

    public final void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Launching can throw when no app handles the capture intent; the failure is only
            // logged and the picker stays open.
            startActivityForResult(intent, RC_CAPTURE);
        } catch (Exception e) {
            ImageLoader.logException(TAG, "captureImage", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled capture or a missing intent are ignored.
        if (requestCode != RC_CAPTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = null;
        Uri uri = data.getData();
        if (uri != null) {
            path = AppUtils.getPathFromUri(this, uri);
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // The millisecond timestamp gives each saved shot its own file name in the cache
            // folder.
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                path = file.getAbsolutePath();
            } catch (Exception e) {
                ImageLoader.logException(TAG, "camera image", e);
            }
        }
        // When neither the Uri nor the bitmap yields a path, nothing is returned and the picker
        // stays open.
        if (path != null) {
            ArrayList<Image> shot = new ArrayList<>();
            shot.add(new Image(0, AppUtils.getFileName(path), path, true));
            finishPicking(shot, true);
        }
    }

    public final void finishPicking(ArrayList<Image> result, boolean fromCamera) {
        Intent data = new Intent();
        // The list is copied into a new ArrayList before being put into the intent.
        data.putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, new ArrayList<>(result));
        data.putExtra("camera", fromCamera);
        setResult(RESULT_OK, data);
        finish();
    }

    public class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image_picker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            Image image = images.get(position);
            holder.imageSDV.setImageURI(Uri.fromFile(new File(image.path)));
            // The overlay follows isSelected on the path, not the image's own selected flag.
            holder.selectedV.setVisibility(isSelected(image.path) ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind because holders are recycled for other
            // positions.
            holder.itemView.setOnClickListener(v -> toggle(image));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView imageSDV;
        public final View selectedV;

        public ImageHolder(View itemView) {
            super(itemView);
            imageSDV = itemView.findViewById(R.id.imagePickerItemSDV);
            selectedV = itemView.findViewById(R.id.imagePickerItemSelectedV);
        }
    }
}
