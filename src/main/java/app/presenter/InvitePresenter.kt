/*
 * Holds the invite screen's dependencies and InviteObserver, which fills an InviteActivity from an
 * Invite result. The observer reaches the screen's widgets by casting inviteView to
 * InviteActivity, so inviteView must be that activity.
 */
package app.presenter

import android.content.Context
import android.view.View
import app.content.mapper.ButtonHolder
import app.usecase.NotesUseCase
import app.ui.view.ResultView
import app.di.component.ImageLoader as ImageUtils
import com.talvovik.data.net.ServerErrorException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.conference.Invite
import com.talvovik.view.activity.InviteActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class InvitePresenter constructor(
        mContext: Context,
        getInvite: NotesUseCase,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread, inviteMapper: ButtonHolder) {

    @JvmField var inviteView: ResultView? = null

    @JvmField val getInvite: NotesUseCase
    @JvmField val threadExecutor: ThreadExecutor
    @JvmField val postExecutionThread: PostExecutionThread
    @JvmField val inviteMapper: ButtonHolder
    @JvmField var compositeDisposable: CompositeDisposable
    /**
     * Alias of compositeDisposable; both names read and write the same field.
     */
    var disposables: CompositeDisposable get() = compositeDisposable; set(value) { compositeDisposable = value }

    init {
        this.compositeDisposable = CompositeDisposable()

        this.getInvite = getInvite
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
        this.inviteMapper = inviteMapper
    }


    inner class InviteObserver : DisposableSingleObserver<Any>() {

        override fun onSuccess(response: Any) {
            val data = response as Invite
            // Read once, so the null check and every later use see the same reference.
            val view = inviteView
            view?.let {
                (it as InviteActivity).cflRoot.showContent()
                // The title is set only when the invite has one and the activity has an action
                // bar.
                if (data.title != null && it.supportActionBar != null) {
                    it.supportActionBar!!.title = data.title
                }
                if (data.thumbnail != null && !data.thumbnail!!.isEmpty()) {
                    it.sdvThumbnail.visibility = View.VISIBLE
                    ImageUtils.loadImage(data.thumbnail, it.sdvThumbnail)
                }
                // Appends to the activity's contacts, so a second result adds to the list rather
                // than replacing it.
                it.contacts.addAll(data.contacts)
                it.adapter.contacts = it.contacts
                it.adapter.notifyDataSetChanged()

                // An empty or null contact list switches the layout to its empty state.
                if (it.adapter.contacts == null || it.adapter.contacts?.size == 0) {
                    it.cflRoot.showEmpty()
                } else {
                    it.cflRoot.showContent()
                    it.cflRoot.showContent()
                }
            }
        }

        override fun onError(e: Throwable) {
            // Only a ServerErrorException is reported; any other error leaves the screen
            // unchanged.
            if (e is ServerErrorException) {
                inviteView?.let {
                    (it as InviteActivity).showMessage(e.message)
                }
            }
        }
    }


}
