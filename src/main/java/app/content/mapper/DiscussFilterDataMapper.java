/*
 * Converts discussion filter entries between the DiscussFilterData model and the
 * DiscussFilterDataContent record. toContent maps one model to a record. toContentList goes the
 * other way and builds models from records, and toTags and toDataList simply forward to it. The
 * list path drops null entries and returns an empty list for null or empty input, so it never
 * returns null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.DiscussFilterDataContent;
import com.talvovik.model.discuss.DiscussFilterData;

import java.util.ArrayList;
import java.util.List;

public class DiscussFilterDataMapper {

    public DiscussFilterDataContent toContent(DiscussFilterData discussFilterData) {
        // Null in gives null out here, unlike the list method, which returns an empty list.
        if (discussFilterData == null) {
            return null;
        }

        DiscussFilterDataContent discussFilterDataContent = new DiscussFilterDataContent();
        // Each record field is taken from the getter it is paired with in these four assignments.
        discussFilterDataContent.value = discussFilterData.getType();
        discussFilterDataContent.count = discussFilterData.getFilterId();
        discussFilterDataContent.label = discussFilterData.getName();
        discussFilterDataContent.selected = discussFilterData.getIsSelected();

        return discussFilterDataContent;
    }

    public List<DiscussFilterData> toContentList(List<DiscussFilterDataContent> discussFilterDataContentList) {
        List<DiscussFilterData> discussFilterSearchTagTypeList = new ArrayList<>();
        // Null and empty input both return the new empty list. The size check only ever sees a
        // non-null list, because the first test has already caught null.
        if (discussFilterDataContentList == null || (discussFilterDataContentList != null && discussFilterDataContentList.size() <= 0)) {
            return discussFilterSearchTagTypeList;

        } else {
            for (DiscussFilterDataContent discussFilterDataContent : discussFilterDataContentList) {
                DiscussFilterData discussFilterData = null;
                if (discussFilterDataContent != null) {
                    discussFilterData = new DiscussFilterData();
                    discussFilterData.setType(discussFilterDataContent.value);
                    discussFilterData.setFilterId(discussFilterDataContent.count);
                    discussFilterData.setName(discussFilterDataContent.label);
                    discussFilterData.setIsSelected(discussFilterDataContent.selected);
                }

                // A null entry leaves discussFilterData null and is skipped, so the output can be
                // shorter than the input: for [a, null, b] it holds two models.
                if (discussFilterData != null) {
                    discussFilterSearchTagTypeList.add(discussFilterData);
                }
            }
            return discussFilterSearchTagTypeList;
        }
    }

    /**
     * Same as toContentList; the name the user detail mappers call for an activity's tags.
     */
    public List<DiscussFilterData> toTags(List<DiscussFilterDataContent> discussFilterDataContentList) {
        return toContentList(discussFilterDataContentList);
    }

    /**
     * Same as toContentList; the name DiscussionMapper calls for a discussion's tags.
     */
    public List<DiscussFilterData> toDataList(List<DiscussFilterDataContent> discussFilterDataContentList) {
        return toContentList(discussFilterDataContentList);
    }
}
