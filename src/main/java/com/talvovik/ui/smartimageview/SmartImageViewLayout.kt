/*
 * Lays out up to four images as a collage inside a frame, with an optional "+N" badge over the
 * last tile. setMediaList clears the frame and picks a template from the number of outer list
 * entries and from whether the first image is wider than tall. It then computes each tile's size
 * and x/y offset and passes them to addImage, which builds a rounded drawee view, starts the load
 * and wires the click. Tile sizes come from contentWidth, fixed at construction, and from
 * imageHeight, which setMediaList sets. The click listener must be set before any tile is tapped.
 */
package com.talvovik.ui.smartimageview

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.di.component.ImageLoader
import app.core.Helpers
import com.talvovik.R
import com.talvovik.model.discuss.MediaObject
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import java.io.File

/**
 * The constructor requires an AttributeSet, so the view is built by inflation; setMediaList relies
 * on the view already having layout params.
 */
class SmartImageViewLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Holds the constructor's context; the class also calls getContext(), which returns the same
     * View context.
     */
    @JvmField
    var context: Context
    /**
     * Gap between tiles, applied as padding on the tile sides that face a neighbour.
     */
    @JvmField
    var imageSpacing: Int = 0
    /**
     * Width available to the collage: the full screen width less a fixed 35dp. It is computed once
     * in init, so it does not follow the view's measured width.
     */
    @JvmField
    var contentWidth: Int =0
    /**
     * Frame height used by the multi-image templates; a single image leaves it at its previous
     * value, initially 0.
     */
    @JvmField
    var imageHeight: Int=0
    /**
     * Tapping a tile before setSmartImageViewClickListener has run throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var clickListener: SmartImageViewClickListener

    init {
        this.context = context
        this.imageSpacing= Helpers.dpToPx(context, 2)
        // Example: on a screen 1080 px wide where 35dp converts to 80 px, contentWidth is 1000.
        this.contentWidth= resources.displayMetrics.widthPixels - Helpers.dpToPx(context, 35)
    }

    companion object {
        /**
         * Named zero used for unpadded sides and origin offsets in the layout templates.
         */
        const val ZERO_VALUE = 0
    }

    interface SmartImageViewClickListener {
        /**
         * position is the outer-list index of the tapped item, from 0 to 3.
         */
        fun onImageClick(view: SimpleDraweeView, position: Int)
    }

    /**
     * Method to add Image into our View
     * @param imageUrl image url
     * @param paddingTop paddingTop
     * @param paddingStart paddingStart
     * @param paddingEnd paddingEnd
     * @param paddingBottom paddingBottom
     * @param xTranslation xTranslation
     * @param yTranslation yTranslation
     */
    fun addImage(mediaId: Int?, imageUrl: String, imageWidth: Int, imageHeight: Int, paddingTop: Int, paddingStart: Int,
                 paddingEnd: Int, paddingBottom: Int, xTranslation: Float, yTranslation: Float, index: Int) {
        // Each call appends one child; children stay until setMediaList calls removeAllViews, so
        // repeated direct calls accumulate views.
        val image=SimpleDraweeView(getContext())
        val layoutParams=FrameLayout.LayoutParams(imageWidth, imageHeight)
        image.layoutParams=layoutParams
        // Callers pass imageSpacing on the sides that border another tile; padding shrinks the
        // drawn image inside the fixed tile size, which leaves a visible gap.
        image.setPadding(paddingTop,paddingStart,paddingEnd,paddingBottom)
        // Tiles are placed by absolute x/y offsets inside the FrameLayout rather than by gravity
        // or margins, so callers must compute every offset from the tile sizes.
        image.x= xTranslation
        image.y= yTranslation

        // placeholder drawable and its scale type
        val hierarchy = image.hierarchy
        // The placeholder shows center-cropped until a load replaces it.
        hierarchy.setPlaceholderImage(R.drawable.ic_post_placeholder, ScalingUtils.ScaleType.CENTER_CROP)

        // rounded corners with a thin border
        val roundingParams = RoundingParams.fromCornersRadius(12f)
        val color = ContextCompat.getColor(getContext(), R.color.gray_200)
        // Rounding uses a 12 px corner radius and a 1 px border in the gray_200 color.
        roundingParams.setBorder(color, 1f)
        hierarchy.roundingParams = roundingParams
        // A null mediaId marks a local item, so imageUrl is treated as a file path; any other
        // value loads imageUrl as a remote URL.
        if(mediaId==null) {
            try{
                // The tile's own layout width and height are passed as the target size for the
                // load.
                ImageLoader.loadFile(File(imageUrl), image.layoutParams.width, image.layoutParams.height, image)
            }catch (e: Exception){
                // A local load that throws is only logged, and the tile keeps its placeholder.
                e.printStackTrace()
            }
        } else {
            ImageLoader.loadUrl(imageUrl, image.layoutParams.width, image.layoutParams.height, image)
        }

        // index is captured per tile, so each click reports the position the tile was created
        // with; clickListener is read only when a click happens.
        image.setOnClickListener { clickListener.onImageClick(it as SimpleDraweeView, index) }
        this.addView(image)
    }

    /**
     * Method to add +x Badge
     */
    fun addCountBadge(width: Int, height: Int, count: String, xTranslation: Float, yTranslation: Float) {
        val background = GradientDrawable()
        background.setColor(Color.parseColor("#66000000"))
        // Uses the same 12 px radius as the image tiles so the badge follows their rounding.
        background.cornerRadius = 12f

        val textView=TextView(getContext())
        // Shrinking by 4 and adding 4 px left and top margins keeps the badge within the tile it
        // covers, flush with that tile's right and bottom edges. Example: a 333 by 390 tile gives
        // a 329 by 386 badge that starts 4 px in from the tile's corner.
        val layoutParams= FrameLayout.LayoutParams(width - 4, height - 4)
        layoutParams.leftMargin=4
        layoutParams.topMargin=4
        textView.setTextColor(Color.parseColor("#ffffff"))
        textView.background=background
        textView.setTypeface(null, Typeface.BOLD)
        textView.layoutParams=layoutParams
        textView.gravity= Gravity.CENTER
        // Example: a count of "3" shows "+3".
        textView.text="+$count"
        textView.x=xTranslation
        textView.y=yTranslation
        textView.textSize=20f
        // Added after the images, so it draws above the tile at the same offset.
        this.addView(textView)
    }


    /**
     * Method to setUpTheView on the basis of number of images in it
     * @param mediaListObj List
     */
    fun setMediaList(mediaListObj: List<List<MediaObject>>) {

        // The template is chosen from the outer list size, and only the first element of each
        // inner list is used. Each used inner list must be non-empty; an empty outer list falls to
        // the else branch and fails when reading index 0.
        val layoutLength=mediaListObj.size
            // Drops the previous tiles and badge so that calling setMediaList again does not stack
            // views.
            removeAllViews()

            val image1: MediaObject
            val image2: MediaObject
            val image3: MediaObject
            val image4: MediaObject

            if (layoutLength == 1) {
                // A single image keeps its own 16:9 height, so the frame wraps it; imageHeight is
                // not updated on this path.
                layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT

            }
            else {
                // Multi-image collages use a fixed 260dp frame, and imageHeight copies it so tile
                // heights derive from halves or thirds. Example: if 260dp is 780 px, halves are
                // 390 and thirds are 260.
                layoutParams.height= Helpers.dpToPx(

                    context,260)
                imageHeight = layoutParams.height
            }

            when (layoutLength) {
                1 -> {

                    image1 = mediaListObj[0][0]

                    // placeHolderUrl is preferred when present; if it and resourceUrl are both
                    // null, the !! below throws NullPointerException.
                    val url1 = if (image1.placeHolderUrl != null) image1.placeHolderUrl else image1.resourceUrl

                    // Example: a contentWidth of 1000 gives a 1000 by 562 tile, since 1000 * 9 /
                    // 16 = 562.5 truncates to 562.
                    addImage(image1.mediaId,url1!!,contentWidth,(contentWidth * 9 / 16.0f).toInt(),
                        ZERO_VALUE,ZERO_VALUE,ZERO_VALUE,ZERO_VALUE,0F,0F, 0)
                    // Requests a new layout pass because the frame height was just switched to
                    // WRAP_CONTENT.
                    requestLayout()
                }
                // Only the first image's shape picks the template; a first image with equal width
                // and height counts as not landscape and goes side by side.
                2 -> {
                    image1 = mediaListObj[0][0]
                    image2 = mediaListObj[1][0]

                    val url1 = if (image1.placeHolderUrl != null) image1.placeHolderUrl else image1.resourceUrl
                    val url2 = if (image2.placeHolderUrl != null) image2.placeHolderUrl else image2.resourceUrl

                    if (image1.width.toInt() > image1.height.toInt()) { //first image is landscape, images are stacked

//view 1
                        addImage(image1.mediaId,url1!!,contentWidth,
                            imageHeight / 2, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE, imageSpacing,
                            ZERO_VALUE.toFloat(), ZERO_VALUE.toFloat(), 0)
//view 2

                        addImage(image2.mediaId,url2!!,contentWidth,imageHeight / 2, ZERO_VALUE, imageSpacing, ZERO_VALUE, ZERO_VALUE
                            ,ZERO_VALUE.toFloat(),(imageHeight / 2).toFloat(), 1)

                    } else { //images are placed side by side
//view 1

                        addImage(image1.mediaId,url1!!,contentWidth / 2, imageHeight, ZERO_VALUE, ZERO_VALUE, imageSpacing, ZERO_VALUE,
                            0F, 0F, 0)
//view 2

                        addImage(image2.mediaId,url2!!,contentWidth / 2, imageHeight, imageSpacing, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE, (contentWidth / 2).toFloat(), 0F, 1)
                    }
                }

                // With 1000 by 780 and a landscape first image, the top tile is 1000 by 390 and
                // the two lower tiles are 500 by 390 at x 0 and 500, y 390.
                3 -> {
                    image1 = mediaListObj[0][0]
                    image2 = mediaListObj[1][0]
                    image3 = mediaListObj[2][0]

                    val url1 = if (image1.placeHolderUrl != null) image1.placeHolderUrl else image1.resourceUrl
                    val url2 = if (image2.placeHolderUrl != null) image2.placeHolderUrl else image2.resourceUrl
                    val url3 = if (image3.placeHolderUrl != null) image3.placeHolderUrl else image3.resourceUrl

                    if (image1.width.toInt() > image1.height.toInt()) { //first image view spans the full width above the other two

                        //view 1
                        addImage(image1.mediaId,url1!!,contentWidth,imageHeight / 2, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE, imageSpacing
                            , 0F, 0F, 0)

                        //view 2
                        addImage(image2.mediaId,url2!!,contentWidth / 2, imageHeight / 2, ZERO_VALUE, imageSpacing, imageSpacing, ZERO_VALUE
                            ,0F, (imageHeight / 2).toFloat(), 1)

                        //view3
                        addImage(image3.mediaId,url3!!,contentWidth / 2, imageHeight / 2, imageSpacing, imageSpacing, ZERO_VALUE, ZERO_VALUE
                            , (contentWidth / 2).toFloat(), (imageHeight / 2).toFloat(), 2)
                    }
                    else {

//first image view is double height than second and third
//view 1
                        val viewWidth = contentWidth * 0.6
                        // The portrait template splits the width 60/40. With contentWidth 1000,
                        // the tall tile is 600 by 780 and the right tiles are 400 by 390 at x 600,
                        // y 0 and 390.
                        val remainingWidth = (contentWidth * 0.4).toInt()

                        addImage(image1.mediaId,url1!!,viewWidth.toInt(), imageHeight, ZERO_VALUE, ZERO_VALUE, imageSpacing, ZERO_VALUE
                            ,0F, 0F, 0)

                    //view 2
                        addImage(image2.mediaId,url2!!,
                        remainingWidth, imageHeight / 2, imageSpacing, ZERO_VALUE, ZERO_VALUE, imageSpacing
                            , viewWidth.toFloat(),0F, 1)

                    //view 3
                        addImage(image3.mediaId,url3!!,remainingWidth, imageHeight / 2, imageSpacing, imageSpacing, ZERO_VALUE, ZERO_VALUE
                            , viewWidth.toFloat(), (imageHeight / 2).toFloat(), 2)
                    }
                }

                // Four images get either a full-width top half over three thirds, or a 60% tall
                // tile beside three stacked thirds.
                4 -> {
                    image1 = mediaListObj[0][0]
                    image2 = mediaListObj[1][0]
                    image3 = mediaListObj[2][0]
                    image4 = mediaListObj[3][0]

                    val url1 = if (image1!!.placeHolderUrl != null) image1.placeHolderUrl else image1.resourceUrl
                    val url2 = if (image2!!.placeHolderUrl != null) image2.placeHolderUrl else image2.resourceUrl
                    val url3 = if (image3!!.placeHolderUrl != null) image3.placeHolderUrl else image3.resourceUrl
                    val url4 = if (image4!!.placeHolderUrl != null) image4.placeHolderUrl else image4.resourceUrl

                    if (image1.width.toInt() > image1.height.toInt()) {

                        addImage(image1.mediaId,url1!!,contentWidth, imageHeight / 2, ZERO_VALUE,ZERO_VALUE,ZERO_VALUE,imageSpacing,
                            ZERO_VALUE.toFloat(),ZERO_VALUE.toFloat(),0)
                        addImage(image2.mediaId,url2!!,contentWidth / 3, imageHeight / 2, ZERO_VALUE,imageSpacing,imageSpacing,ZERO_VALUE
                            ,ZERO_VALUE.toFloat(),(imageHeight / 2).toFloat(),1)
                        addImage(image3.mediaId,url3!!,contentWidth / 3, imageHeight / 2, imageSpacing ,imageSpacing, imageSpacing, ZERO_VALUE
                            ,(contentWidth / 3).toFloat(), (imageHeight / 2).toFloat(), 2)
                        // Third-width offsets use integer division. Example: 1000 / 3 = 333 gives
                        // x 0, 333 and 666, so the last pixel column stays empty.
                        addImage(image4.mediaId,url4!!,contentWidth / 3, imageHeight / 2, imageSpacing,imageSpacing,ZERO_VALUE,ZERO_VALUE
                            ,(contentWidth / 3 + contentWidth / 3).toFloat(), (imageHeight / 2).toFloat(), 3)

                        if (layoutLength > 4) {
                            addCountBadge(contentWidth / 3, imageHeight / 2,(layoutLength - 4).toString(),(contentWidth / 3 + contentWidth / 3).toFloat(), (imageHeight / 2).toFloat())
                        }

                    }else{
                        // This local shadows the field with the 60% width as a Double. Below,
                        // contentWidth means this value and this.contentWidth means the full
                        // width.
                        val contentWidth = contentWidth * 0.6
                        val  remainingWidth = this.contentWidth * 0.4


                        addImage(image1.mediaId,url1!!,contentWidth.toInt(), imageHeight, ZERO_VALUE,ZERO_VALUE,imageSpacing,ZERO_VALUE
                            ,ZERO_VALUE.toFloat(),ZERO_VALUE.toFloat(),0)
                        addImage(image2.mediaId,url2!!,
                            remainingWidth.toInt(), imageHeight / 3, imageSpacing,ZERO_VALUE,ZERO_VALUE,imageSpacing
                            , contentWidth.toFloat(),ZERO_VALUE.toFloat(),1)
                        addImage(image3.mediaId,url3!!,remainingWidth.toInt(), imageHeight / 3, imageSpacing ,imageSpacing,ZERO_VALUE, imageSpacing
                            , contentWidth.toFloat(), (imageHeight / 3).toFloat(), 2)
                        // Example at 1000 by 780: the right tiles are 400 by 260 at x 600 and y 0,
                        // 260 and 520.
                        addImage(image4.mediaId,url4!!,remainingWidth.toInt(), imageHeight / 3, imageSpacing,imageSpacing,ZERO_VALUE,ZERO_VALUE, contentWidth.toFloat()
                            , (imageHeight / 3 + imageHeight / 3).toFloat(), 3)

                        if (layoutLength > 4) {
                            addCountBadge(remainingWidth.toInt(), imageHeight / 3, (layoutLength - 4).toString()
                                , contentWidth.toFloat(), (imageHeight / 3 + imageHeight / 3).toFloat())
                        }

                    }
                }
                else ->
                {
                    // Five or more items use the same four-tile templates, with a badge over the
                    // fourth tile counting the items not shown.
                    image1 = mediaListObj[0][0]
                    image2 = mediaListObj[1][0]
                    image3 = mediaListObj[2][0]
                    image4 = mediaListObj[3][0]

                    val url1 = if (image1!!.placeHolderUrl != null) image1.placeHolderUrl else image1!!.resourceUrl
                    val url2 = if (image2!!.placeHolderUrl != null) image2.placeHolderUrl else image2!!.resourceUrl
                    val url3 = if (image3!!.placeHolderUrl != null) image3.placeHolderUrl else image3!!.resourceUrl
                    val url4 = if (image4!!.placeHolderUrl != null) image4.placeHolderUrl else image4.resourceUrl

                    if (image1.width.toInt() > image1.height.toInt()) {

                        addImage(image1.mediaId,url1!!,contentWidth, imageHeight / 2, ZERO_VALUE,ZERO_VALUE,ZERO_VALUE,imageSpacing,
                            ZERO_VALUE.toFloat(),ZERO_VALUE.toFloat(),0)
                        addImage(image2.mediaId,url2!!,contentWidth / 3, imageHeight / 2, ZERO_VALUE,imageSpacing,imageSpacing,ZERO_VALUE
                            ,ZERO_VALUE.toFloat(),(imageHeight / 2).toFloat(),1)
                        addImage(image3.mediaId,url3!!,contentWidth / 3, imageHeight / 2, imageSpacing ,imageSpacing, imageSpacing, ZERO_VALUE
                            ,(contentWidth / 3).toFloat(), (imageHeight / 2).toFloat(), 2)
                        addImage(image4.mediaId,url4!!,contentWidth / 3, imageHeight / 2, imageSpacing,imageSpacing,ZERO_VALUE,ZERO_VALUE
                            ,(contentWidth / 3 + contentWidth / 3).toFloat(), (imageHeight / 2).toFloat(), 3)

                        if (layoutLength > 4) {
                            // Example: 7 items give "+3" over the tile at x 666, y 390 when
                            // contentWidth is 1000 and imageHeight is 780.
                            addCountBadge(contentWidth / 3, imageHeight / 2,(layoutLength - 4).toString(),(contentWidth / 3 + contentWidth / 3).toFloat(), (imageHeight / 2).toFloat())
                        }

                    } else {
                        val contentWidth = contentWidth * 0.6
                        val remainingWidth = this.contentWidth * 0.4


                        addImage(image1.mediaId,url1!!,contentWidth.toInt(), imageHeight, ZERO_VALUE,ZERO_VALUE,imageSpacing,ZERO_VALUE
                            ,ZERO_VALUE.toFloat(),ZERO_VALUE.toFloat(),0)
                        addImage(image2.mediaId,url2!!,remainingWidth.toInt(), imageHeight / 3, imageSpacing,ZERO_VALUE,ZERO_VALUE,imageSpacing
                            ,contentWidth.toFloat(),ZERO_VALUE.toFloat(),1)
                        addImage(image3.mediaId,url3!!,remainingWidth.toInt(), imageHeight / 3, imageSpacing ,imageSpacing,ZERO_VALUE, imageSpacing
                            ,contentWidth.toFloat(), (imageHeight / 3).toFloat(), 2)
                        addImage(image4.mediaId,url4!!,remainingWidth.toInt(), imageHeight / 3, imageSpacing,imageSpacing,ZERO_VALUE,ZERO_VALUE, contentWidth.toFloat()
                            , (imageHeight / 3 + imageHeight / 3).toFloat(), 3)

                        if (layoutLength > 4) {
                            // The badge matches the bottom-right tile, sized to a third of
                            // imageHeight and placed at y equal to two thirds of it.
                            addCountBadge(remainingWidth.toInt(), imageHeight / 3, (layoutLength - 4).toString()
                                , contentWidth.toFloat(), (imageHeight / 3 + imageHeight / 3).toFloat())
                        }
                    }
                }
            }

    }

    /**
     * Must run before the user taps a tile; because the listener is read on each click, it may be
     * set either before or after setMediaList.
     */
    fun setSmartImageViewClickListener(clickListener: SmartImageViewClickListener) {
        this.clickListener = clickListener
    }


}
