/*
 * Drives the post-discussion screen: it loads the latest discussion, clears stored pending posts
 * before a new post, and assembles Discussion objects from what the user entered. loadDiscussion
 * and prepareNewDiscussion both recreate disposables if it was disposed, run their work on the
 * thread executor and deliver on the post-execution scheduler. The inner observers forward results
 * to view and do nothing when it is null. DiscussionBuilder gathers input through public fields
 * and setters, and build copies only the values that are set onto a new or existing Discussion.
 * This lets build update a draft without wiping fields the user did not touch.
 */
package app.presenter

import android.net.Uri
import app.singleton.factory.PostSectionMapper
import app.core.Helpers
import app.interaction.UserTaggingHelper
import app.ui.view.PostQuestionView
import app.usecase.AccountSessionUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.mapper.DiscussionMapper
import com.talvovik.model.PostSectionExpandableModel
import com.talvovik.model.common.NewUser
import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.MediaObject
import com.talvovik.model.discuss.PollOption
import com.talvovik.model.discuss.PostQuestionBg
import com.talvovik.model.discuss.QuestionData
import com.talvovik.model.discuss.SharedContent
import com.talvovik.model.discuss.SharedFromLibrary
import com.talvovik.model.postdiscussion.PostSection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Arrays

class PostDiscussionPresenter(
        @JvmField val postDiscussion: AccountSessionUseCase,
        @JvmField val threadExecutor: ThreadExecutor,
        @JvmField val postExecutionThread: PostExecutionThread,
        @JvmField val discussionMapper: DiscussionMapper,
        @JvmField val postSectionMapper: PostSectionMapper
) {

    /**
     * Shared by both loaders; a disposed container is replaced before each add, because adding to
     * a disposed one would cancel the new subscription at once.
     */
    @JvmField var disposables = CompositeDisposable()

    /**
     * Receives the loaded discussion, backgrounds and sections; observers use safe calls, so a
     * null view just drops results.
     */
    @JvmField var view: PostQuestionView? = null
    @JvmField var postSectionView: PostQuestionView? = null

    /**
     * Because map comes after observeOn, toDiscussion runs on the post-execution scheduler, not on
     * the thread executor.
     */
    fun loadDiscussion() {
        if (this.disposables.isDisposed) {
            this.disposables = CompositeDisposable()
        }

        // The subscription delivers to DiscussionObserver, and it is tracked so it can be disposed
        // with the presenter's others.
        this.disposables.add(this.postDiscussion.firstRepository.getLatestDiscussion()
                .subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.getScheduler())
                .map { this.discussionMapper.toDiscussion(it) }
                .subscribeWith(DiscussionObserver()))
    }

    /**
     * A new post starts without a draft: the stored pending posts are dropped first. Errors are only printed.
     */
    fun prepareNewDiscussion() {
        if (this.disposables.isDisposed) {
            this.disposables = CompositeDisposable()
        }
        // Completion is ignored and the stack trace is printed on failure, so the caller is never
        // told whether clearing worked.
        this.disposables.add(this.postDiscussion.firstRepository.clearPendingPosts()
                .subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.getScheduler())
                .subscribe({ }, { it.printStackTrace() }))
    }

    inner class DiscussionObserver : DisposableSingleObserver<Discussion>() {
        override fun onSuccess(discussionPost: Discussion) {
            this@PostDiscussionPresenter.view?.showDiscussion(discussionPost)
        }

        /**
         * Load failures are swallowed, and the view keeps whatever it showed before.
         */
        override fun onError(e: Throwable) {
        }
    }

    /** The question backgrounds, for the post screen's own view (its question page has its own FeedListObserver). */
    inner class QuestionBackgroundsObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(backgrounds: Any) {
            // The result is cast unchecked to a list of PostQuestionBg; a different type fails
            // only when the list's elements are used.
            this@PostDiscussionPresenter.view?.showQuestionBackgrounds(backgrounds as List<PostQuestionBg>)
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Each emission from the Observable is passed to showSections in turn; a failure passes only
     * the message to view.onError.
     */
    inner class PostSectionsObserver: DisposableObserver<List<PostSection>>() {
        override fun onNext(sectionList: List<PostSection>) {
            this@PostDiscussionPresenter.view?.showSections(sectionList)
        }

        override fun onError(e: Throwable) {
            this@PostDiscussionPresenter.view?.onError(e.message)
        }

        override fun onComplete() {

        }

    }

    /**
     * Fields left null or blank are skipped by build, so setting a field is the only way to change
     * that part of a discussion.
     */
    class DiscussionBuilder {
        @JvmField var postSections : MutableList<PostSection>? = null
        /**
         * Restarts at 0 only when pollOptions is first created, so ids stay sequential across
         * every option added afterwards.
         */
        var nextPollOptionId: Int = 0
        var pollOptions: MutableList<PollOption>? = null
        @JvmField var description: String? = null
        @JvmField var imageUri: Uri? = null
        @JvmField var mediaObjects: List<MediaObject>? = null
        @JvmField var discussionId: String? = null
        @JvmField var sharedLink: String? = null
        @JvmField var sharedTitle: String? = null
        @JvmField var sharedDescription: String? = null
        @JvmField var libraryTitle: String? = null
        @JvmField var libraryAuthor: String? = null
        @JvmField var libraryEdition: String? = null
        @JvmField var libraryPublisher: String? = null
        @JvmField var libraryIsbn: String? = null
        @JvmField var libraryId: String? = null
        @JvmField var tags: List<DiscussFilterData>? = null
        @JvmField var commentAllowedTo: Int? = null
        var questionData: QuestionData? = null

        fun setDescription(description: String): DiscussionBuilder {
            this.description = description
            return this
        }

        /**
         * Adds a non-blank option under the next id and returns the builder for chaining.
         */
        fun addPollOption(pollOption: String): DiscussionBuilder {
            if (pollOptions == null) {
                pollOptions = ArrayList()
                nextPollOptionId = 0
            }

            // start walks forward past leading characters, and then end walks back past trailing
            // ones; the two loops meet when the text is all blank.
            var start = 0
            var end = pollOption.length - 1
            var startedTrimming = false

            while (start <= end) {
                val value = if (!startedTrimming) start else end
                // The char difference is an Int, so any character whose code is at or below the
                // space character counts as blank.
                val isAboveSpace = !(pollOption[value] - ' ' <= 0)

                if (!startedTrimming) {
                    if (isAboveSpace) {
                        startedTrimming = true
                    } else {
                        start++
                    }
                } else {
                    if (isAboveSpace) {
                        break
                    }
                    end--
                }
            }

            // Only options that are not blank are added; the option itself is stored untrimmed
            val trimmed = pollOption.subSequence(start, end + 1)
            if (trimmed.toString().isNotEmpty())
                // Post-increment: the first option gets id 0 and the next one gets 1; skipped
                // blank options do not use up an id.
                pollOptions!!.add(PollOption(nextPollOptionId++, pollOption))
            return this
        }

        /**
         * Rewrites each display name of a suggested user found in text into a mention token
         * carrying that user's practitionerId.
         */
        fun replaceMentions(text: String, helper: UserTaggingHelper?): String {
            var rawText = text

            if (helper != null) {
                // Empty names are dropped and duplicate names collapse to the first user. Longest
                // first matters for the alternation: with "Ann" and "Anna", the text "Anna"
                // matches "Anna" whole instead of "Ann" plus "a".
                val users = (0 until helper.suggestions.size)
                        .map { helper.suggestions[it] as NewUser }
                        .filter { it.displayName.isNotEmpty() }
                        .distinctBy { it.displayName }
                        .sortedByDescending { it.displayName.length }

                if (users.isNotEmpty()) {
                    // Regex.escape makes names containing dots, brackets or similar characters
                    // match literally.
                    val pattern = Regex(users.joinToString("|") { Regex.escape(it.displayName) })
                    // Every match equals one of the names, so the first lookup always finds a
                    // user; "Anna" becomes "<<@Anna|profile|id>>" using that user's
                    // practitionerId.
                    rawText = pattern.replace(rawText) { match ->
                        val user = users.first { it.displayName == match.value }
                        "<<@${user.displayName}|profile|${user.practitionerId}>>"
                    }
                }
            }

            // With a null helper or no usable names, the text comes back unchanged.
            return rawText
        }

        fun build(existing: Discussion?): Discussion {
            // An existing discussion is changed in place and returned, so the caller's object
            // reflects the edit.
            val discussion = existing ?: Discussion()

            if (this.description != null)
                discussion.fullDescription = this.description

            if (this.pollOptions != null) {
                discussion.pollOptionList = this.pollOptions
            }

            // Shared content is set only when the link is not blank; title and description may
            // still be null.
            if (!Helpers.isBlank(this.sharedLink)) {
                discussion.sharedContent = SharedContent(this.sharedLink, this.sharedTitle, this.sharedDescription)
            }

            // An image URI takes precedence over mediaObjects. Either way media becomes a list of
            // single-element lists, one per item.
            if (this.imageUri != null) {
                val media = ArrayList<List<MediaObject>>()
                media.add(Arrays.asList(MediaObject(this.imageUri.toString(), 6, null, null)))
                discussion.media = media
            } else if (this.mediaObjects != null) {
                val media = ArrayList<List<MediaObject>>()
                for (mediaObject in this.mediaObjects!!) {
                    media.add(Arrays.asList(mediaObject))
                }
                discussion.media = media
            }

            // A library share is created only for a non-blank title; its second argument is always
            // null and libraryId is set separately.
            if (!Helpers.isBlank(this.libraryTitle)) {
                val sharedFromLibrary = SharedFromLibrary(this.libraryTitle,
                        null, this.libraryAuthor, this.libraryEdition, this.libraryPublisher, this.libraryIsbn)
                sharedFromLibrary.libraryId = this.libraryId
                discussion.sharedFromLibrary = sharedFromLibrary
            }

            if (this.tags != null) {
                discussion.tags = this.tags
            }

            if (this.discussionId != null) {
                discussion.discussionId = this.discussionId
            }

            if (this.commentAllowedTo != null)
                discussion.commentAllowedTo = this.commentAllowedTo

            if (this.questionData != null) {
                discussion.questionData = this.questionData
            }

            // Sections are applied last, so a section named title or description (any case)
            // overrides description set earlier: description "a" plus a Description section "b"
            // leaves fullDescription "b".
            if (this.postSections != null) {
                discussion.postSections = this.postSections

                val expandableSections: MutableList<PostSectionExpandableModel> = ArrayList()
                for (postSection in discussion.postSections) {
                    if (postSection.name.equals("title", true)) {
                        discussion.title = postSection.text
                    } else if (postSection.name.equals("description", true)) {
                        discussion.fullDescription = postSection.text
                    } else {
                        // Every other section becomes an expandable model, in the order the
                        // sections are listed.
                        expandableSections.add(PostSectionExpandableModel(1, postSection.name, postSection.text, false))
                    }
                }
                // The expandable list is replaced as a whole, so sections from an earlier build do
                // not linger.
                discussion.expandablePostSection = expandableSections
            }
            return discussion
        }
    }
}
