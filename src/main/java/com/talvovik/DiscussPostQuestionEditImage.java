/*
 * Lets the user mark up a list of post images one at a time: draw colored strokes, undo and redo
 * them, crop, and edit a caption. It then writes the edited images out as PNG files and returns
 * the updated media list as the activity result. onCreate reads the list and the start position
 * from the intent and loads the selected image through ImageLoader into bitmapLoadCallback. Each
 * time a bitmap arrives, the callback first saves the previous position's strokes and caption
 * through renderEditedBitmap, then shows either the cached edit or the new bitmap, so edits
 * survive when another image is loaded. editImages, changedBitmaps and captions hold that
 * per-image state until the Post tap in onClick saves the files, rewrites the media objects and
 * finishes.
 */
package com.talvovik;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.DrawImageTool;
import com.talvovik.custom.EditImageToolCircle;
import com.talvovik.custom.FontEditText;
import com.talvovik.model.EditImage;
import com.talvovik.model.discuss.MediaObject;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.listeners.DelayedCallbackRunnable;
import app.listeners.DiscussPostEditImageClickListener;
import app.listeners.DiscussPostMediaScanListener;
import app.listeners.DiscussPostRotateListener;
import app.listeners.EditImageBitmapSetter;
import app.listeners.EditImageCaptionUpdater;
import app.listeners.PhotoSelectListener;
import app.listeners.ViewVisibilityRunnable;
import app.core.BaseActivity;
import app.core.BitmapSubscriber;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.decor.KeyboardVisibilityListener;
import app.di.component.ImageLoader;
import app.discuss.adapters.MediaPreviewAdapter;
import app.dialog.GenericSheetDialog;
import app.util.ImageCompressor;
import app.util.RemoteConfigManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscussPostQuestionEditImage extends BaseActivity implements View.OnClickListener,
        CropImageView.OnCropImageCompleteListener {
    /**
     * Holds the inverse of the last visibility the listener reported; only a change of this value
     * posts a visibility update.
     */
    public boolean keyboardShown = false;
    /**
     * The screen's keyboard listener: KeyboardVisibilityListener reads the screen through activity.
     */
    public abstract class KeyboardListener extends KeyboardVisibilityListener {
        public final DiscussPostQuestionEditImage activity = DiscussPostQuestionEditImage.this;
    }

    /**
     * Called on layout passes of rootView once onCreate registers it. Example: a report of true
     * sets shown to false, and if keyboardShown was already false nothing is posted, so repeated
     * passes with the same state do not post to bottomLayout again.
     */
    public KeyboardVisibilityListener layoutListener = new KeyboardListener() {
        @Override
        public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
            boolean shown = !keyboardVisible;
            if (keyboardShown != shown) {
                keyboardShown = shown;
                bottomLayout.post(new ViewVisibilityRunnable(DiscussPostQuestionEditImage.this, shown));
            }
        }
    };
    public View rootView;
    public LinearLayout bottomLayout;
    /**
     * Images being edited, taken from the intent extra; positions in editImages and changedBitmaps
     * index into this list, and the same list is returned on Post.
     */
    public List<MediaObject> mediaObjects;
    public FontEditText captionEditText;
    /**
     * Tool circles that onClick restyles to show the chosen ink color and pen size.
     */
    public EditImageToolCircle redColorTool, blackColorTool, sizeATool, sizeBTool, sizeCTool, sizeDTool;
    public DrawImageTool drawImageTool;
    public CropImageView cropImageView;
    public Typeface typeface;
    /**
     * Current pen width and ink color, kept in fields so a color tap keeps the size and a size tap
     * keeps the color.
     */
    public int penSize, strokeColor;
    /**
     * Per-position state: EditImage records what Post must write, and changedBitmaps holds the
     * rendered bitmap shown again when that position is reloaded. A later render for the same
     * position replaces the earlier entry.
     */
    public HashMap<Integer, EditImage> editImages;
    public HashMap<Integer, Bitmap> changedBitmaps;
    /**
     * Captions are keyed by resource URL rather than position; onCreate seeds them from non-blank
     * titles.
     */
    public HashMap<String, String> captions;
    /**
     * Position whose edits are currently on the draw tool; it stays -1 until the first bitmap
     * arrives, and at -1 renderEditedBitmap returns null.
     */
    public int lastEditedPosition = -1;
    public CustomFrameLayout customFrameLayout;
    /**
     * Position to load, taken from the position extra with a default of 0.
     */
    public int selectedPosition = 0;
    public String source;
    /** The bitmap callback of this screen; owner is the screen it updates. */
    public abstract class BitmapLoadCallback extends BitmapSubscriber {
        public final DiscussPostQuestionEditImage owner = DiscussPostQuestionEditImage.this;
    }

    public final BitmapLoadCallback bitmapLoadCallback = new BitmapLoadCallback() {
        @Override
        public void onBitmap(Bitmap bitmap) {
            // Before the new image replaces the draw tool's content, render what is still on it
            // for the previous position; doing this after the swap would save the wrong picture.
            // The caption text is also captured here, before EditImageCaptionUpdater is posted to
            // change it.
            if (lastEditedPosition != -1) {
                Bitmap editedBitmap = renderEditedBitmap(lastEditedPosition);
                if (editedBitmap != null) {
                    changedBitmaps.put(lastEditedPosition, editedBitmap);
                }
            }

            // A position that was edited before shows its rendered copy, strokes included, instead
            // of the freshly loaded original.
            if (changedBitmaps.containsKey(selectedPosition))
                drawImageTool.setImageBitmap(changedBitmaps.get(selectedPosition));
            else
                drawImageTool.post(new EditImageBitmapSetter(this , bitmap));
            captionEditText.post(new EditImageCaptionUpdater(this));
            customFrameLayout.post(new DelayedCallbackRunnable(this));
            // From here on the draw tool belongs to the selected position, so the next load or the
            // Post tap saves edits under it.
            lastEditedPosition = selectedPosition;
        }

        // On failure nothing changes: lastEditedPosition and the draw tool keep their previous
        // state.
        @Override
        public void onFailedBitmap() {
        }
    };
    @BindView(R.id.rotateCropImageIV)
    public AppCompatImageView rotateCropImageIV;
    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;
    @BindView(R.id.postCaseTitleMTV)
    public MaterialTextView postCaseTitleMTV;
    @BindView(R.id.imageEditDoneMTV)
    public MaterialTextView imageEditDoneMTV;
    @BindView(R.id.rotateImageIV)
    public AppCompatImageView rotateImageIV;

    /**
     * Bakes the draw tool's strokes into its cropped bitmap for position, records the result in
     * editImages and returns it, and also stores the caption text under that position's URL. It
     * returns null for -1, or when the tool has no cropped bitmap, in which case only the caption
     * is stored.
     */
    public Bitmap renderEditedBitmap(int position) {
        if (position == -1)
            return null;

        EditImage editImage = new EditImage();
        editImage.setPosition(position);

        Bitmap bitmap = null;
        // With strokes, drawing goes onto a mutable ARGB_8888 copy so the tool's own cropped
        // bitmap is not marked; with no strokes the cropped bitmap itself is returned without a
        // copy.
        if (drawImageTool.croppedBitmap != null
                && drawImageTool.strokes != null && !drawImageTool.strokes.isEmpty()) {
            bitmap = drawImageTool.croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            for (DrawImageTool.Stroke stroke : drawImageTool.strokes) {
                Matrix m = new Matrix();
                // Strokes are held scaled by drawImageTool.scale, and dividing by it maps them to
                // bitmap pixels. Example: at scale 2 a point at (200, 100) lands at (100, 50), and
                // a width of 10 becomes 5. transform rewrites each stroke's path itself, so the
                // strokes stay in bitmap coordinates after this call.
                m.setScale(1f/drawImageTool.scale, 1f/drawImageTool.scale);
                stroke.path.transform(m);

                paint.setColor(stroke.color);
                paint.setStrokeWidth(stroke.width / drawImageTool.scale);
                canvas.drawPath(stroke.path, paint);
            }
        } else if (drawImageTool.croppedBitmap != null)
            bitmap = drawImageTool.croppedBitmap;

        // The caption is saved even when no bitmap results, keyed by URL so Post can apply it to
        // the matching media object.
        captions.put(mediaObjects.get(position).getResourceUrl(), captionEditText.getText().toString());
        if (bitmap != null) {
            editImage.setWidth(bitmap.getWidth());
            editImage.setHeight(bitmap.getHeight());
            editImage.setFileName(new File(mediaObjects.get(position).getResourceUrl()).getName());
            editImage.setAbsolutePath(mediaObjects.get(position).getResourceUrl());
            editImage.setChangedBitmap(bitmap);
            // Overwrites any earlier entry for this position, so only the latest render is written
            // on Post.
            editImages.put(position, editImage);
            return bitmap;
        }

        return null;
    }

    /**
     * Leaves crop mode by hiding the crop view, showing the draw tool and setting the action label
     * back to Post. With applyCrop the crop runs asynchronously and its bitmap arrives later in
     * onCropImageComplete; the views swap right away either way.
     */
    public final void exitCropMode(boolean applyCrop){
        if(applyCrop) {
          cropImageView.getCroppedImageAsync();
        }
        rotateCropImageIV.setVisibility(View.VISIBLE);
        imageEditDoneMTV.setText("Post");
        rotateImageIV.setVisibility(View.GONE);
        drawImageTool.setVisibility(View.VISIBLE);
        cropImageView.setVisibility(View.GONE);
    }

    /**
     * Selected circles get a green_brand border 1dp wide with a 2dp gap, and unselected ones a
     * white border with width and gap 0; on the size circles the fill shows the current ink color.
     */
    public final void styleToolCircle(EditImageToolCircle toolCircle, int borderColor, int borderWidth, int gapBetweenCircles, int circleColor) {
        toolCircle.setStrokeColor(borderColor);
        toolCircle.setStrokeWidth(borderWidth);
        toolCircle.setCircleGap(gapBetweenCircles);
        toolCircle.setFillColor(circleColor);
        toolCircle.invalidate();
    }

    /**
     * Pushes both values to the draw tool; callers pass the penSize and strokeColor fields so that
     * only the changed one differs.
     */
    public final void setBrush(int width, int color) {
        drawImageTool.setStrokeWidth(width);
        drawImageTool.setStrokeColor(color);
    }

    /**
     * A failed crop is ignored, and the draw tool keeps its previous image.
     */
    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if(result.getError()==null) {
            drawImageTool.setCroppedImage(result.getBitmap());
        }
    }

    /**
     * Back only leaves after the user confirms the discard sheet; cancelling keeps the screen and
     * all unsaved edits.
     */
    @Override
    public void onBackPressed() {
        String title = RemoteConfigManager.getStringValue("discuss_discard_popup");
        String handleButtonName = ImageLoader.getLabel("DISCARD");
        String cancelButtonName = ImageLoader.getLabel("CANCEL");
        GenericSheetDialog.GenericSheetListener genericSheetListener = confirmed -> {
            if (confirmed) {
               super.onBackPressed();
            }
        };
        GenericSheetDialog genericSheetDialog = new GenericSheetDialog(this, title, null, null, handleButtonName,
                cancelButtonName, true, genericSheetListener);
        genericSheetDialog.show();

    }

    @Override
    public void onClick(View v) {
        // Any tap other than Done made while the draw tool is hidden first leaves crop mode
        // without applying the crop.
        if(v.getId() != R.id.imageEditDoneMTV && (drawImageTool.getVisibility()==View.GONE || drawImageTool.getVisibility()==View.INVISIBLE)){
            exitCropMode(false);
        }
        switch (v.getId()) {
            // Color taps change the ink and recolor all four size circles to preview it, while the
            // pen size stays as it was.
            case R.id.edit_black_color_eit: {
                strokeColor = ContextCompat.getColor(this, R.color.black);
                setBrush(penSize, strokeColor);
                styleToolCircle(blackColorTool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), ContextCompat.getColor(this, R.color.black));
                styleToolCircle(redColorTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.red));
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                break;
            }

            case R.id.edit_red_color_eit: {
                strokeColor = ContextCompat.getColor(this, R.color.red);
                setBrush(penSize, strokeColor);
                styleToolCircle(redColorTool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), ContextCompat.getColor(this, R.color.red));
                styleToolCircle(blackColorTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.black));
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                break;
            }

            // Size taps take the pen width from the tapped circle's radius and keep the current
            // ink color.
            case R.id.edit_size_a_eit: {
                penSize = sizeATool.getCircleRadius();
                setBrush(penSize, strokeColor);
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                break;
            }

            case R.id.edit_size_b_eit: {
                penSize = sizeBTool.getCircleRadius();
                setBrush(penSize, strokeColor);
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                break;
            }

            case R.id.edit_size_c_eit: {
                penSize = sizeCTool.getCircleRadius();
                setBrush(penSize, strokeColor);
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                break;
            }

            case R.id.edit_size_d_eit: {
                penSize = sizeDTool.getCircleRadius();
                setBrush(penSize, strokeColor);
                styleToolCircle(sizeATool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, strokeColor);
                styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.green_brand), Helpers.dpToPx(this, 1), Helpers.dpToPx(this, 2), strokeColor);
                break;
            }

            case R.id.edit_undo_rl: {
                // move the last stroke to the redo stack and redraw from a fresh canvas
                DrawImageTool tool = drawImageTool;
                // Nothing happens if either stack is missing or there is no stroke to undo.
                if (tool.undoneStrokes != null && tool.strokes != null && !tool.strokes.isEmpty()) {
                    DrawImageTool.Stroke stroke = tool.strokes.pop();
                    tool.strokeBitmap = Bitmap.createBitmap(tool.scaledWidth, tool.scaledHeight, Bitmap.Config.ARGB_8888);
                    tool.strokeCanvas = new Canvas(tool.strokeBitmap);
                    tool.undoneStrokes.push(stroke);
                    tool.redrawAll = true;
                    tool.invalidate();
                }
                break;
            }

            case R.id.edit_redo_rl: {
                // move the last undone stroke back to the draw stack and redraw from a fresh canvas
                DrawImageTool tool = drawImageTool;
                // Same guard as undo, but applied to the undone stack.
                if (tool.undoneStrokes != null && tool.strokes != null && !tool.undoneStrokes.isEmpty()) {
                    DrawImageTool.Stroke stroke = tool.undoneStrokes.pop();
                    tool.strokeBitmap = Bitmap.createBitmap(tool.scaledWidth, tool.scaledHeight, Bitmap.Config.ARGB_8888);
                    tool.strokeCanvas = new Canvas(tool.strokeBitmap);
                    tool.strokes.push(stroke);
                    tool.redrawAll = true;
                    tool.invalidate();
                }
                break;
            }

            case R.id.imageEditDoneMTV:
              // A label of Done, in any letter case, means crop mode is open: the tap applies the
              // crop and the screen stays. Any other label is the final Post.
              if(imageEditDoneMTV.getText().toString().equalsIgnoreCase("Done")){
                exitCropMode(true);
              }else {
                // The open image's edits are saved first, since they are otherwise only recorded
                // when another image loads.
                Bitmap newBitmap = renderEditedBitmap(this.lastEditedPosition);
                if (newBitmap != null)
                    changedBitmaps.put(this.lastEditedPosition, newBitmap);

                // Captions are applied while the media objects still carry their original URLs;
                // once the loop below rewrites URLs, the caption keys would no longer match.
                for (MediaObject mediaObject : mediaObjects) {
                    if (captions.containsKey(mediaObject.getResourceUrl()))
                        mediaObject.setTitle(captions.get(mediaObject.getResourceUrl()));
                }
                // Each recorded edit is matched to its media object by original path and written
                // as a PNG at quality 100.
                for (EditImage editImage : editImages.values()) {
                    for (MediaObject mediaObject : mediaObjects) {
                        if (mediaObject.getResourceUrl().equals(editImage.getAbsolutePath())) {
                            Bitmap bmp = editImage.getChangedBitmap();
                            String filename = editImage.getFileName();
                            // If writing throws, path stays "" and the media object keeps its
                            // original URL below.
                            String path = "";
                            // When external storage is mounted, files go to a folder under the
                            // public Pictures directory; otherwise they go to the app's own
                            // Pictures directory.
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                try {
                                    File sdCardDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Mednova");
                                    if (!sdCardDirectory.mkdirs()) {
                                        sdCardDirectory.mkdirs();
                                    }

                                    // The saved name keeps the original extension, so for example
                                    // photo.jpg is saved as photo.jpg.png.
                                    File image = new File(sdCardDirectory, filename + ".png");

                                    FileOutputStream outStream;
                                    outStream = new FileOutputStream(image);
                                    try {
                                        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                                        outStream.flush();
                                    } finally {
                                        outStream.close();
                                    }

                                    // Sets read permission for all users, not just the owner.
                                    image.setReadable(true, false);
                                    path = image.getAbsolutePath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename + ".png");
                                    FileOutputStream outStream;
                                    outStream = new FileOutputStream(image);
                                    try {
                                        bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                                        outStream.flush();
                                    } finally {
                                        outStream.close();
                                    }
                                    image.setReadable(true, false);
                                    path = image.getAbsolutePath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            // Only a successful write replaces the URL. The media id is then
                            // cleared, and a null id sends the next load of this object through
                            // the file-bounds branch in onCreate.
                            if (path.isEmpty()) continue;
                            mediaObject.setResourceUrl(path);
                            mediaObject.setMediaId(null);
                        }
                    }
                }
                // Analytics event carrying the source extra from the intent; a JSON failure only
                // skips the tracking.
                JSONObject postProperties = new JSONObject();
                try {
                    postProperties.put("source", source);
                    MixpanelHelper.trackEvent("PostQuestionScreen/ImageEdited", postProperties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Scans the same directory the files were written to, chosen by the same
                    // storage-state check.
                    MediaScannerConnection.scanFile(this, Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                                    new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Mednova"} :
                                    new String[]{getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()}, null,
                            new DiscussPostMediaScanListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The edited list goes back in the launching intent with RESULT_OK; Back sets no
                // result here.
                Intent intent = getIntent();
                intent.putParcelableArrayListExtra("media_object_list", (ArrayList<? extends Parcelable>) mediaObjects);
                setResult(RESULT_OK, intent);
                finish();
             }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discuss_post_question_edit_image);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // A missing position extra falls back to 0.
        if (intent.hasExtra("position"))
            selectedPosition = intent.getIntExtra("position", 0);
        else
            selectedPosition = 0;
        // Without the media list extra the screen sets nothing up: no listeners, no image load,
        // and the keyboard listener is never added.
        if (intent.hasExtra("media_object_list")) {
            mediaObjects = intent.getParcelableArrayListExtra("media_object_list");
            source= intent.getStringExtra("source");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            postCaseTitleMTV.setText("Edit Images");
            cropImageView = findViewById(R.id.cropImageView);
            cropImageView.setOnCropImageCompleteListener(this);
            typeface = ResourcesCompat.getFont(this, R.font.montserrat_regular);
            ResourcesCompat.getFont(this, R.font.montserrat_semi_bold);
            changedBitmaps = new HashMap<>();
            editImages = new HashMap<>();

            // Only non-blank titles seed captions; other images get a caption entry only when a
            // render saves one for them.
            captions = new HashMap<>();
            if (mediaObjects != null) {
                for (MediaObject mediaObject : mediaObjects) {
                    String caption = mediaObject.getTitle();
                    if (!Helpers.isBlank(caption))
                        captions.put(mediaObject.getResourceUrl(), caption);
                }
            }
            // initialize
            rootView = findViewById(R.id.root);
            bottomLayout = findViewById(R.id.ll_bottom);

            captionEditText = findViewById(R.id.fet_caption);
            TextView constantColorTextView = findViewById(R.id.edit_constant_color_tv);
            constantColorTextView.setTypeface(typeface);

            TextView constantSizeTextView = findViewById(R.id.edit_constant_marker_size_tv);
            constantSizeTextView.setTypeface(typeface);

            TextView undoTextView = findViewById(R.id.edit_undo_tv);
            undoTextView.setTypeface(typeface);

            TextView redoTextView = findViewById(R.id.edit_redo_tv);
            redoTextView.setTypeface(typeface);

            customFrameLayout = findViewById(R.id.cfv_root);

            drawImageTool = findViewById(R.id.edit_selected_iv);
            drawImageTool.setTag(bitmapLoadCallback);
            rotateCropImageIV.setOnClickListener(new DiscussPostEditImageClickListener(this));
            rotateImageIV.setOnClickListener(new DiscussPostRotateListener(this));
            imageEditDoneMTV.setOnClickListener(this);
            // set recycler view
            MediaPreviewAdapter adapter = new MediaPreviewAdapter(this, mediaObjects, selectedPosition);
            adapter.listener = new PhotoSelectListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // The manager ends up horizontal, because setOrientation replaces the vertical
            // argument.
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            RecyclerView recyclerView = findViewById(R.id.edit_horizontal_rv);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // set up tool circles

            //color
            blackColorTool = findViewById(R.id.edit_black_color_eit);
            blackColorTool.setOnClickListener(this);

            redColorTool = findViewById(R.id.edit_red_color_eit);
            redColorTool.setOnClickListener(this);

            // Red and sizes B to D are styled as unselected, while black and size A are left as
            // laid out, matching the initial black ink and size A pen set below.
            styleToolCircle(redColorTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.red));

            //marker size

            sizeATool = findViewById(R.id.edit_size_a_eit);
            sizeATool.setOnClickListener(this);

            sizeBTool = findViewById(R.id.edit_size_b_eit);
            sizeBTool.setOnClickListener(this);
            sizeBTool.setStrokeColor(ContextCompat.getColor(this, R.color.white));
            styleToolCircle(sizeBTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.black));

            sizeCTool = findViewById(R.id.edit_size_c_eit);
            sizeCTool.setOnClickListener(this);
            styleToolCircle(sizeCTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.black));

            sizeDTool = findViewById(R.id.edit_size_d_eit);
            sizeDTool.setOnClickListener(this);
            styleToolCircle(sizeDTool, ContextCompat.getColor(this, R.color.white), 0, 0, ContextCompat.getColor(this, R.color.black));
            // set initial tool parameters
            penSize = sizeATool.getCircleRadius();
            strokeColor = ContextCompat.getColor(this, R.color.black);
            setBrush(penSize, strokeColor);
            // set up click listeners for redo and undo
            RelativeLayout undoRelativeLayout = findViewById(R.id.edit_undo_rl);
            RelativeLayout redoRelativeLayout = findViewById(R.id.edit_redo_rl);

            redoRelativeLayout.setOnClickListener(this);
            undoRelativeLayout.setOnClickListener(this);

            // The loading overlay is shown before the asynchronous load, whose result goes to
            // bitmapLoadCallback.
            customFrameLayout.showLoading();
            // Without a media id, the size comes from decoding only the file bounds; with one, it
            // comes from the width and height stored on the object.
            if (mediaObjects.get(selectedPosition).getMediaId() == null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mediaObjects.get(selectedPosition).getResourceUrl(), options);

                int mInSampleSize;
                // High-quality images aim at 2000x2000, and others at 1000x1000.
                if (mediaObjects.get(selectedPosition).isHq())
                    mInSampleSize = ImageCompressor.calculateInSampleSize(2000, 2000, options.outWidth, options.outHeight);
                else
                    mInSampleSize = ImageCompressor.calculateInSampleSize(1000, 1000, options.outWidth, options.outHeight);

                // The requested size is the source size divided by the sample factor; for example,
                // 4000x3000 with a factor of 2 requests 2000x1500.
                int mWidth = options.outWidth / mInSampleSize;
                int mHeight = options.outHeight / mInSampleSize;
                try {
                    // http and https URLs load over the network, and anything else loads as a
                    // local file path; a thrown exception is only logged.
                    if (mediaObjects.get(selectedPosition).getResourceUrl().startsWith("http://") || mediaObjects.get(selectedPosition).getResourceUrl().startsWith("https://"))
                        ImageLoader.loadUrl(mediaObjects.get(selectedPosition).getResourceUrl(), mWidth, mHeight, bitmapLoadCallback);
                    else
                        ImageLoader.loadFile(new File(mediaObjects.get(selectedPosition).getResourceUrl()), mWidth, mHeight, bitmapLoadCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                int mInSampleSize;
                if (mediaObjects.get(selectedPosition).isHq())
                    mInSampleSize = ImageCompressor.calculateInSampleSize(2000, 2000, mediaObjects.get(selectedPosition).getWidth(), mediaObjects.get(selectedPosition).getHeight());
                else
                    mInSampleSize = ImageCompressor.calculateInSampleSize(1000, 1000, mediaObjects.get(selectedPosition).getWidth(), mediaObjects.get(selectedPosition).getHeight());

                int mWidth = mediaObjects.get(selectedPosition).getWidth() / mInSampleSize;
                int mHeight = mediaObjects.get(selectedPosition).getHeight() / mInSampleSize;
                try {
                    if (mediaObjects.get(selectedPosition).getResourceUrl().startsWith("http://") || mediaObjects.get(selectedPosition).getResourceUrl().startsWith("https://"))
                        ImageLoader.loadUrl(mediaObjects.get(selectedPosition).getResourceUrl(), mWidth, mHeight, bitmapLoadCallback);
                    else
                        ImageLoader.loadFile(new File(mediaObjects.get(selectedPosition).getResourceUrl()), mWidth, mHeight, bitmapLoadCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Registered last, after the views it posts to have been found; onDestroy removes it
            // under the same checks.
            if(layoutListener != null && rootView != null) {
                try {
                    rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the listener added in onCreate, so the view tree no longer calls into this
        // finished screen.
        if(layoutListener != null && rootView != null) {
            try {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
