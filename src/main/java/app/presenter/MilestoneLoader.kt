/*
 * Loads one milestone's achievements from the milestone repository, maps them through two mappers
 * on the threadExecutor scheduler and shows them on the attached view. The observer is itself the
 * disposable, so it is subscribed first and then added to disposables, which is rebuilt if it has
 * already been disposed.
 */
package app.presenter

import app.content.mapper.NotificationMappers
import app.ui.view.AchievementsView
import app.usecase.MileStoneUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MilestoneLoader(val getMilestone: MileStoneUseCase,
                      val postExecutionThread: PostExecutionThread,
                      val threadExecutor: ThreadExecutor,
                      @JvmField val notificationAchievementMapper: NotificationMappers) {
    var view: AchievementsView? = null
    /** The same view, under the name MilestoneActivity sets. */
    var milestoneView: AchievementsView? get() = view; set(value) { view = value }

    var disposables: CompositeDisposable

    init {
        disposables = CompositeDisposable()
    }

    fun loadMilestones(milestoneId: Int) {
        if (disposables.isDisposed)
            disposables = CompositeDisposable()
        val milestone = getMilestone.mileStoneRepository.getMilestone(milestoneId)
                .map(AchievementDataMapper(this))
                .map(AchievementDataWrapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
        // The observer keeps milestoneId so the view receives it alongside the list.
        val observer = MilestoneObserver(milestoneId)
        milestone.subscribe(observer)
        disposables.add(observer)
    }

    /**
     * for observing Milestone data
     */
    inner class MilestoneObserver(var milestoneId: Int) : DisposableSingleObserver<Any>() {

        /**
         * On failure the only effect is hiding the empty state; the error itself is not reported.
         */
        override fun onError(e: Throwable) {
            if (view != null)
                view!!.hideEmptyState()
        }

        override fun onSuccess(t: Any) {
            // The mapped value is cast to a list of NotificationAchievement. Nothing happens when
            // no view is attached.
            val achievementListWrapper = t as List<com.talvovik.model.notification.NotificationAchievement>
            if (view != null)
                view!!.showAchievements(achievementListWrapper, milestoneId)
        }
    }
}
