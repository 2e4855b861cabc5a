/*
 * Converts a list of delivery content items into UI delivery data for an RxJava map step, calling
 * toUI on each item in input order. An empty list yields an empty list.
 */
package app.login.viewmodel;

import com.talvovik.domain.content.sendotp.CodeDeliveryContent;
import com.talvovik.model.sendotp.CodeDeliveryDataKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CodeDeliveryListMapper implements io.reactivex.functions.Function<List<CodeDeliveryContent>, List<com.talvovik.model.sendotp.CodeDeliveryData>> {
    /**
     * Holds no state, so this one shared instance can serve every stream.
     */
    public static final CodeDeliveryListMapper INSTANCE = new CodeDeliveryListMapper();

    @Override
    public final List<com.talvovik.model.sendotp.CodeDeliveryData> apply(List<CodeDeliveryContent> deliveries) {
        Intrinsics.checkNotNullParameter(deliveries, "it");
        // The input is a List, so the capacity hint is its size; 10 is only the fallback for
        // non-collections.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deliveries, 10));
        Iterator it = deliveries.iterator();
        while (it.hasNext()) {
            arrayList.add(CodeDeliveryDataKt.toUI((CodeDeliveryContent) it.next()));
        }
        return arrayList;
    }
}
