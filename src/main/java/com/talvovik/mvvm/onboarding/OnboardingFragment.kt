/*
 * Shows a five-page onboarding pager with tab dots that advances by itself on a timer. onCreate
 * builds the page list and shares it with the adapter and the view model, so it must run before
 * onViewCreated, which reads pagerAdapter. onCreateView binds the layout to the view model.
 * onViewCreated registers one LiveData observer per view-model stream, each given this fragment,
 * links the tabs to the pager and starts the timer. onDestroyView stops the timer and clears the
 * handler, so each view has at most one timer running.
 */
package com.talvovik.mvvm.onboarding

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.core.BaseEventFragment
import app.core.Helpers
import app.databinding.OnboardingPagerBaseBinding
import app.onboarding.AutoScrollRunnable
import app.onboarding.NavigationObserver
import app.onboarding.NextPageObserver
import app.onboarding.NoOpListener
import app.onboarding.OnboardingAdapter
import app.onboarding.OnboardingNextObserver
import app.onboarding.OnboardingPage
import app.onboarding.OnboardingViewModel
import app.onboarding.PageIndexObserver
import app.onboarding.PageViewType
import app.onboarding.RouteObserver
import com.talvovik.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class OnboardingFragment : BaseEventFragment() {
    /**
     * Exposed to Java as a plain field with no accessors; it starts at DEFAULT_INDEX, which is 0.
     */
    @JvmField
    var pageIndex: Int = DEFAULT_INDEX
    lateinit var mViewModel: OnboardingViewModel
    lateinit var mViewDataBinding: OnboardingPagerBaseBinding
    lateinit var pagesList: List<OnboardingPage>
    lateinit var pagerAdapter: OnboardingAdapter
    /**
     * The timer and handler are kept only so onDestroyView can stop them, and both are null while
     * no view exists.
     */
    private var autoScrollTimer: Timer? = null
    private var autoScrollHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this fragment.
        val factory = ViewModelProvider.NewInstanceFactory()
        mViewModel = ViewModelProvider(this, factory).get(OnboardingViewModel::class.java)
        // The first page is an ImagePageType with no title; the other four are InfoPageType pages
        // with a title and text. requireContext is safe here because onCreate runs after the
        // fragment is attached.
        pagesList = listOf(
                OnboardingPage(null, getString(R.string.onboarding_info_1), ContextCompat.getDrawable(requireContext(), R.drawable.img_onboarding_1),
                    PageViewType.ImagePageType()),
                OnboardingPage(getString(R.string.onboarding_title_1), getString(R.string.onboarding_info_2), ContextCompat.getDrawable(requireContext(), R.drawable.img_onboarding_2),
                    PageViewType.InfoPageType()),
                OnboardingPage(getString(R.string.onboarding_title_2), getString(R.string.onboarding_info_3), ContextCompat.getDrawable(requireContext(), R.drawable.img_onboarding_3),
                    PageViewType.InfoPageType()),
                OnboardingPage(getString(R.string.onboarding_title_3), getString(R.string.onboarding_info_4), ContextCompat.getDrawable(requireContext(), R.drawable.img_onboarding_4),
                    PageViewType.InfoPageType()),
                OnboardingPage(getString(R.string.onboarding_title_4), getString(R.string.onboarding_info_5), ContextCompat.getDrawable(requireContext(), R.drawable.img_onboarding_5),
                    PageViewType.InfoPageType())
        )
        // The adapter and the view model are given the same list instance.
        pagerAdapter = OnboardingAdapter(requireContext(), pagesList)
        mViewModel.pagesList = pagesList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_onboarding_new, container, false)
        // Using the view's lifecycle makes layout bindings stop updating once the view is
        // destroyed, even though the fragment lives on.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.setViewModel(mViewModel)
        return mViewDataBinding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled first so that it posts nothing new, and then any runnable already
        // queued is removed; the null token clears every callback and message on the handler.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = null
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers tied to viewLifecycleOwner are dropped with the view and registered again when
        // the view is recreated.
        mViewModel.currentPageIndex.observe(viewLifecycleOwner,PageIndexObserver(this))
        mViewModel.loadingState.observe(viewLifecycleOwner,OnboardingNextObserver(this))
        mViewModel.message.observe(viewLifecycleOwner,RouteObserver(this))
        mViewModel.navigateNext.observe(viewLifecycleOwner,NextPageObserver(this))
        mViewModel.navigationCommands.observe(viewLifecycleOwner,NavigationObserver(this))
        val viewPager: ViewPager2 = mViewDataBinding.viewPager
        viewPager.adapter = pagerAdapter
        val tabs: TabLayout = mViewDataBinding.tabLayout
        // The mediator makes one tab per adapter item, five here, and keeps the selected tab in
        // step with the pager.
        TabLayoutMediator(tabs, viewPager, NoOpListener.INSTANCE).attach()
        tabs.setScrollPosition(viewPager.currentItem,0f,true,true)
        // The TabLayout's first child is the strip that holds the tab views in order, so child i
        // is tab i; each tab gets 8 dp, converted to pixels, on its left and right.
        for (i in 0 until mViewDataBinding.tabLayout.tabCount) {
            val tab = (mViewDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(Helpers.dpToPx(activity, 8), 0, Helpers.dpToPx(activity, 8), 0)
            tab.requestLayout()
        }
        // A Handler created with no looper uses the current thread's looper, here the main thread,
        // so AutoScrollRunnable runs on the UI thread. The TimerTask runs on the Timer's own
        // thread and only posts to the handler.
        val handler = Handler()
        autoScrollHandler = handler
        val autoScroll = AutoScrollRunnable(this)
        val timer = Timer()
        autoScrollTimer = timer
        // The first post comes after 1000 ms and the rest follow 3000 ms apart with fixed delay,
        // near 1 s, 4 s, 7 s and so on.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(autoScroll)
            }
        }, 1000, 3000)
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
