/*
 * Declares a feed list presenter that keeps only threadExecutor and postExecutionThread as
 * properties. The use case and both mappers are plain constructor parameters that nothing stores.
 */
package app.presenter

import app.content.mapper.FeedMapper
import app.usecase.CaseAsyncUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage

class VideoCasesPresenter(
    getVideoCases: CaseAsyncUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    feedMapper: FeedMapper,
    mergeMediaAndImage: MergeMediaAndImage
) : ListPresenter<Feed>()
