/*
 * Converts poll options between PollOptionEntity and PollOptionContent, singly or as lists, and
 * hands each option's extras to a FeedExtrasEntityMapper. The single-option methods copy five
 * fields through fixed pairs that both directions use alike, and the list methods loop over them.
 * Unlike the media and news mappers, a null list here gives back null, not an empty list.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.PollOptionEntity;
import com.talvovik.domain.content.discuss.PollOptionContent;

import java.util.ArrayList;
import java.util.List;

public class PollOptionEntityMapper {
    /**
     * This field is public and non-final, so it can be replaced after construction. Both
     * directions use whatever mapper it holds at call time.
     */
    public FeedExtrasEntityMapper extrasEntityMapper;

    public PollOptionEntityMapper(FeedExtrasEntityMapper extrasEntityMapper) {
        this.extrasEntityMapper = extrasEntityMapper;
    }


    /**
     * Returns null for null input. Values pass through without null defaults. The pairs here (id
     * with xIndex, votes with OptionId, percentage with NoVotes) must match those in
     * reverseTransform.
     */
    public PollOptionContent transform(PollOptionEntity pollEntity) {
        if (pollEntity == null) {
            return null;
        }
        PollOptionContent pollContent = new PollOptionContent();
        pollContent.id = pollEntity.getxIndex();
        pollContent.text = pollEntity.getOptionText();
        pollContent.votes = pollEntity.getOptionId();
        pollContent.percentage = pollEntity.getNoVotes();
        pollContent.selected = pollEntity.getVoted();
        pollContent.extras = extrasEntityMapper.transform(pollEntity.getExtrasEntity());
        return pollContent;
    }

    public PollOptionEntity reverseTransform(PollOptionContent pollContent) {
        if (pollContent == null) {
            return null;
        }
        PollOptionEntity pollEntity = new PollOptionEntity();
        pollEntity.setxIndex(pollContent.id);
        pollEntity.setOptionText(pollContent.text);
        pollEntity.setOptionId(pollContent.votes);
        pollEntity.setNoVotes(pollContent.percentage);
        pollEntity.setVoted(pollContent.selected);
        pollEntity.setExtrasEntity(extrasEntityMapper.reverseTransform(pollContent.extras));
        return pollEntity;
    }

    /**
     * A null input gives null. Otherwise the result is a new list, possibly empty, with null
     * options dropped: [o1, null] gives a list of one.
     */
    public List<PollOptionContent> transform(List<PollOptionEntity> pollEntityCollection) {
        List<PollOptionContent> pollList = null;
        if (pollEntityCollection != null) {
            pollList = new ArrayList<>();
            PollOptionContent poll;
            for (PollOptionEntity pollEntity : pollEntityCollection) {
                poll = transform(pollEntity);
                if (poll != null) {
                    pollList.add(poll);
                }
            }
        }

        return pollList;
    }

    public List<PollOptionEntity> reverseTransform(List<PollOptionContent> pollContentCollection) {
        List<PollOptionEntity> pollList = null;
        if (pollContentCollection != null) {
            pollList = new ArrayList<>();
            PollOptionEntity poll;
            for (PollOptionContent pollContent : pollContentCollection) {
                poll = reverseTransform(pollContent);
                if (poll != null) {
                    pollList.add(poll);
                }
            }
        }

        return pollList;
    }
}
