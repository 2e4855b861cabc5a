/*
 * Converts each notification in a list to its UI model with NotificationDataKt.toUI and keeps the
 * original order. One shared instance serves all streams.
 */
package app.presenter;

import com.talvovik.domain.content.notification.NotificationContent;
import com.talvovik.model.notification.NotificationDataKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationUiMapper implements io.reactivex.functions.Function {
    public static final NotificationUiMapper INSTANCE = new NotificationUiMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // For a List, collectionSizeOrDefault returns the list's size. Three notifications
        // therefore give an ArrayList presized to 3.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NotificationContent notificationContent = (NotificationContent) it.next();
            // A null element fails this check and aborts the whole mapping.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notificationContent, "it");
            arrayList.add(NotificationDataKt.toUI(notificationContent));
        }
        // An empty input yields a new empty list.
        return arrayList;
    }
}
