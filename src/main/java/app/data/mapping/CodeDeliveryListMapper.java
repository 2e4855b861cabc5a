/*
 * Stateless RxJava Function, shared through INSTANCE, that builds a new list of the toContent()
 * results of each CodeDeliveryEntity, keeping input order. An empty input gives an empty list.
 */
package app.data.mapping;

import com.talvovik.data.entity.sendotp.CodeDeliveryEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CodeDeliveryListMapper implements io.reactivex.functions.Function {

    public static final CodeDeliveryListMapper INSTANCE = new CodeDeliveryListMapper();

    @Override
    public final Object apply(Object items) {
        List list = (List) items;
        Intrinsics.checkNotNullParameter(list, "it");
        // The list is a Collection, so the new list is presized to its exact size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CodeDeliveryEntity) it.next()).toContent());
        }
        return arrayList;
    }
}
