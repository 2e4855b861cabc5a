/*
 * Converts PollOptionContent records into PollOption models and hands each record's extras to
 * FeedExtrasMapper.toExtras.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.PollOptionContent;
import com.talvovik.model.discuss.PollOption;

import java.util.ArrayList;
import java.util.List;

public class PollOptionMapper {

    public FeedExtrasMapper mapper;

    public PollOptionMapper(FeedExtrasMapper mapper) {
        this.mapper = mapper;
    }

    public List<PollOption> toOptions(List<PollOptionContent> contentList) {
        // Null input returns null rather than an empty list, while null entries inside a list are
        // skipped.
        if (contentList == null) {
            return null;
        }

        List<PollOption> pollOptionList = new ArrayList<>();
        for (PollOptionContent pollOptionContent : contentList) {
            PollOption pollOption = null;
            if (pollOptionContent != null) {
                pollOption = new PollOption();
                // Fields are copied into the setters paired with them here. Extras go through the
                // injected mapper even when null, so what a null extras value becomes is decided
                // by FeedExtrasMapper.
                pollOption.setxIndex(pollOptionContent.id);
                pollOption.setOptionText(pollOptionContent.text);
                pollOption.setOptionId(pollOptionContent.votes);
                pollOption.setNoVotes(pollOptionContent.percentage);
                pollOption.setVoted(pollOptionContent.selected);
                pollOption.setExtras(mapper.toExtras(pollOptionContent.extras));
            }
            if (pollOption != null) {
                pollOptionList.add(pollOption);
            }
        }
        return pollOptionList;
    }
}
