/*
 * Carries the image picker's options between activities as a Parcelable. writeToParcel writes
 * every field in one fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The field initialisers apply only to instances built with the Context
 * constructor, which ignores its argument. A copy read from a parcel takes every value from the
 * stream instead.
 */
package app.main.ui.imagepicker.config;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Options for ImagePickerActivity, passed under the extra named by this class's simple name:
 * titles, single (1) or multiple (2) mode, how many images, whether the camera is offered, and the
 * images already chosen (shown selected).
 */
public class ImagePickerConfig implements Parcelable {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;

    public boolean folderMode;
    public boolean showTitle = true;
    public String folderTitle;
    public String imageTitle;
    public int mode = MODE_MULTIPLE;
    /**
     * Integer.MAX_VALUE leaves the picker with no practical cap on the number of images unless a
     * caller sets one.
     */
    public int limit = Integer.MAX_VALUE;
    public boolean showCamera;
    public String cameraTitle;
    public boolean isAlwaysShowDoneButton;
    public boolean isExcludeVideos = true;
    public int requestCode;
    public ArrayList<Image> selectedImages = new ArrayList<>();

    public ImagePickerConfig(Context context) {
    }

    /**
     * Each read must match writeToParcel field for field. Booleans travel as one byte each, and
     * any nonzero byte means true. Adding, removing or reordering a field on one side alone shifts
     * every later read.
     */
    protected ImagePickerConfig(Parcel in) {
        folderMode = in.readByte() != 0;
        showTitle = in.readByte() != 0;
        folderTitle = in.readString();
        imageTitle = in.readString();
        mode = in.readInt();
        limit = in.readInt();
        showCamera = in.readByte() != 0;
        cameraTitle = in.readString();
        isAlwaysShowDoneButton = in.readByte() != 0;
        isExcludeVideos = in.readByte() != 0;
        requestCode = in.readInt();
        // createTypedArrayList returns a new list in place of the empty default. A null list
        // written by writeTypedList reads back as null, not as an empty list.
        selectedImages = in.createTypedArrayList(Image.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (folderMode ? 1 : 0));
        dest.writeByte((byte) (showTitle ? 1 : 0));
        dest.writeString(folderTitle);
        dest.writeString(imageTitle);
        dest.writeInt(mode);
        dest.writeInt(limit);
        dest.writeByte((byte) (showCamera ? 1 : 0));
        dest.writeString(cameraTitle);
        dest.writeByte((byte) (isAlwaysShowDoneButton ? 1 : 0));
        dest.writeByte((byte) (isExcludeVideos ? 1 : 0));
        dest.writeInt(requestCode);
        dest.writeTypedList(selectedImages);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImagePickerConfig> CREATOR = new Creator<ImagePickerConfig>() {
        @Override
        public ImagePickerConfig createFromParcel(Parcel in) {
            return new ImagePickerConfig(in);
        }

        @Override
        public ImagePickerConfig[] newArray(int size) {
            return new ImagePickerConfig[size];
        }
    };
}
