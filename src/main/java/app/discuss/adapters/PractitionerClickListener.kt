/*
 * Opens the practitioner profile of the first discussion in the item at the captured position; a
 * missing user passes a null id.
 */
package app.discuss.adapters

import app.core.ActionCallback
import app.core.Helpers
import com.talvovik.model.discuss.Discussion

internal class PractitionerClickListener(private val owner: ShortVideoAdapter, private val position: Int):ActionCallback {
    override fun onDone() {
        Helpers.openDoctorProfile(owner.mContext,(owner.adapter.currentList[position].discussions[0] as Discussion?)?.user?.practitionerId)
    }
}
