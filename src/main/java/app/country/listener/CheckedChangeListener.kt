/*
 * A callback that takes a compound button, which may be null, and its checked state.
 */
package app.country.listener

import android.widget.CompoundButton

interface CheckedChangeListener {
    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean)
}
