/*
 * Holds one poll option as exchanged through Gson: its id, text, vote count, a voted flag, an
 * x_index value and a nested extras object. Every field is marked for both reading and writing,
 * and every getter returns the stored value as is, so any of them is null when its key is absent
 * from the JSON.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollOptionEntity {

    @SerializedName("option_id")
    @Expose(serialize = true, deserialize = true)
    private Integer optionId;

    @SerializedName("text")
    @Expose(serialize = true, deserialize = true)
    private String optionText;

    /**
     * Unlike the count getters in MediaObjectEntity and UserAnswerEntity, getNoVotes does not turn
     * null into 0, so callers adding up votes must handle null.
     */
    @SerializedName("no_votes")
    @Expose(serialize = true, deserialize = true)
    private Integer noVotes;

    @SerializedName("voted")
    @Expose(serialize = true, deserialize = true)
    private Boolean voted;

    @SerializedName("x_index")
    @Expose(serialize = true, deserialize = true)
    private Integer xIndex;

    @SerializedName("extras")
    @Expose(serialize = true, deserialize = true)
    private FeedExtrasEntity extrasEntity;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public Integer getNoVotes() {
        return noVotes;
    }

    public void setNoVotes(Integer noVotes) {
        this.noVotes = noVotes;
    }

    /**
     * A missing "voted" key leaves this null, not false.
     */
    public Boolean getVoted() {
        return voted;
    }

    public void setVoted(Boolean voted) {
        this.voted = voted;
    }

    public Integer getxIndex() {
        return xIndex;
    }

    public void setxIndex(Integer xIndex) {
        this.xIndex = xIndex;
    }

    public FeedExtrasEntity getExtrasEntity() {
        return extrasEntity;
    }

    public void setExtrasEntity(FeedExtrasEntity extrasEntity) {
        this.extrasEntity = extrasEntity;
    }
}
