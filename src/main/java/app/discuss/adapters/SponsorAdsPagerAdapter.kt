/*
 * Pages through sponsored ads in a ViewPager, where each page is a freshly inflated view holding a
 * banner image, an HTML description and an action button built from the ad's first button. The
 * page view itself is the key that instantiateItem returns, which is why isViewFromObject compares
 * by identity. Taps on any of the three views go to one onClick, which works on the ad at
 * currentPosition. It opens the button's selected or unselected action, logs a Mixpanel event and
 * reports the click to the server through a presenter.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.BaseOtherApiView
import app.core.EncryptedUrlBuilder
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.prefs.SessionPrefs
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.model.discuss.DiscussSponsorAds
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class SponsorAdsPagerAdapter(private val mContext: Context, private val mListData: List<DiscussSponsorAds>) : PagerAdapter(), View.OnClickListener {

    /**
     * This field is only read by onClick and never written in this class, so it stays 0 unless the
     * owner sets it to the visible page.
     */
    @JvmField var currentPosition = 0

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return mListData.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_sponsor_ads_pager, container, false) as ViewGroup
        val bannerIV = v.findViewById<View>(R.id.bannerIV) as SimpleDraweeView
        val actionBTN = v.findViewById<View>(R.id.actionBTN) as MaterialButton
        val descriptionMTV = v.findViewById<View>(R.id.descriptionMTV) as MaterialTextView

        // Positions past the end of the list still get a view and click listeners, only with
        // nothing filled in.
        if (position < mListData.size) {

            // Only the first image is shown, and only when the images list is non-empty.
            if ((mListData[position].images?.size ?: 0) > 0) {
                val imageUrl = mListData[position].images?.get(0)?.url
                ImageLoader.loadSponsorImage(imageUrl, bannerIV)
            }

            ImageLoader.setHtmlText(descriptionMTV, mListData[position].fullDescription, 80)

            // Only the first button counts. It is shown with its unselected text when its state is
            // "unselected" in any letter case and hidden otherwise, and with no buttons the
            // layout's default visibility stays.
            if (mListData[position].buttons?.size!! > 0) {
                if (mListData[position].buttons?.get(0)?.state.equals("unselected", ignoreCase = true)) {
                    actionBTN.visibility = View.VISIBLE
                    actionBTN.text = mListData[position].buttons?.get(0)?.unselected?.text
                } else {
                    actionBTN.visibility = View.GONE
                }
            }
        }

        v.findViewById<View>(R.id.descriptionMTV).setOnClickListener(this)
        v.findViewById<View>(R.id.actionBTN).setOnClickListener(this)
        v.findViewById<View>(R.id.bannerIV).setOnClickListener(this)

        // The view is attached here and returned as the page key, and destroyItem removes it
        // again.
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bannerIV, R.id.descriptionMTV, R.id.actionBTN -> {

                if (currentPosition < mListData.size) {

                    // The routing, the tracking and the server report below all run only when the
                    // ad has at least one button.
                    if (mListData[currentPosition].buttons?.size!! > 0) {
                        if (mListData[currentPosition].buttons?.get(0)?.state.equals("unselected", ignoreCase = true)) {
                            // "docflix" ads have their action turned into an encrypted URL. Other
                            // ads get the advertising client id inserted right after every
                            // "dc_rdid=", so "a?dc_rdid=&b=1" with id 42 becomes
                            // "a?dc_rdid=42&b=1".
                            if (mListData[currentPosition].discussRefLink.equals("docflix", ignoreCase = true)) {
                                val url = EncryptedUrlBuilder.buildEncryptedUrl(mListData[currentPosition].buttons?.get(0)?.unselected?.action, mContext)
                                RouteHandler.handleRoute(mContext, url)
                            } else {
                                val url = mListData[currentPosition].buttons?.get(0)?.unselected?.action?.replace("dc_rdid=", "dc_rdid=" + SessionPrefs.getAdvClientId(mContext))
                                RouteHandler.handleRoute(mContext, url)
                            }

                        } else {
                            if (mListData[currentPosition].discussRefLink.equals("docflix", ignoreCase = true)) {
                                val url = EncryptedUrlBuilder.buildEncryptedUrl(mListData[currentPosition].buttons?.get(0)?.selected?.action, mContext)
                                RouteHandler.handleRoute(mContext, url)
                            } else {
                                val url = mListData[currentPosition].buttons?.get(0)?.selected?.action?.replace("dc_rdid=", "dc_rdid=" + SessionPrefs.getAdvClientId(mContext))
                                RouteHandler.handleRoute(mContext, url)
                            }
                        }

                        // mix panel
                        val discussionId = mListData[currentPosition].discussionId
                        val identifier = JSONObject()
                        // A JSONException is only printed, and the event is still sent with
                        // whatever fields were already put.
                        try {
                            identifier.put("action", "click")
                            identifier.put("id", discussionId)
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }

                        MixpanelHelper.trackEvent("SponsoredAdBanner", identifier)

                        // A new provider is created on every click in order to reach the API
                        // presenter.
                        val apiProvider = SponsorApiProvider(mContext)
                        val clickedDiscussionId = mListData[currentPosition].discussionId.toString()
                        val buttonId = mListData[currentPosition].buttons?.get(0)?.buttonId

                        // report the sponsor button click to the server
                        val presenter = apiProvider.otherApiPresenter
                        // A disposed CompositeDisposable disposes anything added to it at once, so
                        // a fresh one is installed before the request is tracked.
                        if (presenter.compositeDisposable.isDisposed) {
                            presenter.compositeDisposable = CompositeDisposable()
                        }
                        val params = HashMap<String, String>()
                        params["discussion_id"] = clickedDiscussionId
                        params["button_id"] = buttonId ?: ""
                        val disposables = presenter.compositeDisposable
                        val observer = presenter.SponsorClickObserver()
                        // The request runs on the presenter's thread executor and its result is
                        // observed on the post-execution scheduler. Adding the observer to the
                        // composite lets the presenter cancel it.
                        presenter.otherApi.sponsorButtonClickApi(params)
                                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                                .observeOn(presenter.postExecutionThread.scheduler)
                                .subscribe(observer)
                        disposables.add(observer)
                    }

                }
            }
        }
    }

    /**
     * Gives onClick a BaseOtherApiView built from the context, from which it takes
     * otherApiPresenter.
     */
    class SponsorApiProvider(context: Context) : BaseOtherApiView(context)

}
