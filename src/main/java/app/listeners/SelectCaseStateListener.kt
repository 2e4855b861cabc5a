package app.listeners

import app.discuss.callbacks.ChainedAdapterObserver
import com.talvovik.SelectCaseActivity

/**
 * @param : SelectCaseActivity (case selection listener)
 * @functionality : this is a chain adapter observer callback. It passes the state change on to the
 * next observer, stores the selected value in the activity and updates its done button
 */
class SelectCaseStateListener(val activity: SelectCaseActivity) : ChainedAdapterObserver() {
    override fun notifyStateChanged(state: Boolean, index: Int, type: Int) {
        next?.notifyStateChanged(state, index, type)
        activity.selectedIndex = type
        activity.updateDoneButton(state)
    }
}
