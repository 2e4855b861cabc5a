/*
 * Lets the user pick a profile photo from the gallery or take one with the camera, sends that
 * image to a cropper, and passes the cropped path to the presenter's search before closing. Each
 * button first logs an analytics event with the user id, then asks for permissions, then starts an
 * external activity. Request codes link the steps: 106 handles the gallery result, 213 the camera
 * result, and 216 reads the cropped image path. clickedFile carries the camera target from launch
 * to result, and the instance-state bundle keeps it across recreation.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.listeners.AppUtils;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.prefs.SessionPrefs;
import app.util.FileStorageHelper;
import app.di.component.ImageLoader;
import app.di.component.ProfileDetailsComponent;
import app.presenter.SearchPresenter;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class AddProfilePhotoActivity extends BaseActivity {
  public static final String TAG = AddProfilePhotoActivity.class.getSimpleName();
  public Context context;
  public ImageView ivClose;
  public TextView tvBanner;
  public Button btnCamera;
  public Button btnGallery;
  public Typeface regularFont, semiboldFont;
  /**
   * Set only when the camera is launched and read back under request code 213; if it is still null
   * there, getPath throws and the catch block logs it.
   */
  public File clickedFile;
  /**
   * Obtained in onCreate; its disposables are released in onDestroy.
   */
  public SearchPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notification_add_photo);
    this.context = this;
    MixpanelHelper.initMixpanel(this);
    // The screen-open event is sent with no properties.
    MixpanelHelper.trackEvent("ProfilePhotoScreen", null);

    ivClose = findViewById(R.id.iv_detail_close);
    tvBanner = findViewById(R.id.tv_detail_banner);
    btnCamera = findViewById(R.id.bt_detail_camera);
    btnGallery = findViewById(R.id.bt_detail_gallery);

    regularFont = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", this.context);
    semiboldFont = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", this.context);
    tvBanner.setTypeface(semiboldFont);
    btnGallery.setTypeface(regularFont);
    btnCamera.setTypeface(regularFont);
    
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        JSONObject eventPropertyObject = new JSONObject();
        try {
          eventPropertyObject.put("Category", "Profile Pic");
          eventPropertyObject.put("username", SessionPrefs.getUserId(context));
          // Only the presence of the "from" extra matters; the property always gets the same fixed
          // value.
          if (getIntent().hasExtra("from")) {
            eventPropertyObject.put("from", "Profile Update Card");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfilePhotoScreen/Click/Close", eventPropertyObject);
        onBackPressed();
      }
    });
    btnGallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        JSONObject eventPropertyObject = new JSONObject();
        try {
          eventPropertyObject.put("Category", "Profile Pic");
          eventPropertyObject.put("username", SessionPrefs.getUserId(context));
          if (getIntent().hasExtra("from")) {
            eventPropertyObject.put("from", "Profile Update Card");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfilePhotoScreen/Click/Gallery", eventPropertyObject);
        // Storage permission is needed before the picker opens; a denial does nothing.
        performTaskWithPermission(new PermissionCallback() {
          @Override
          public void onGranted() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Without this check, a device with no handler for image GET_CONTENT would throw
            // ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
              startActivityForResult(Intent.createChooser(intent, "Pick Gallery"), 106);
            }
          }

          @Override
          public void onDenied() {}
        }, PermissionInfo.storagePermissions(), false);
      }
    });
    btnCamera.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        JSONObject eventPropertyObject = new JSONObject();
        try {
          eventPropertyObject.put("Category", "Profile Pic");
          eventPropertyObject.put("username", SessionPrefs.getUserId(context));
          if (getIntent().hasExtra("from")) {
            eventPropertyObject.put("from", "Profile Update Card");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfilePhotoScreen/Click/Camera", eventPropertyObject);
        // Camera permission first, then storage permission before capturing
        performTaskWithPermission(new PermissionCallback() {
          @Override
          public void onGranted() {
            // Storage is requested only after camera permission is granted, so capture starts only
            // when both are granted.
            performTaskWithPermission(new PermissionCallback() {
              @Override
              public void onGranted() {
                FileStorageHelper fileStorageHelper = new FileStorageHelper(context);
                File dir = fileStorageHelper.getOrCreateDir("Captured");
                String filename = fileStorageHelper.createImageFileName();
                // Kept in a field because the camera writes to EXTRA_OUTPUT and does not return
                // the file path in the result intent.
                clickedFile = new File(dir, filename);
                // The authority string has to match the FileProvider declared for this app, or
                // getUriForFile throws.
                Uri imageUri = FileProvider.getUriForFile(context,
                    "com.talvovik.provider", clickedFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                AppUtils.grantUriReadPermission(context, intent, imageUri);
                startActivityForResult(intent, 213);
              }

              @Override
              public void onDenied() {}
            }, PermissionInfo.storagePermissions(), false);
          }

          @Override
          public void onDenied() {}
        }, PermissionInfo.cameraPermissions(), false);
      }
    });

    // The cast assumes the user component is a ProfileDetailsComponent; any other type throws
    // ClassCastException.
    presenter = ((ProfileDetailsComponent) getUserComponent())
      .friendsPresenterProvider.get();

    if (savedInstanceState != null) {
      // Restores the camera target saved in onSaveInstanceState, so a recreated activity can still
      // find the photo when result 213 arrives.
      clickedFile = new File(savedInstanceState.getString("clicked_file"), "");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The path is saved only once a capture has been started.
    if (clickedFile != null && clickedFile.getPath() != null) {
      outState.putString("clicked_file", clickedFile.getPath());
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      // Disposes the presenter's subscriptions so pending work stops with the activity.
      presenter.disposables.dispose();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    switch (requestCode) {
      // Image picked from the gallery
      case 106:
        // A cancelled pick leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
          try {
            // A null path means the returned URI could not be resolved; the early return then also
            // skips super.onActivityResult.
            String fileName = Helpers.getImagePath(context, intent.getData());
            if (fileName == null) return;
            
            FileStorageHelper fileStorageHelper = new FileStorageHelper(context);
            File dir = fileStorageHelper.getOrCreateDir("Captured");
            String filename = fileStorageHelper.createImageFileName();
            // The cropper writes to a new file in the same "Captured" folder, so the picked source
            // image is left as it is.
            File croppedFile = new File(dir, filename);
            String cropImageUri = croppedFile.getPath();
            Helpers.openImageCropper(context, fileName, cropImageUri);
            
          } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.logException(TAG, "Adding profile pic", e);
          }
        }
        break;
        
      // Image captured with the camera
      case 213:
        if (resultCode == RESULT_OK) {
          try {
            FileStorageHelper fileStorageHelper = new FileStorageHelper(context);
            File dir = fileStorageHelper.getOrCreateDir("Captured");
            String filename = fileStorageHelper.createImageFileName();
            File croppedFile = new File(dir, filename);
            String cropImageUri = croppedFile.getPath();
            // The full-size photo the camera wrote to clickedFile is the crop source.
            Helpers.openImageCropper(context, clickedFile.getPath(), cropImageUri);
          } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.logException(TAG, "", e);
          }
        }
        break;
      // Cropped image returned
      case 216:
        // This case runs for any result code. Without an "image-path" extra, the method returns
        // and the screen stays open.
        try {
          String fileName = intent.getStringExtra("image-path");
          if (fileName == null) return;
          if (presenter != null) {
            presenter.search(fileName);
          }
          // The screen closes only after the cropped path has been handed to the presenter.
          finish();
        } catch (Exception e) {
          e.printStackTrace();
          ImageLoader.logException(TAG, "Croping profile pic", e);
        }
        break;
        default:
          break;
    }
    // Reached only on paths that do not return early.
    super.onActivityResult(requestCode, resultCode, intent);
  }
}
