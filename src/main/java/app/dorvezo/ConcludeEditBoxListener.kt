/*
 * Sheet result listener for the written conclusion: on confirm it clears the edit box's cached
 * draft and hands the conclusion text to DorveZoActivityV2 with the "Edit Box" source, sending an
 * empty string when no valid text is held.
 */
package app.dorvezo

import app.dialog.GenericSheetDialog
import com.talvovik.DorveZoActivityV2
import kotlinx.android.synthetic.main.fragment_write_conclude.*

class ConcludeEditBoxListener(private val fragment: ConcludeWriteFragment) : GenericSheetDialog.GenericSheetListener {
    override fun onResult(result: Boolean) {
        if (result) {
            // The cached draft is cleared before the hand-off.
            fragment.conclusionETV.clearCache()
            (fragment.requireActivity() as DorveZoActivityV2).onConcludeClicked("Edit Box", fragment.conclusionText ?: "")
        }
    }
}
