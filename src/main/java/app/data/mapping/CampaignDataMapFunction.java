/*
 * Stateless RxJava map step that converts a CampaignDataEntity through the entity's own toContent
 * method.
 */
package app.data.mapping;

import com.talvovik.data.entity.autologin.CampaignDataEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDataMapFunction implements Function {

    /**
     * A single shared instance is enough because apply reads nothing but its argument.
     */
    public static final CampaignDataMapFunction INSTANCE = new CampaignDataMapFunction();

    @Override
    public Object apply(Object entity) {
        CampaignDataEntity campaignDataEntity = (CampaignDataEntity) entity;
        Intrinsics.checkNotNullParameter(campaignDataEntity, "it");
        return campaignDataEntity.toContent();
    }
}
