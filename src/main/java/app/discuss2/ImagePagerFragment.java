/*
 * Shows one image from a parcelled list as a zoomable page. onCreate reads the page index, target
 * size and image list from the arguments, falling back to the screen size when none were passed.
 * onCreateView sizes the zoomable view and shows the trailing spacer on every page but the last.
 * It then loads the image either through a Fresco controller, for http(s) URLs, or through
 * ImageLoader for any other value.
 */
package app.discuss2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.core.BaseEventFragment;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;

import com.talvovik.R;
import com.talvovik.custom.zoomabledraweeview.ZoomableDraweeView;
import com.talvovik.model.MultiImageParcel;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

import java.io.File;
import java.util.ArrayList;

public class ImagePagerFragment extends BaseEventFragment {
    /**
     * Position of this page within imageList, read from the "num" argument.
     */
    public int imageIndex;
    public ArrayList<MultiImageParcel> imageList;
    public ZoomableDraweeView zoomableImageView;
    /**
     * Pixel size given to the zoomable view. It falls back to the display height and width only
     * when the fragment has no arguments.
     */
    public int viewHeight;
    public int viewWidth;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        // Without arguments, the index defaults to 1 and the list to null.
        imageIndex = getArguments() != null ? getArguments().getInt("num") : 1;
        viewHeight = getArguments() != null ? getArguments().getInt("height") : displaymetrics.heightPixels;
        viewWidth = getArguments() != null ? getArguments().getInt("width") : displaymetrics.widthPixels;
        imageList = getArguments() != null ? getArguments().getParcelableArrayList("url_image_list") : null;
        MixpanelHelper.initMixpanel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The last two arguments ensure LayoutParams are inflated
        // properly.
        View rootView = inflater.inflate(R.layout.multiple_touch_image_layout, container, false);
        LinearLayout extraSpaceLayout = rootView.findViewById(R.id.extra_space_layout);
        zoomableImageView = rootView.findViewById(R.id.touch_image_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        zoomableImageView.setLayoutParams(params);
        zoomableImageView.setAllowTouchInterceptionWhileZoomed(false);
        int numImages = imageList.size();

        // For example, with three images, index 2 is the last page, so the spacer is GONE; indexes
        // 0 and 1 keep it VISIBLE.
        if (imageIndex == numImages - 1) {
            extraSpaceLayout.setVisibility(View.GONE);
        } else {
            extraSpaceLayout.setVisibility(View.VISIBLE);
        }
        // Only http and https URLs use the network controller. Any other value is a local file
        // path or a file:// or content:// URI.
        if (imageList.get(imageIndex).getImage_url() == null || imageList.get(imageIndex).getImage_url().startsWith("http://") || imageList.get(imageIndex).getImage_url().startsWith("https://")) {
            String image_url = imageList.get(imageIndex).getImage_url();
            ZoomableDraweeView zoomable = zoomableImageView;
            // A null URL also takes this branch. That case, or a missing view, returns the
            // inflated root with no image loaded.
            if (image_url == null || zoomable == null) {
                return rootView;
            }
            Uri uri;
            // A parse failure is printed, and the page is returned without an image.
            try {
                uri = Uri.parse(image_url);
            } catch (Exception e) {
                e.printStackTrace();
                return rootView;
            }
            // The controller retries on tap after a failed load and starts animated images
            // automatically.
            AbstractDraweeControllerBuilder draweeControllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(uri);
            draweeControllerBuilder.setTapToRetryEnabled(true);
            draweeControllerBuilder.setAutoPlayAnimations(true);
            com.facebook.drawee.controller.AbstractDraweeController controller = (com.facebook.drawee.controller.AbstractDraweeController) draweeControllerBuilder.build();

            // The hierarchy fits the whole image inside the view and shows a progress bar while
            // the image loads.
            com.facebook.drawee.generic.GenericDraweeHierarchyBuilder builder = new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(zoomable.getContext().getResources());
            builder.setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER);
            builder.setProgressBarImage(new com.facebook.drawee.drawable.ProgressBarDrawable());
            com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = builder.build();
            zoomable.setController(controller);
            zoomable.setHierarchy(hierarchy);

        } else {

            // Local paths and file or content URIs go through ImageLoader. Any exception it throws
            // is printed, and the page stays without an image.
            try {
                ImageLoader.loadImage(imageList.get(imageIndex).getImage_url(), zoomableImageView);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return rootView;
    }

}
