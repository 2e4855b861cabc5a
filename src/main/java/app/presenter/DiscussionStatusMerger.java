/*
 * Joins two discussion lists into one new list and marks each entry with its case status.
 */
package app.presenter;

import com.talvovik.model.discuss.Discussion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiscussionStatusMerger implements io.reactivex.functions.Function {
    public final List begunList;

    public DiscussionStatusMerger(final List begunList) {
        this.begunList = begunList;
    }

    @Override
    public final Object apply(Object input) {
        // Begun entries come first as CASE_BEGIN, then input entries as CASE_ERROR; a null list
        // adds nothing. The Discussion objects are changed in place, not copied. Example: begun
        // [a, b] and input [c] give [a, b, c]; an object present in both lists appears twice and
        // ends as CASE_ERROR.
        List begunList = this.begunList;
        List failedList = (List) input;
        ArrayList arrayList = new ArrayList();
        if (begunList != null) {
            Iterator it = begunList.iterator();
            while (it.hasNext()) {
                Discussion discussion = (Discussion) it.next();
                discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                arrayList.add(discussion);
            }
        }
        if (failedList != null) {
            Iterator it = failedList.iterator();
            while (it.hasNext()) {
                Discussion discussion = (Discussion) it.next();
                discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_ERROR);
                arrayList.add(discussion);
            }
        }
        return arrayList;
    }
}
