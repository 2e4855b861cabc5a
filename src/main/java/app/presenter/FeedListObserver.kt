/*
 * Casts a loaded result to a PostQuestionBg list and shows it on the presenter's post section view
 * if one is attached; errors are only printed.
 */
package app.presenter

import com.talvovik.model.discuss.PostQuestionBg
import io.reactivex.observers.DisposableSingleObserver

class FeedListObserver (val feedPresenter: PostDiscussionPresenter):DisposableSingleObserver<Any>(){
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onSuccess(t: Any) {
        val posts = t as List<PostQuestionBg>
        if(feedPresenter.postSectionView!=null){
            feedPresenter.postSectionView!!.showQuestionBackgrounds(posts)
        }
    }
}
