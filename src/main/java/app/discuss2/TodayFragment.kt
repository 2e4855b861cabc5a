/*
 * Shows a web page as a tab. On view creation it takes the host MainActivity as its tab navigator,
 * shows the loading view, builds the URL from the talvovik.backend system property and loads it,
 * with TodayWebLoadingListener reporting load results. Because onViewCreated runs before
 * onActivityCreated, the navigator is already set when the fragment reports itself as the TODAY
 * tab.
 */
package app.discuss2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BaseEventFragment
import app.core.TabNavigator
import com.talvovik.MainActivity
import com.talvovik.R
import com.talvovik.custom.CrossPlusCustomWebView
import kotlinx.android.synthetic.main.fragment_today_layout.*

class TodayFragment : BaseEventFragment() {
    var presenter: TabNavigator? = null
    var userVisible = false
    // Empty until onViewCreated: a property value B gives B/web/today, and an unset property gives
    // the fixed fallback.
    var url = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_today_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter?.showTab(this, TabNavigator.TabType.TODAY)
    }

    override fun onDestroy() {
        super.onDestroy()

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a MainActivity, or this cast throws.
        presenter = activity as MainActivity
        generalLoadingView.setVisibility(View.VISIBLE)
        url = System.getProperty("talvovik.backend")?.let { "$it/web/today" } ?: "https://web.example/today"
        view.findViewById<CrossPlusCustomWebView>(R.id.todayCWV).setCrossPlusCustomWebListener(TodayWebLoadingListener(this))
        requireView().findViewById<CrossPlusCustomWebView>(R.id.todayCWV).loadUrl(url)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records only the visibility hint; nothing else reacts to it here.
        userVisible = isVisibleToUser
        if (userVisible && view == null) {
        }
    }
}
