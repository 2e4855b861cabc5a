package app.presenter;

import com.talvovik.domain.content.notification.NotificationContent;
import com.talvovik.model.notification.NotificationDataKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless, so one shared INSTANCE serves every stream.
 */
public final class NotificationUiMapper implements i.b.b0.m_2 {
    public static final NotificationUiMapper INSTANCE = new NotificationUiMapper();

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.p.c.h_2.f(list, "list");
        // The output keeps the input order, with one UI item per notification. An empty list maps
        // to an empty list.
        ArrayList arrayList = new ArrayList(i.b.f0.a.r(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NotificationContent notificationContent = (NotificationContent) it.next();
            j.p.c.h_2.e(notificationContent, "it");
            arrayList.add(NotificationDataKt.toUI(notificationContent));
        }
        return arrayList;
    }
}
