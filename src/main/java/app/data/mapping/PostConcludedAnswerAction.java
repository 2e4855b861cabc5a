/*
 * Posts a concluded answer when a Single is subscribed and forwards the API result or error to
 * that Single.
 */
package app.data.mapping;

import java.util.HashMap;

    public final class PostConcludedAnswerAction implements io.reactivex.SingleOnSubscribe {
        public final CaseRepositoryImpl repository;
        public final String caseId;
        public final String answerId;

        public final String answerText;

        public PostConcludedAnswerAction(CaseRepositoryImpl repository, String caseId, String answerText,
                                  String answerId) {
            this.repository = repository;
            this.caseId = caseId;
            this.answerText = answerText;
            this.answerId = answerId;
        }

        @Override
        public final void subscribe(io.reactivex.SingleEmitter emitter) {
            // The three values go in under fixed keys as given, nulls included, because HashMap
            // accepts null values. Each subscription builds a new map and posts again.
            HashMap<String, String> map = new HashMap<>();
            map.put("case_id", caseId);
            map.put("answer_text", answerText);
            map.put("answer_id", answerId);
            // subscribeWith starts the post at once, inside this subscribe call.
            repository.apiService.postConcludedAnswer(map).subscribeWith(new AnswerPostObserver(repository, emitter));

        }
    }
