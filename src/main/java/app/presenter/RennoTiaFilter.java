/*
 * Filters a list of RennoTia cards for a discussion presenter. It keeps unexpired discussion and
 * sponsor cards, drops speciality-restricted cards that do not match the user's speciality, then
 * moves the current user's own cards to the front.
 */
package app.presenter;

import android.content.Context;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import com.talvovik.model.discuss.RennoTia;
import com.talvovik.presenter.DiscussPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RennoTiaFilter implements io.reactivex.functions.Function {
    public final DiscussPresenter presenter;
    public final String userSpecialtyId;

    public RennoTiaFilter(final DiscussPresenter discussPresenter, final String userSpecialtyId) {
        this.presenter = discussPresenter;
        this.userSpecialtyId = userSpecialtyId;
    }

    @Override
    public final Object apply(Object input) {
        DiscussPresenter discussPresenter = this.presenter;
        String specialtyId = this.userSpecialtyId;
        List list = (List) input;
        ArrayList filtered = new ArrayList<>();
        ArrayList ownCases = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Declared inside the loop, so it resets to 0 for each card; it becomes 1 only on a
            // speciality match.
            int matches = 0;
            if (!hasNext) {
                break;
            }
            // Example: a card whose expiry time is 5000 ms ahead of the GMT clock passes the time
            // test, while one 800 ms ahead, or one with a null expiry time, is dropped.
            RennoTia cases = (RennoTia) iterator.next();
            // keep discussions and sponsor cards that expire more than a second from now
            if (cases.getExpiryTime() != null && cases.getExpiryTime() - AppUtils.getGmtTimeMillis() > 1000.0
                    && (!kotlin.jvm.internal.Intrinsics.areEqual(cases.getViewType(), "discussion")
                    && !kotlin.jvm.internal.Intrinsics.areEqual(cases.getViewType(), "sponsor_card") ? 0 : 1) != 0) {
                // Only restricted cards need this check. Example: specialtyId "12" with 12 stored
                // in preferences keeps the card; a missing context or key reads as 0 and drops it.
                if (cases.getRestrictToSpeciality() != null && cases.getRestrictToSpeciality()) {
                    if (specialtyId != null) {
                        // A non-numeric specialtyId throws NumberFormatException out of apply.
                        int parseInt = Integer.parseInt(specialtyId);
                        Context context = discussPresenter.context;
                        String[] keys = SessionPrefs.tabNames;
                        if (parseInt == (context == null ? 0
                                : context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getInt("user_specialty_id", 0))) {
                            matches = 1;
                        }
                    }
                    if (matches == 0) {
                        continue;
                    }
                }
                filtered.add(cases);
            }
        }
        if (filtered.size() > 0) {
            String userId = SessionPrefs.getUserId(discussPresenter.context);
            for (RennoTia cases : (ArrayList<RennoTia>) filtered) {
                // A card counts as the user's own when its user's username equals the stored user
                // id.
                if (cases.getUser() != null && kotlin.jvm.internal.Intrinsics.areEqual(cases.getUser().getUsername(), userId)) {
                    ownCases.add(cases);
                }
            }
        }
        // the current user's own cases go first
        kotlin.collections.CollectionsKt.sortWith(ownCases, ExpiryTimeComparator.INSTANCE);
        // After the own cards are sorted with ExpiryTimeComparator, removeAll takes them out by
        // equals and addAll puts them back at index 0, so [A, B(own), C(own)] becomes [B, C, A],
        // with B and C in comparator order.
        filtered.removeAll(ownCases);
        filtered.addAll(0, ownCases);
        return filtered;
    }
}
