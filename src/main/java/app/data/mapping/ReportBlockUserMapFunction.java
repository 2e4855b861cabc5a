package app.data.mapping;

import com.talvovik.data.entity.user.ReportBlockUserEntity;
import com.talvovik.domain.content.user.ReportBlockUserContent;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Stateless, so the single shared INSTANCE is used. Only the ticket id is read from the entity.
 */
public final class ReportBlockUserMapFunction implements m_2 {

    public static final ReportBlockUserMapFunction INSTANCE = new ReportBlockUserMapFunction();

    @Override
    public Object apply(Object obj) {
        ReportBlockUserEntity reportBlockUserEntity = (ReportBlockUserEntity) obj;
        Intrinsics.f(reportBlockUserEntity, "it");
        return new ReportBlockUserContent(reportBlockUserEntity.getTicketId());
    }
}
