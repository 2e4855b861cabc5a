/*
 * Shows one discussion from the launching Intent as a compact case preview: the author's avatar
 * and name, a thumbnail chosen by the case's link type, and the full description text. onCreate
 * reads the parcelable once into the discussion field and fills the views. onClick later reuses
 * that same field to open DiscussDetailsActivity with the discussion's id. Every branch of the
 * type switch sets the description, so the branches differ only in thumbnail, overlay and badge
 * handling.
 */
package com.talvovik

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.core.BaseActivity
import app.core.Helpers
import app.di.component.ImageLoader
import com.talvovik.model.discuss.Discussion
import com.google.android.material.textview.MaterialTextView

/**
 * The activity is its own click listener; onCreate registers only the case layout with it.
 */
class HistoryCaseLinkActivity: BaseActivity(), View.OnClickListener {

    /**
     * Stays null when the Intent lacks the "discussion" extra; the header, the type switch and the
     * click extra all reach it through safe calls.
     */
    private var discussion: Discussion? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_case_link)

        val data:Intent? = intent
        var isMediaData = false

        // The extra's presence is checked first, so getParcelableExtra runs only when the key
        // exists.
        if (null!= data){
            isMediaData = data.hasExtra("discussion")
        }

        if(isMediaData)
         discussion = data?.getParcelableExtra("discussion")

        setUpActionBar("History")

        // Registered before any data is bound, so the layout is clickable even when no discussion
        // arrived.
        findViewById<View>(R.id.historyCaseViewLayout).setOnClickListener(this)

        // The avatar loads only when the user has an image; otherwise the ImageView keeps what the
        // layout gives it.
        discussion?.let { discussion ->

            discussion.user.image?.let {image ->
                ImageLoader.loadImage(image, findViewById<ImageView>(R.id.profileImageSDV))
            }
            findViewById<MaterialTextView>(R.id.userNameMTV).text = discussion.user.displayName
        }

        // A null discussion gives a null type, which falls to the else branch and sets the
        // description to null.
        when(discussion?.caseLinkType){
            Discussion.CaseLinkType.CASE_WITHOUT_IMAGE -> {
                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }

            }
            Discussion.CaseLinkType.CASE_WITH_VIDEO -> {
                // Video cases hide the type badge and draw a play icon over the placeholder frame.
                findViewById<ImageView>(R.id.caseTypeBadgeIV).visibility = View.GONE

                // get(0) throws on an empty outer or inner media list; the catch logs it and
                // leaves the thumbnail and play icon unset, while the description below is still
                // filled.
                try {
                 val placeHolderUrl = discussion?.media?.get(0)?.get(0)?.placeHolderUrl
                    // The target size is 90 dp and 70 dp converted to pixels for the screen
                    // density; the other image branches use the same size.
                    ImageLoader.loadResizedImage( placeHolderUrl,
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 90),
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 70),
                        findViewById(R.id.caseTypeImageIV)
                    )

                    findViewById<ImageView>(R.id.caseTypeVideoThumbnailIV).setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_discussion_video_play_icon)
                    )
                }catch (ex:Exception){
                    ex.printStackTrace()
                }

                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }

            }
            Discussion.CaseLinkType.CASE_WITH_GIF -> {
                // GIF cases load the first media item's resource itself rather than a placeholder,
                // and hide the play overlay.
                findViewById<ImageView>(R.id.caseTypeVideoThumbnailIV).visibility = View.GONE

                try {
                    val resourceUrl = discussion?.media?.get(0)?.get(0)?.resourceUrl
                    ImageLoader.loadResizedImage( resourceUrl,
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 90),
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 70),
                        findViewById(R.id.caseTypeImageIV)
                    )
                    // Runs only if the load above did not throw, so a failure leaves the badge as
                    // the layout defines it.
                    findViewById<ImageView>(R.id.caseTypeBadgeIV).visibility = View.GONE

                }catch (ex:Exception){
                    ex.printStackTrace()
                }

                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }
            }
            Discussion.CaseLinkType.CASE_WITH_IMAGE -> {
                findViewById<ImageView>(R.id.caseTypeVideoThumbnailIV).visibility = View.GONE
                findViewById<ImageView>(R.id.caseTypeBadgeIV).visibility = View.GONE

                try {
                    // Image cases read the first entry of the images list, not media.
                    val url = discussion?.images?.get(0)?.url
                    ImageLoader.loadResizedImage(
                        url,
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 90),
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 70),
                        findViewById(R.id.caseTypeImageIV)
                    )
                }catch (ex:Exception){
                    ex.printStackTrace()

                }

                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }

            }

            Discussion.CaseLinkType.CASE_WITH_PDF ->{
                findViewById<ImageView>(R.id.caseTypeVideoThumbnailIV).visibility = View.GONE
                try {
                 // PDF cases use the first media item's thumbnail; the PDF badge is made visible
                 // only after that load returns without throwing.
                 val thumbnailUrl = discussion?.media?.get(0)?.get(0)?.thumbnailUrl
                    ImageLoader.loadResizedImage(thumbnailUrl,
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 90),
                        Helpers.dpToPx(this@HistoryCaseLinkActivity, 70),
                        findViewById(R.id.caseTypeImageIV))

                    findViewById<ImageView>(R.id.caseTypeBadgeIV).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.caseTypeBadgeIV).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pdf_icon)
                    )

                }catch (ex:Exception){
                   ex.printStackTrace()
                }

                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }

            }
            else -> {
                // Handles any other link type as well as a missing discussion.
                findViewById<MaterialTextView>(R.id.case_descriptionMTV).let{ materialTextView ->
                    materialTextView.text = discussion?.fullDescription
                }
            }
        }

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when(v?.id){
            R.id.historyCaseViewLayout ->{
                val intent = Intent(this@HistoryCaseLinkActivity, DiscussDetailsActivity::class.java)
               // Tells the details screen which screen opened it, using this class's simple name.
               intent.putExtra("source", HistoryCaseLinkActivity::class.java.simpleName)
                // The id is null when no discussion was passed in.
                intent.putExtra("discuss_detail_id", discussion?.discussionId)
                startActivity(intent)
            }
        }

    }
}
