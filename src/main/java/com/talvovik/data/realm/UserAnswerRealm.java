/*
 * Builds keys for user-answer queries and saves answers in the default Realm. Building a key also
 * stores the page number on the shared UserAnswerMapper as sequenceBase.
 */
package com.talvovik.data.realm;

import app.listeners.AppUtils;
import app.chat.UserAnswerSaveTransaction;
import app.chat.mapping.UserAnswerMapper;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.domain.repository.CaseRepository;

import io.realm.Realm;

import java.util.Map;

public class UserAnswerRealm {

    public UserAnswerMapper answerState;

    public UserAnswerRealm(UserAnswerMapper answerState) {
        this.answerState = answerState;
    }

    public String buildAnswerKey(CaseRepository.RepoType repoType, Map<CaseRepository.ParamKey, String> queryMap, String paramPageNumber) {
        answerState.sequenceBase = Integer.valueOf(paramPageNumber);
        String discussionId = "", answerCategory;
        // queryMap must be non-null here, and absent keys give empty parts. For example,
        // {DISCUSSION_ID:"d1"} with page "3" passes the repoType name, "d1", "3" and "" to
        // joinWithUnderscore: four parts against FeedRealm's five.
        if (queryMap.containsKey(CaseRepository.ParamKey.DISCUSSION_ID)) {
            discussionId = queryMap.get(CaseRepository.ParamKey.DISCUSSION_ID);
        }
        answerCategory = queryMap.containsKey(CaseRepository.ParamKey.ANSWER_CATEGORY) ? queryMap.get(CaseRepository.ParamKey.ANSWER_CATEGORY) : "";
        return AppUtils.joinWithUnderscore(repoType.name(), discussionId, paramPageNumber, answerCategory);
    }

    public void save(UserAnswerEntity userAnswerEntity) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The transaction receives this object and the entity; errors are printed, and the
            // Realm is closed either way.
            realm.executeTransaction(new UserAnswerSaveTransaction(this,userAnswerEntity));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

}
