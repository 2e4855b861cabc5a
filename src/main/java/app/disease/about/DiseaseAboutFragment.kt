/*
 * Shows a disease's description, an optional list of alternative names and an optional brand
 * image, all read from a parcelable in the fragment arguments once the view exists. The brand
 * image loads through Fresco with a rounded, stretched hierarchy and a controller listener that
 * resizes the view to the image's aspect ratio when the image arrives. Right after the image is
 * set up, a "view" ad event goes out through MixpanelHelper, and taps on the image go to a
 * separate click listener that gets both the fragment and the data. diseaseData is kept as a field
 * so the tracking methods can read the pin id and brand name later.
 */
package app.disease.about

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseEventFragment
import app.core.MixpanelHelper
import app.discuss.adapters.AlternateDiseaseNameAdapter
import com.talvovik.R
import com.talvovik.model.diseasepage.DiseaseData
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.drawee.drawable.ScalingUtils
import kotlinx.android.synthetic.main.fragment_disease_about.*
import org.json.JSONException
import org.json.JSONObject

class DiseaseAboutFragment : BaseEventFragment() {

    /**
     * Set only when the disease has alternative names; otherwise it stays null.
     */
    var altNamesAdapter: AlternateDiseaseNameAdapter? = null

    /**
     * Filled in onViewCreated from the "diseaseData" argument and read later by
     * trackBrandImageView; stays null when that argument is missing.
     */
    @JvmField var diseaseData: DiseaseData? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_disease_about, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "diseaseData" argument nothing is bound, so every view keeps its layout
        // defaults.
        if (arguments?.containsKey("diseaseData") == true) {
            diseaseData = arguments?.getParcelable<DiseaseData>("diseaseData")
            diseaseData?.let {
                aboutDiseaseMTV.text = it.description

                // alt disease names
                if (it.alternativeNames.isNullOrEmpty()) {
                    // A null or empty list hides the whole alternative-name block, not just the
                    // list.
                    diseaseAltNameLL.visibility = View.GONE
                } else {
                    diseaseAltNameLL.visibility = View.VISIBLE
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    altNamesAdapter = AlternateDiseaseNameAdapter(it.alternativeNames)
                    diseaseAltNameRV.layoutManager = layoutManager
                    diseaseAltNameRV.adapter = altNamesAdapter
                }

                // brand campaign
                if (it.aboutImage.isNullOrEmpty()) {
                    brandImageSDV.visibility = View.GONE
                } else {
                    brandImageSDV.visibility = View.VISIBLE
                    // Progressive rendering lets progressive JPEGs show in rough passes while they
                    // download.
                    val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(it.aboutImage))
                    imageRequestBuilder.setProgressiveRenderingEnabled(true)
                    val imageRequest = imageRequestBuilder.build()

                    // The corner radius of 16 is in pixels, FIT_XY stretches the image to the view
                    // bounds, and the placeholder shows until the 100 ms fade-in of the loaded
                    // image.
                    val hierarchy = GenericDraweeHierarchyBuilder(resources)
                        .setRoundingParams(RoundingParams.fromCornersRadius(16.toFloat()))
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                        .setPlaceholderImage(resources.getDrawable(R.drawable.default_case_thumb))
                        .setFadeDuration(100)
                        .build()

                    //init the controller builder
                    val controllerBuilder = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setControllerListener(DiseaseBrandImageListener(this))
                        .build()
                    // The controller carries the request and DiseaseBrandImageListener, which
                    // fixes the view's aspect ratio once the final image is set.
                    val thumbnail: SimpleDraweeView? = brandImageSDV
                    thumbnail?.hierarchy = hierarchy
                    thumbnail?.controller = controllerBuilder
                    // The view was just made VISIBLE, so the "view" event is sent each time the
                    // view is created with an image URL, before the image has finished loading.
                    trackBrandImageView()
                    brandImageSDV.setOnClickListener(DiseaseLinkClickListener(this, it))
                }
            }
        }
    }

    /**
     * Sends a "view" ad event only when there is an image URL and the image view is currently
     * visible.
     */
    fun trackBrandImageView() {
        if (!diseaseData?.aboutImage.isNullOrEmpty() && brandImageSDV != null) {
            // if image view is visible on the screen
            if (brandImageSDV.visibility == View.VISIBLE)
                trackAdEvent(diseaseData?.pinId, diseaseData?.brandName, "view")
        }
    }

    /**
     * Builds the event body from the action, campaign pin id and brand name; with org.json,
     * putting a null value leaves that key out. A JSONException is printed and swallowed, so a
     * tracking failure never reaches the caller.
     */
    fun trackAdEvent(pinId: Int?, brandName: String?, action: String) {
        try {
            val adEventJson = JSONObject()
            adEventJson.put("action", action)
            adEventJson.put("campaign_pin_id", pinId)
            adEventJson.put("campaign_name", brandName)

            MixpanelHelper.trackEvent("TD_Ad_About", adEventJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Both constants are 0.
     */
    companion object {
        const val defaultPosition: Int = 0
        /** Read by the fragment's Java click listeners (marks the owner class only). */
        const val position = 0
    }

}
