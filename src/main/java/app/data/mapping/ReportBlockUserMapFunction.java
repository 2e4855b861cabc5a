/*
 * Stateless RxJava map step that turns a report-or-block user response entity into its content
 * form.
 */
package app.data.mapping;

import com.talvovik.data.entity.user.ReportBlockUserEntity;
import com.talvovik.domain.content.user.ReportBlockUserContent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBlockUserMapFunction implements Function {

    public static final ReportBlockUserMapFunction INSTANCE = new ReportBlockUserMapFunction();

    @Override
    public Object apply(Object entity) {
        ReportBlockUserEntity reportBlockUserEntity = (ReportBlockUserEntity) entity;
        Intrinsics.checkNotNullParameter(reportBlockUserEntity, "it");
        // Only the ticket id is carried over into the content; every other field of the entity is
        // dropped.
        return new ReportBlockUserContent(reportBlockUserEntity.getTicketId());
    }
}
