/*
 * Drives follow changes and recommendation paging for a profile screen that must be a
 * FullProfileDetailsActivity, since every callback casts profileView to it. setFollowStatus
 * subscribes ProfileFollowObserver on threadExecutor, observed on postExecutionThread's scheduler,
 * and tracks the subscription in disposables. The recommendation observers are public so other
 * code can subscribe them. Successful changes set the activity's resultChanged flag, and errors
 * reach the user through showError.
 */
package app.presenter

import app.discuss.adapter.FooterDelegate
import app.core.Helpers
import app.ui.view.ProfileView
import app.user.mapper.RecommendationMapper
import app.usecase.CampaignUseCase
import com.talvovik.FullProfileDetailsActivity
import com.talvovik.data.net.ServerErrorException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.userdetails.Recommendation
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FullProfilePresenter(
    @JvmField val getUserDetailsUseCase: CampaignUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val recommendationMapper: RecommendationMapper
) {

    var profileView: ProfileView? = null
    @JvmField var disposables = CompositeDisposable()

    /** The names the profile screen reads: the use case and executor given above. */
    @JvmField val profileUseCase: CampaignUseCase = getUserDetailsUseCase
    @JvmField val userDetailsUseCase: CampaignUseCase = getUserDetailsUseCase
    @JvmField val executor: ThreadExecutor = threadExecutor

    /**
     * userId may be null and is passed to the repository unchanged. A disposed container is
     * replaced first so that the new subscription is not cancelled at once.
     */
    fun setFollowStatus(userId: String?, followStatus: Boolean) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        getUserDetailsUseCase.repository.followStatus(userId, followStatus)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(ProfileFollowObserver())
            .also(disposables::add)
    }

    fun attachView(fullProfileDetailsView: ProfileView) {
        this.profileView = fullProfileDetailsView
    }

    /**
     * Does nothing while no view is attached.
     */
    private fun showError(error: String?) {
        profileView?.let {
            (it as FullProfileDetailsActivity).showMessage(error)
        }
    }

    private inner class ProfileFollowObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(o: Any) {
            profileView?.let {
                (it as FullProfileDetailsActivity).resultChanged = true
            }
        }

        override fun onError(e: Throwable) {
            // Errors whose message Helpers.isBlank accepts are dropped without showing anything.
            if (!Helpers.isBlank(e.message)) {
                showError(e.message)
            }
        }
    }

    /**
     * Same handling as ProfileFollowObserver, exposed for subscriptions made outside this class.
     */
    inner class RecommendationObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(o: Any) {
            profileView?.let {
                (it as FullProfileDetailsActivity).resultChanged = true
            }
        }

        override fun onError(e: Throwable) {
            if (!Helpers.isBlank(e.message)) {
                showError(e.message)
            }
        }
    }

    /**
     * page 0 is the first page; it decides between filling the list from scratch and appending to
     * it.
     */
    inner class RecommendationsObserver constructor(val page: Int) :
        DisposableSingleObserver<Any>() {
        override fun onSuccess(t: Any) {
            val recommendationList = t as List<Recommendation>
            // Page 0 fills the list or shows the empty state; later pages append to the existing
            // adapter.
            if (page == 0) {
                profileView?.let {
                    with(it as FullProfileDetailsActivity) {
                        rootView.hideLoader()
                        rootView.hideLoader()
                        if (recommendationList.isNotEmpty()) {
                            setupRecommendations(
                                recommendationList,
                                selectedUser
                            )
                        } else {
                            rootView.showEmpty()
                        }
                    }

                }
            } else {
                profileView?.let {
                    with(it as FullProfileDetailsActivity) {
                        recommendationsAdapter?.apply {
                            if (recommendationList.size > 0) {
                                removeLoadingFooter()
                                // The new rows start where the list ended after the footer was
                                // removed. With 10 rows left and 5 fetched, positions 10 to 15 are
                                // reported: 5 items plus the new footer.
                                val startPosition = items.size
                                items.addAll(recommendationList)
                                items.add(Recommendation(FooterDelegate.footerViewType))
                                notifyItemRangeInserted(
                                    startPosition,
                                    recommendationList.size + 1
                                )
                            } else {
                                // Only the old footer is removed, and none is added back.
                                removeLoadingFooter()
                            }
                        }
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            // Only the first page uses rootView's loader, so only it is hidden here.
            if (page == 0) {
                profileView?.let {
                    (it as FullProfileDetailsActivity).rootView.hideLoader()
                }
            }
            // Server errors are shown to the user, and so are other errors on the first page.
            if (e is ServerErrorException) {
                showError(e.message)
            } else if (page == 0 && !Helpers.isBlank(e.message)) {
                showError(e.message)
            }
        }

    }
}
