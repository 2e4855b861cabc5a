package app.chat.group;

import io.realm.RealmObject;

/**
 * Stored option of a poll discussion: its position, text, id, vote count and whether the user
 * voted for it, plus its extras. The key is the option id, or <xIndex>_<optionText> when the
 * option has no id. DiscussionMapper3 writes the fields.
 */
public class PollOptionRealmEntity extends RealmObject {

    public String id;
    public Integer xIndex;
    public String optionText;
    public Integer optionId;
    public Integer noVotes;
    public Boolean voted;
    public SectionRealmEntity extras;

    public String getKey() {
        return id;
    }

    public void setKey(String value) {
        this.id = value;
    }

    public Integer getXIndex() {
        return xIndex;
    }

    public void setXIndex(Integer value) {
        this.xIndex = value;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String value) {
        this.optionText = value;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer value) {
        this.optionId = value;
    }

    public Integer getNoVotes() {
        return noVotes;
    }

    public void setNoVotes(Integer value) {
        this.noVotes = value;
    }

    public Boolean getVoted() {
        return voted;
    }

    public void setVoted(Boolean value) {
        this.voted = value;
    }

    public SectionRealmEntity getExtras() {
        return extras;
    }

    public void setExtras(SectionRealmEntity value) {
        this.extras = value;
    }

    public SectionRealmEntity getExtrasRealmEntity() {
        return extras;
    }

    public void setExtrasRealmEntity(SectionRealmEntity value) {
        this.extras = value;
    }
}
