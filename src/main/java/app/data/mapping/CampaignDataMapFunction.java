package app.data.mapping;

import com.talvovik.data.entity.autologin.CampaignDataEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Stateless, so it is shared through INSTANCE; the entity converts itself with toContent.
 */
public final class CampaignDataMapFunction implements m_2 {

    public static final CampaignDataMapFunction INSTANCE = new CampaignDataMapFunction();

    @Override
    public Object apply(Object obj) {
        CampaignDataEntity campaignDataEntity = (CampaignDataEntity) obj;
        Intrinsics.f(campaignDataEntity, "it");
        return campaignDataEntity.toContent();
    }
}
