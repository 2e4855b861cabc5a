package com.talvovik.fragments

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Horizontal, non-reversed layout; canScrollVertically() is overridden to always return false.
 */
class ProfileAboutExperienceLayoutManager(context: Context?) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
