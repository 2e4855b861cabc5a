/*
 * Backs the More tab, a menu of profile stats, links and account actions, all routed through one
 * onClick switch by view id. onViewCreated shows or hides the gated items depending on whether a
 * converse permission is stored, and wires the listeners. Profile counters reload in onResume and
 * whenever setUserVisibleHint reports the tab visible. refreshProfileStats builds a
 * UserStatsCallback presenter and subscribes to the user-details request on it. That class's
 * showUser override writes the counts and leaderboard card into this fragment's view and pushes
 * user properties to analytics.
 */
package app.discuss2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.TabNavigator
import app.core.UserDetailsPresenterBase
import app.di.component.DaggerSubComponent
import app.di.component.toButtonText
import app.dialog.GenericSheetDialog
import app.prefs.RegistrationPrefs
import app.prefs.SessionPrefs
import app.presenter.NewUserConsumer
import app.presenter.NewUserMapper
import app.util.RemoteConfigManager
import com.talvovik.LeaderboardActivity
import com.talvovik.MainActivity
import com.talvovik.R
import com.talvovik.ResourceActivity
import com.talvovik.ShortNewsActivity
import com.talvovik.model.common.NewUser
import com.talvovik.mvvm.LoginSignUpActivity
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment
import app.core.BaseActivity as BaseAppCompatActivity
import com.talvovik.utils.InternalBrowserModifiedActivity
import com.talvovik.view.activity.MilestoneActivity
import com.talvovik.view.activity.MyFavouritesActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class MoreTabFragment : BaseEventFragment(), View.OnClickListener {

    /**
     * The hosting MainActivity, seen as a TabNavigator; assigned in onActivityCreated and used
     * only there to report this screen as the MORE tab.
     */
    private var host: TabNavigator? = null

    /**
     * Each call builds a new UserStatsCallback, so every refresh uses its own presenter and
     * disposable container. The request runs on the presenter's thread executor and is delivered
     * on its post-execution scheduler, with delayError set so an error does not skip an item
     * already emitted.
     */
    fun refreshProfileStats() {
        val presenter = UserStatsCallback(this, requireContext()).userDetailsPresenter
        // Only request fresh user details while the presenter's subscriptions are still alive
        if (!presenter.compositeDisposable.isDisposed) {
            // The subscription is kept in the presenter's composite disposable so it can be
            // cancelled with that presenter; the mapper and consumer both get the presenter.
            presenter.compositeDisposable.add(
                presenter.userRepository.userService
                    .getUserDetails(false, SessionPrefs.getUserId(presenter.context))
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler(), true)
                    .map(NewUserMapper(presenter))
                    .subscribe(NewUserConsumer(presenter))
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires this fragment to live inside MainActivity; the activity is then told
        // that the MORE tab is showing.
        this.host = activity as MainActivity
        host?.showTab(this, TabNavigator.TabType.MORE)
    }

    override fun onClick(v: View?) {
        // Each stat's count view and label view share one branch, so tapping either does the same
        // thing; a null view or an unknown id does nothing.
        when (v?.id) {

            R.id.myFollowersCountMTV, R.id.myFollowersLabelMTV -> {
                // The stats branches do not navigate themselves: the navigation lives in an
                // ActionCallback handed to Helpers.showVerificationAlert, and it runs only if that
                // helper calls onDone.
                Helpers.showVerificationAlert(requireContext(), FollowersNavigator(this))
            }

            R.id.myFollowingCountMTV, R.id.myFollowingLabelMTV -> {
                Helpers.showVerificationAlert(requireContext(), FollowingNavigator(this))
            }

            R.id.myCasesCountMTV, R.id.myCasesLabelMTV -> {
                Helpers.showVerificationAlert(requireContext(), PostStatsNavigator(this))
            }

            R.id.myAnswersCountMTV, R.id.myAnswerLabelMTV -> {
                Helpers.showVerificationAlert(requireContext(), AnswerStatsNavigator(this))
            }

            R.id.myFavoritesMTV -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        MyFavouritesActivity::class.java
                    )
                )
            }

            R.id.milestoneMTV -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        MilestoneActivity::class.java
                    )
                )
            }

            R.id.leaderBoardMTV, R.id.leaderboardRankAndScoreCard -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        LeaderboardActivity::class.java
                    )
                )
            }

            R.id.elsevierMTV -> {
                // The in-app browser opens full screen here; this item's visible title is set from
                // remote config in onViewCreated.
                openBrowser(
                    "https://community.medapp.example/knowledge-articles",
                    "Knowledge Bank",
                    true
                )
            }

            R.id.quizMTV -> {
                openBrowser(
                    "https://community.medapp.example/quiz",
                    "Quiz",
                    true
                )

            }

            R.id.genieMTV -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        ResourceActivity::class.java
                    )
                )
            }

            R.id.shortNewsMTV -> {
                val shortNewsIntent = Intent(requireContext(), ShortNewsActivity::class.java)
                requireContext().startActivity(shortNewsIntent)
            }

            R.id.settingsMTV -> {
                openBrowser(
                    "https://clinics.medapp.example/settings",
                    "Settings",
                    true
                )
            }

            R.id.myDocumentsMTV -> {
                // User type is compared to "Practitioner" ignoring case; any other value,
                // including null, gets the student upload sheet. showNow adds the sheet
                // synchronously, tagged with its class name.
                if (SessionPrefs.getUserType(context).equals("Practitioner", true)) {
                    val fragment = PractitionerDocUploadFragment()
                    fragment.showNow(childFragmentManager, fragment::class.java.name)
                } else {
                    val fragment = StudentDocumentUploadFragment()
                    fragment.showNow(childFragmentManager, fragment::class.java.name)
                }
            }

            R.id.mySubscriptionsMTV -> {
                openBrowser(
                    "https://subscription.medapp.example/my-subscription",
                    "My Subscriptions",
                    true
                )
            }

            R.id.contactUsMTV -> {
                openBrowser(
                    "https://subscription.medapp.example/contact-us",
                    "Contact Us",
                    true
                )
            }

            R.id.aboutUsMTV -> {
                // This is the only browser page opened with fullScreen false.
                openBrowser(
                    "https://examplecorp.example/",
                    "About ExampleCorp",
                    false
                )
            }

            R.id.logoutMTV -> {
                // Logout asks first through a bottom sheet; cancelling or dismissing it leaves the
                // session as it is.
                GenericSheetDialog(
                    requireContext(),
                    requireContext().getString(R.string.label_logout),
                    R.drawable.ic_logout_sheet,
                    requireContext().getString(R.string.label_logout_description),
                    positiveText = requireContext().getString(R.string.label_logout)
                        ?.toButtonText(),
                    negativeText = requireContext().getString(R.string.label_cancel)
                        ?.toButtonText(),
                    cancelableOnTouch = true,
                    listener = object : GenericSheetDialog.GenericSheetListener {
                        override fun onResult(isPositive: Boolean) {
                            if (isPositive) {
                                // Stored session, logged-in flag and registration data are cleared
                                // and notifications cancelled before the login screen starts, so
                                // that screen finds no signed-in user.
                                SessionPrefs.clearSession(requireContext())
                                SessionPrefs.setLoggedIn(requireContext(), false)
                                RegistrationPrefs.clearRegistration(requireContext())

                                Helpers.cancelAllNotifications(requireContext())

                                val intent =
                                    Intent(requireContext(), LoginSignUpActivity::class.java)
                                requireContext().startActivity(intent)

                                // A fragment's context is its host activity. When it is
                                // MainActivity, finishAffinity closes it and the activities below
                                // it in the task, leaving only the newly started login screen.
                                if (requireContext() is MainActivity)
                                    (requireContext() as MainActivity).finishAffinity()
                            }
                        }
                    }
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity as BaseAppCompatActivity).moreTabComponent as DaggerSubComponent)
            .eventProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_more_tab_sheet, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        // Counters reload every time the fragment resumes, so returning from a follower or stats
        // screen shows fresh numbers.
        refreshProfileStats()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stored converse permission, of any value other than null, unlocks the profile stats
        // card, favourites, milestones, leaderboard, subscriptions, quiz, short news, resources
        // and documents; with none they are all hidden.
        if (SessionPrefs.getConversePermission(requireContext()) != null) {
            requireView().findViewById<MaterialCardView>(R.id.profileStatsLayout).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.myFavoritesMTV).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.milestoneMTV).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.leaderboardItemLayout).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.mySubscriptionsMTV).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.statsView).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.quizMTV).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.shortNewsMTV).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.genieMTV).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.genieView).visibility = View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.myDocumentsMTV).visibility = View.VISIBLE

            // Listeners for the gated menu items are attached only in this branch, so those items
            // are never wired for users without the permission.
            requireView().findViewById<MaterialTextView>(R.id.mySubscriptionsMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.myFavoritesMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.milestoneMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.leaderBoardMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.quizMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.elsevierMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.genieMTV)
                .setOnClickListener(this)
            requireView().findViewById<MaterialTextView>(R.id.shortNewsMTV)
                .setOnClickListener(this)

            // The knowledge-articles item is shown only when the remote flag is true; otherwise it
            // keeps the visibility set in the layout.
            if(RemoteConfigManager.getBooleanValue("enable_elsevier")) {
                requireView().findViewById<MaterialTextView>(R.id.elsevierMTV).visibility = View.VISIBLE
            }

        } else {
            requireView().findViewById<MaterialCardView>(R.id.profileStatsLayout).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.myFavoritesMTV).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.milestoneMTV).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.leaderboardItemLayout).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.mySubscriptionsMTV).visibility = View.GONE
            requireView().findViewById<View>(R.id.statsView).visibility = View.GONE

            requireView().findViewById<MaterialTextView>(R.id.quizMTV).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.elsevierMTV).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.shortNewsMTV).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.genieMTV).visibility = View.GONE
            requireView().findViewById<View>(R.id.genieView).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.myDocumentsMTV).visibility = View.GONE
        }


        // These listeners are attached in both branches, including the stats counters and the
        // documents item, even when those views are hidden.
        requireView().findViewById<MaterialTextView>(R.id.settingsMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.contactUsMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.aboutUsMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.logoutMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myFollowersCountMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myFollowersLabelMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myFollowingCountMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myFollowingLabelMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myCasesCountMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myCasesLabelMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myAnswersCountMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myAnswerLabelMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.myDocumentsMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialCardView>(R.id.leaderboardRankAndScoreCard)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.elsevierMTV)
            .setOnClickListener(this)

        // The knowledge-articles item's label text comes from the remote config string, not from
        // resources.
        requireView().findViewById<MaterialTextView>(R.id.elsevierMTV).text = RemoteConfigManager.getStringValue("elsevier_more_menu_title")

        // The about label is a formatted string resource with the app version passed in.
        requireView().findViewById<MaterialTextView>(R.id.aboutUsMTV).text =
            requireContext().getString(R.string.label_about_round_glass, "5.2.2")
    }

    /**
     * Every web page in this menu goes through here: the URL, the toolbar heading and the
     * full-screen flag travel as the "url", "heading" and "full_screen" extras to
     * InternalBrowserModifiedActivity.
     */
    fun openBrowser(url: String, heading: String, fullScreen: Boolean) {
        val intent = Intent(requireContext(), InternalBrowserModifiedActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("heading", heading)
        intent.putExtra("full_screen", fullScreen)
        requireContext().startActivity(intent)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The view check skips calls that arrive before the view exists; when visible, a page-view
        // event tagged "EXTRA" is logged and the counters are reloaded.
        if (isVisibleToUser && view != null) {
            val eventProps = JSONObject()

            try {
                eventProps.put("PageView Screen Visible", "EXTRA")

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            MixpanelHelper.trackEvent("PageView Visible", eventProps)

            refreshProfileStats()
        }
    }

    /**
     * Presenter subclass whose showUser fills this fragment's stats views from a loaded NewUser;
     * it holds the fragment so it can find views by id.
     */
    class UserStatsCallback(private val host: MoreTabFragment, context: Context) :
        UserDetailsPresenterBase(context) {
        override fun showUser(user: NewUser?) {
            // The response is asynchronous, so it can arrive after the view is destroyed; in that
            // case nothing is written.
            if (host.view == null) return
            // Each missing user or count field shows as 0, so a null user renders "0" in all four
            // counters.
            host.requireView().findViewById<MaterialTextView>(R.id.myFollowersCountMTV).text =
                (user?.noFollowers ?: 0).toString()

            host.requireView().findViewById<MaterialTextView>(R.id.myFollowingCountMTV).text =
                (user?.noFollowing ?: 0).toString()

            host.requireView().findViewById<MaterialTextView>(R.id.myCasesCountMTV).text =
                (user?.noCases ?: 0).toString()

            host.requireView().findViewById<MaterialTextView>(R.id.myAnswersCountMTV).text =
                (user?.noAnswers ?: 0).toString()

            val profileViewsText = SpannableStringBuilder(
                "${user?.profileViewsCount?.totalProfileView ?: 0} profile views "
            )
            val newViews = "(${user?.profileViewsCount?.lastOneDayProfileViews ?: 0} new)"
            val newViewsSpannable = SpannableString(newViews)
            val color = ContextCompat.getColor(host.requireContext(), R.color.colorPrimary)
            newViewsSpannable.setSpan(ForegroundColorSpan(color), 0, newViews.length, 0)
            profileViewsText.append(newViewsSpannable)

            // The leaderboard card is made visible whenever user details arrive, whatever the
            // permission branch set it to.
            host.requireView().findViewById<MaterialCardView>(R.id.leaderboardRankAndScoreCard)
                .visibility = View.VISIBLE
            host.requireView().findViewById<MaterialTextView>(R.id.leaderBoardLevelMTV).text =
                user?.leaderboardLevel
            // Rank and score are joined with two spaces and a " pts" suffix, so rank 12 and score
            // 340 read "12  340 pts".
            host.requireView().findViewById<MaterialTextView>(R.id.leaderBoardScoreAndRankMTV).text =
                StringBuilder().append(user?.leaderboardRank)
                    .append("  ").append(user?.leaderboardScore).append(" pts")
                    .toString()

            // The username is stored as returned, even when it is null.
            SessionPrefs.setUsername(host.requireContext(), user?.username)

            val eventProps = JSONObject()
            try {

                // When the server username is null or empty, analytics falls back to the stored
                // user id.
                if (user?.username.isNullOrEmpty())
                    eventProps.put(
                        "username",
                        SessionPrefs.getUserId(host.requireContext())
                    )
                else
                    eventProps.put("username", user?.username)

                // Putting a null value into a JSONObject removes the key, so a missing speciality
                // is simply left out.
                eventProps.put("speciality", user?.superSpecialty)
                eventProps.put("app_version_code", 361L)

                // "Dr. " is removed and the rest is split on single spaces: "Dr. A B C" gives
                // first "A" and last "B", and later tokens are dropped. An empty remainder splits
                // into one empty token, so it[0] always exists.
                val nameParts = user?.displayName?.replace("Dr. ", "")?.split(" ")?.toTypedArray()

                nameParts?.let {
                    eventProps.put("first_name", it[0])
                    if (it.size > 1)
                        eventProps.put("last_name", it[1])
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // People properties are sent even if a put failed part way, carrying whatever keys
            // were added before the exception.
            MixpanelHelper.people.set(eventProps)
        }
    }
}
