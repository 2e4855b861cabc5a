/*
 * Shows a practitioner's profile page in a WebView, using the practitioner_id extra from the
 * launching intent. The toolbar becomes the action bar with up navigation, and back steps through
 * the WebView's history before leaving the screen.
 */
package com.talvovik

import android.os.Bundle
import app.core.BaseActivity
import app.core.MixpanelHelper
import app.di.component.ImageLoader as Logger
import kotlinx.android.synthetic.main.activity_full_profile.*

class FullProfileActivity : BaseActivity() {

    enum class ProfileSection {
        PHONE, EMAIL, MCI, SUMMARY, EXPERIENCE, EDUCATION, AWARD, MEMBERSHIP, COURSE, PUBLICATION, PRESENTATION, CME, VEXP, LANGUAGE, HEADING
    }

    override fun onBackPressed() {
        // Back goes to the previous page inside the WebView while one exists; only then does the
        // activity close.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_profile)
        MixpanelHelper.initMixpanel(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        val bundle = intent.extras
        var practitionerId: String? = null
        if (bundle != null) {
            practitionerId = bundle.getString("practitioner_id")
        }
        Logger.logDebug("FullProfileActivity", "practitioner id: $practitionerId")
        // The base comes from the talvovik.backend system property when it is set, with path
        // /profile/<id>; otherwise a fixed host with path /doctor/<id> is used.
        webView.loadUrl(System.getProperty("talvovik.backend")?.let { "$it/profile/$practitionerId" } ?: "https://www.doctorprofiles.example/doctor/$practitionerId")
    }
}
