package app.data.mapping

import com.talvovik.data.entity.common.FeedOperationsEntity
import com.talvovik.domain.repository.FeedOperationsRepository
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class FeedOperationSubscriber(val feedOperationRepository:FeedOperationsRepositoryImpl,val feedOperation: FeedOperationsEntity,val id:Any) : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // If no pending operation exists for this id, nothing is saved or removed and no event is
        // emitted.
        val operation = feedOperationRepository.pendingOperationsRealm.getPendingOperation(feedOperation.id)
        if(operation!=null){

            when(operation.getOperationType()){
                // id must be an Int. Any other type throws ClassCastException, which
                // Observable.create delivers as onError.
                FeedOperationsRepository.OperationType.POST_ANSWER->{val answerId = id as Int
                    val answerEntity=operation.pendingUserAnswerEntity
                    answerEntity.setAnswerId(answerId)

                    answerEntity.let { feedOperationRepository.userAnswerRealm.saveUserAnswer(it) }
                }

                FeedOperationsRepository.OperationType.POST_COMMENT->{val commentId = id as Int
                    val answerEntity=operation.pendingUserAnswerEntity
                    // A comment's id is stored as the reply id on the pending answer entity.
                    answerEntity.setReplyId(commentId)
                    answerEntity.let { feedOperationRepository.userAnswerRealm.saveUserAnswer(it) }
                }

            }
            // Both records are deleted only after the answer has been saved, whatever the
            // operation type.
            feedOperationRepository.feedOperationsRealm.removeFeedOperation(feedOperation.id)
            feedOperationRepository.pendingOperationsRealm.deletePendingOperation(feedOperation.id)

            // Completes without emitting any item.
            emitter.onComplete()



        }
    }

}
