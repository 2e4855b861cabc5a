package app.presenter;

import com.talvovik.model.discuss.Discussion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiscussionStatusMerger implements io.reactivex.functions.Function {
    public final List begunList;

    public DiscussionStatusMerger(final List list) {
        this.begunList = list;
    }

    /**
     * Marks begun discussions CASE_BEGIN and failed ones CASE_ERROR, with begun ones first; items
     * are changed in place, and a null list adds nothing. Two begun and one failed give three
     * items.
     */
    @Override
    public final Object apply(Object obj) {
        List list = this.begunList;
        List list2 = (List) obj;
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Discussion discussion = (Discussion) it.next();
                discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                arrayList.add(discussion);
            }
        }
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Discussion discussion2 = (Discussion) it2.next();
                discussion2.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_ERROR);
                arrayList.add(discussion2);
            }
        }
        return arrayList;
    }
}
