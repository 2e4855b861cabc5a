package app.login.viewmodel;

import com.talvovik.domain.content.sendotp.CodeDeliveryContent;
import com.talvovik.model.sendotp.CodeDeliveryDataKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a list of CodeDeliveryContent to a new ArrayList of UI models in the same order; an empty
 * list gives an empty list.
 */
public final class CodeDeliveryListMapper<T, R> implements i.b.b0.m_2<T, R> {
    public static final CodeDeliveryListMapper INSTANCE = new CodeDeliveryListMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullParameter(iterable, "it");
        ArrayList arrayList = new ArrayList(i.b.f0.a.r(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(CodeDeliveryDataKt.toUI((CodeDeliveryContent) it.next()));
        }
        return arrayList;
    }
}
