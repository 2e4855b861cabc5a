package app.data.mapping;

import com.talvovik.data.entity.sendotp.CodeDeliveryEntity;

import i.b.f0.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CodeDeliveryListMapper implements i.b.b0.m_2 {

    public static final CodeDeliveryListMapper INSTANCE = new CodeDeliveryListMapper();

    /**
     * Output keeps the input order, one toContent() per element; an empty list gives an empty
     * ArrayList, and a null element throws.
     */
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList(a.r(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CodeDeliveryEntity) it.next()).toContent());
        }
        return arrayList;
    }
}
