/*
 * Shows, in a full-screen dialog, a paged list of users fetched from the server for one discussion
 * or route item, and loads more rows as the list scrolls. newInstance packs source, url, id and
 * title into the arguments, and onCreate unpacks them. onViewCreated then builds the adapter and
 * the scroll listener before it fires the first getUsers call. A successful first-page response
 * replaces the adapter's list with the page plus a placeholder footer row, and a later page is
 * appended instead. The page counter and the reachedEnd flag are shared by the network callback
 * and the scroll listener, which stops asking for pages once reachedEnd is set.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.core.MixpanelHelper
import app.discuss.adapters.HelpfulCountAdapter as HelpfulAdapter
import app.network.RequestManager
import app.prefs.SessionPrefs
import com.talvovik.R
import com.talvovik.data.entity.common.NetworkResponse
import com.talvovik.model.common.NewUser
import org.json.JSONException
import org.json.JSONObject

class DiscussHelpfulDialog : DialogFragment() {
    /**
     * Created in onViewCreated before the first getUsers call, since the success handler
     * dereferences it with !!.
     */
    private var adapter: HelpfulAdapter? = null
    private var discussId: String? = null
    private var source: String? = ""
    private var url: String? = ""
    private var title: String? = ""
    /**
     * Next page to request. It advances only after a non-empty successful page, so a failed
     * request leaves it on the same number.
     */
    private var page = FIRST_PAGE
    /**
     * Set once a page comes back empty; the scroll listener then stops calling getUsers.
     */
    private var reachedEnd = false

    /**
     * requestPage only chooses between replacing and appending the list. The page number actually
     * sent is the page field, which both callers also pass in.
     */
    fun getUsers(isInitialLoad: Boolean, requestPage: Int) {
        val networkManager = RequestManager.getInstance(activity,
                com.android.volley.Request.Priority.HIGH)
        var requestUrl = ""
        // The "source_route" case calls the url taken from the arguments; every other source uses
        // the helpful-users url resource.
        when (source) {
            "source_discuss_details" -> requestUrl = getString(R.string.url_get_helpful_users)
            "source_route" -> requestUrl = url!!
            else -> {
                requestUrl = getString(R.string.url_get_helpful_users)
            }
        }
        val params = HashMap<String, String>()
        // Route requests name the item "id" and other sources name it "discussion_id". discussId
        // must be non-null here or !! throws.
        when (source) {
            "source_discuss_details" -> {
                params["discussion_id"] = discussId!!
                params["page"] = page.toString()
            }
            "source_route" -> {
                params["id"] = discussId!!
                params["page"] = page.toString()
            }
            else -> {
                params["discussion_id"] = discussId!!
                params["page"] = page.toString()
            }
        }
        // Tells RequestManager to parse the body into a NetworkResponse holding a list of NewUser.
        val type = object : com.google.gson.reflect.TypeToken<NetworkResponse<List<NewUser>>>() {
        }.type
        val request = networkManager.requestObject(requestUrl, params, com.android.volley.Request.Method.GET, type, object : RequestManager.ViewCallback<Any>(view) {
            override fun onStart() {
                // Only the first load shows the progress bar; paging loads rely on the adapter's
                // footer row instead.
                if (isInitialLoad) {
                    showLoader(this@DiscussHelpfulDialog)
                } else {
                    hideLoader(this@DiscussHelpfulDialog)
                }
            }

            override fun onSuccess(o: Any) {
                val answersResponse = o as NetworkResponse<List<NewUser>>
                // Removes the finished request from RequestManager when this callback carries an
                // id.
                if (requestId != null) RequestManager.removeRequest(requestId)
                if (isInitialLoad) {
                    hideLoader(this@DiscussHelpfulDialog)
                }
                // Any status other than 1 shows an error snackbar and leaves page, reachedEnd and
                // the list unchanged.
                if (answersResponse.status == 1) {
                    if (requestPage == FIRST_PAGE) {
                        // For a first page of 10 users, page goes from 0 to 1 and the list becomes
                        // those 10 rows plus the footer, 11 in all. An empty first page marks the
                        // end and removes the footer.
                        if (!answersResponse.data.isEmpty()) {
                            page++
                            adapter!!.users = answersResponse.data as MutableList<NewUser>
                            // placeholder item for the loading footer
                            adapter!!.users.add(NewUser(1))
                            adapter!!.notifyDataSetChanged()
                        } else {
                            reachedEnd = true
                            adapter!!.removeLoadingFooter()
                        }
                    } else {
                        if (!answersResponse.data.isEmpty()) {
                            page++
                            val newUsers = answersResponse.data
                            // The old footer is removed before size is read, so the new rows start
                            // where it was. For example, 10 remaining rows and 5 new users give 6
                            // inserted rows (5 plus a new footer) announced from position 10.
                            adapter!!.removeLoadingFooter()
                            val size = adapter!!.users.size
                            adapter!!.users.addAll(newUsers)
                            adapter!!.users.add(NewUser(1))
                            adapter!!.notifyItemRangeInserted(size, newUsers.size + 1)
                        } else {
                            // An empty later page removes the footer and ends paging, so the
                            // scroll listener starts no further loads.
                            adapter!!.removeLoadingFooter()
                            reachedEnd = true
                        }
                    }
                } else {
                    Helpers.showLongSnackbar(context, this@DiscussHelpfulDialog.view?.findViewById<ConstraintLayout>(R.id.root_view), "Something Went Wrong!", -1,
                            resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
                }
            }

            override fun onFailure(networkError: Boolean, errorCode: Int) {
                if (isInitialLoad) {
                    hideLoader(this@DiscussHelpfulDialog)
                }
                // Network errors end silently and other failures show the error snackbar. Neither
                // changes page, so the next load-more asks for the same page again.
                if (!networkError) {
                    Helpers.showLongSnackbar(context, this@DiscussHelpfulDialog.view?.findViewById<ConstraintLayout>(R.id.root_view), "Something Went Wrong!", -1,
                            resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
                }
            }
        })
        RequestManager.startRequestById(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app's full-screen dialog style; onStart also stretches the window to fill the
        // screen.
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.NewFullScreenDialog)
        if (arguments != null) {
            title = arguments!!.getString("no_title")
            discussId = arguments!!.getString("id")
            // source is read under the same key that newInstance writes it to.
            source = arguments!!.getString("")
            // url keeps its initial value when no url argument was passed.
            if (arguments!!.getString("url") != null) url = arguments!!.getString("url")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_discuss_helpful_users, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbarTB).setTitle(title)
        (requireView().findViewById<View>(R.id.toolbarTB) as Toolbar).setNavigationOnClickListener(View.OnClickListener { dismiss() })
        // The adapter starts empty and is attached before any request, so the response handlers
        // find it already set.
        adapter = HelpfulAdapter(activity, fragmentManager, ArrayList())
        requireView().findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.listRV).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.listRV).addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
            override fun onLoadMore(itemCount: Int) {
                // itemCount > 0 keeps the listener from requesting more before the list holds any
                // rows.
                if (!reachedEnd && itemCount > 0) {
                    getUsers(false, page)
                }
            }

            override fun onScrollDirectionChanged(scrollDownToUp: Boolean) {}
        })
        // Opening from a route logs an analytics event with the user id and, when present, the
        // title.
        if (source == "source_route") {
            val topic = title
            val hashMap = JSONObject()
            try {
                hashMap.put("username", SessionPrefs.getUserId(activity))
                if (topic != null) hashMap.put("title", topic)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            MixpanelHelper.trackEvent("DiscussHelpfulDialog", hashMap)
        }
        // Starts the first load with page at FIRST_PAGE, which shows the progress bar.
        getUsers(true, page)
    }

    private fun showLoader(discussHelpfulDialog: DiscussHelpfulDialog) {
        // Looks up the progress bar on the given dialog's view and does nothing when the view or
        // the bar is absent.
        if (null != discussHelpfulDialog.view?.findViewById<ProgressBar>(R.id.loaderPB)) discussHelpfulDialog.view?.findViewById<ProgressBar>(R.id.loaderPB)?.visibility = View.VISIBLE
    }

    private fun hideLoader(discussHelpfulDialog: DiscussHelpfulDialog) {
        if (null != discussHelpfulDialog.view?.findViewById<ProgressBar>(R.id.loaderPB)) discussHelpfulDialog.view?.findViewById<ProgressBar>(R.id.loaderPB)?.visibility = View.GONE
    }

    companion object {
        /**
         * Page number of the first request; getUsers compares requestPage with it to decide
         * between replacing and appending.
         */
        const val FIRST_PAGE = 0

        @JvmStatic
        fun newInstance(source: String, url: String, discussId: String, title: String): DiscussHelpfulDialog {
            val args = Bundle(3)
            args.putString("", source)
            args.putString("url", url)
            args.putString("id", discussId)
            args.putString("no_title", title)
            val fragment = DiscussHelpfulDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
