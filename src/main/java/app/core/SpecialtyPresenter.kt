/*
 * Acts as a TagView2 sink whose only working callback opens the specialty dialog. When
 * showSelectedTags receives a non-empty selection and a view is attached, the view's activity
 * hosts a new GenericSpecialtyDialog under the tag "Specialty". The map's contents are not passed
 * on. Every other callback, including progress, retry and tag-list updates, is ignored.
 */
package app.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.listeners.MainActivityListener
import app.ui.view.TagView2
import com.talvovik.model.specialty.TagModel
import com.talvovik.view.dialog.GenericSpecialtyDialog

class SpecialtyPresenter(private val context: Context) :
        TagView2 {

    @JvmField
    var view: SpecialtyView? = null

    @JvmField
    var specialtyState: app.presenter.SpecialtyPresenter? = null

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    // No empty state: the specialty lists always show what they hold.
    override fun showEmptyState() {}

    override fun hideEmptyState() {}

    override fun showRetry() {
    }

    override fun showTags(tagList: List<TagModel>?) {

    }

    override fun showTag(tag: TagModel?) {
    }

    override fun showSelectedTags(map: LinkedHashMap<String, TagModel>?) {
        if (map != null && map.size > 0) {
            val listener = view
            if (listener != null) {
                // The attached view must also implement MainActivityListener and have a non-null
                // activity; otherwise the cast or the !! throws.
                val activity: FragmentActivity = (listener as MainActivityListener).activity!!
                GenericSpecialtyDialog.newInstance("main", "", -1, false, true)
                        .show(activity.supportFragmentManager, "Specialty")
            }
        }
    }

    override fun showTagCount(count: Int, isTrending: Boolean, canAdd: Boolean) {
    }

    override fun showMessage(message: String?) {
    }

    override fun clearTags() {
    }

    interface SpecialtyView {

    }
}
