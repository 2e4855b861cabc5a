/*
 * Maps a CampaignDataContent to the UI CampaignData through CampaignDataKt.toUI. The stateless
 * INSTANCE can be shared by every RxJava stream that needs this conversion.
 */
package app.obtatra.viewmodel;

import com.talvovik.domain.content.autologin.CampaignDataContent;
import com.talvovik.model.autologin.CampaignDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDataMapper implements io.reactivex.functions.Function<CampaignDataContent, com.talvovik.model.autologin.CampaignData> {
    public static final CampaignDataMapper INSTANCE = new CampaignDataMapper();

    @Override // io.reactivex.functions.Function
    public final com.talvovik.model.autologin.CampaignData apply(CampaignDataContent campaignDataContent) {
        // A null input throws here, and inside an RxJava map the stream then ends with that error.
        Intrinsics.checkNotNullParameter(campaignDataContent, "it");
        return CampaignDataKt.toUI(campaignDataContent);
    }
}
