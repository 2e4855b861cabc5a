package app.obtatra.viewmodel;

import com.talvovik.domain.content.autologin.CampaignDataContent;
import com.talvovik.model.autologin.CampaignDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless Rx Function that converts campaign domain content to its UI model. One shared INSTANCE
 * is reused.
 */
public final class CampaignDataMapper implements Function {
    public static final CampaignDataMapper INSTANCE = new CampaignDataMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignDataContent campaignDataContent = (CampaignDataContent) obj;
        Intrinsics.f(campaignDataContent, "it");
        return CampaignDataKt.toUI(campaignDataContent);
    }
}
