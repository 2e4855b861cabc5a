/*
 * Groups everything shown for one opened discussion into a single Realm row: the discussion
 * itself, its answers, the linked cases before and after it, a flag, a type and a list of
 * suggested discussions. Values pass through realmGet$/realmSet$ pairs that touch only their
 * field. The named accessors call those pairs, so an override of a pair is seen through both.
 */
package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored discussion details: the discussion, its answers, the linked cases before and after it and
 * the suggestions, keyed by <discussionId>_details. DiscussionMapper2 maps it.
 */
public class Session extends RealmObject {

    /**
     * The row's id; setDiscussionDetailsId and setKey both write it, and no named getter reads it,
     * only realmGet$discussionDetailsId.
     */
    public String discussionDetailsId;
    public Member discussionRealmEntity;
    public Contact answersEntity;
    /**
     * The next and previous linked cases share one type and are set independently; either may be
     * null.
     */
    public ReactionRealmEntity nextLinkedCase;
    public ReactionRealmEntity previousLinkedCase;
    /**
     * Boxed, so it is null until set; unboxing a null into boolean throws NullPointerException.
     */
    public Boolean showAskToAnswer;
    /**
     * Has only its realmGet$/realmSet$ pair; no named getter or setter reaches it.
     */
    public String type;
    /**
     * Suggestions hold the same type as the main discussion, so each entry has the same shape as
     * that discussion.
     */
    public RealmList<Member> suggestions;

    public String realmGet$discussionDetailsId() {
        return discussionDetailsId;
    }

    public void realmSet$discussionDetailsId(String value) {
        this.discussionDetailsId = value;
    }

    public Member realmGet$discussionRealmEntity() {
        return discussionRealmEntity;
    }

    public void realmSet$discussionRealmEntity(Member value) {
        this.discussionRealmEntity = value;
    }

    public Contact realmGet$answersEntity() {
        return answersEntity;
    }

    public void realmSet$answersEntity(Contact value) {
        this.answersEntity = value;
    }

    public ReactionRealmEntity realmGet$nextLinkedCase() {
        return nextLinkedCase;
    }

    public void realmSet$nextLinkedCase(ReactionRealmEntity value) {
        this.nextLinkedCase = value;
    }

    public ReactionRealmEntity realmGet$previousLinkedCase() {
        return previousLinkedCase;
    }

    public void realmSet$previousLinkedCase(ReactionRealmEntity value) {
        this.previousLinkedCase = value;
    }

    public Boolean realmGet$showAskToAnswer() {
        return showAskToAnswer;
    }

    public void realmSet$showAskToAnswer(Boolean value) {
        this.showAskToAnswer = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public RealmList<Member> realmGet$suggestions() {
        return suggestions;
    }

    public void realmSet$suggestions(RealmList<Member> value) {
        this.suggestions = value;
    }

    /**
     * Named getters use short names for their fields: getAnswers reads answersEntity and
     * getDiscussion reads discussionRealmEntity.
     */
    public Contact getAnswers() {
        return realmGet$answersEntity();
    }

    public Member getDiscussion() {
        return realmGet$discussionRealmEntity();
    }

    public ReactionRealmEntity getNextLinkedCase() {
        return realmGet$nextLinkedCase();
    }

    public ReactionRealmEntity getPreviousLinkedCase() {
        return realmGet$previousLinkedCase();
    }

    public Boolean getShowAskToAnswer() {
        return realmGet$showAskToAnswer();
    }

    public RealmList<Member> getSuggestions() {
        return realmGet$suggestions();
    }

    public void setAnswers(Contact value) {
        realmSet$answersEntity(value);
    }

    public void setDiscussion(Member value) {
        realmSet$discussionRealmEntity(value);
    }

    public void setDiscussionDetailsId(String value) {
        realmSet$discussionDetailsId(value);
    }

    /**
     * Writes the same column as setDiscussionDetailsId, so either name sets the row id.
     */
    public void setKey(String value) {
        realmSet$discussionDetailsId(value);
    }

    public void setNextLinkedCase(ReactionRealmEntity value) {
        realmSet$nextLinkedCase(value);
    }

    public void setPreviousLinkedCase(ReactionRealmEntity value) {
        realmSet$previousLinkedCase(value);
    }

    public void setShowAskToAnswer(Boolean value) {
        realmSet$showAskToAnswer(value);
    }

    public void setSuggestions(RealmList<Member> value) {
        realmSet$suggestions(value);
    }
}
