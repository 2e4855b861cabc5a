/*
 * Finishes a queued feed operation once the server has answered it with an id. On subscribe it
 * looks up the pending record for the operation, writes the id onto that record's pending user
 * answer according to the operation type, saves the answer, and then removes the operation from
 * both the feed-operations and pending-operations stores. It emits no items; it only completes.
 */
package app.data.mapping

import app.util.event.EventType
import com.talvovik.data.entity.common.FeedOperationsEntity
import com.talvovik.data.util.eventbus.Event
import com.talvovik.domain.repository.FeedOperationsRepository
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.greenrobot.eventbus.EventBus

class FeedOperationSubscriber(val feedOperationRepository:FeedOperationsRepositoryImpl,val feedOperation: FeedOperationsEntity,val id:Any) : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The lookup uses the operation entity's own id. The constructor's id is the server value
        // to be written, not a key.
        val operation = feedOperationRepository.pendingOperationsRealm.getById(feedOperation.id)
        if(operation!=null){

            when(operation.getOperationType()){
                // The cast throws if id is not an Int. Inside an Observable.create source, RxJava
                // passes that exception to the emitter as an error, so nothing is saved or
                // removed.
                FeedOperationsRepository.OperationType.ANSWER_IN_DISCUSSION->{val answerId = id as Int
                    val answerEntity=operation.pendingUserAnswerEntity
                    answerEntity.setAnswerId(answerId)

                    answerEntity.let { feedOperationRepository.userAnswerRealm.save(it) }
                    // The case's open details screen (subscribed when it posted the answer) reloads
                    // on this event, so its row gets the server's answer id.
                    EventBus.getDefault().post(Event(EventType.ANSWER_POST))
                }

                FeedOperationsRepository.OperationType.REPLY_IN_ANSWER->{val commentId = id as Int
                    val answerEntity=operation.pendingUserAnswerEntity
                    answerEntity.setReplyId(commentId)
                    answerEntity.let { feedOperationRepository.userAnswerRealm.save(it) }
                }

                else -> {}
            }
            // Cleanup runs for every operation type, including ones that matched neither branch,
            // so those are dropped without their answer being touched.
            feedOperationRepository.feedOperationsRealm.removeByIds(feedOperation.id)
            feedOperationRepository.pendingOperationsRealm.deleteById(feedOperation.id)

            emitter.onComplete()



        } else {
            // A missing pending record, for example one already cleaned up, just completes without
            // any store changes.
            emitter.onComplete()
        }
    }

}
