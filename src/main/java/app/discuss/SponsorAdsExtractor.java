package app.discuss;

import com.talvovik.data.entity.discuss.DiscussSponsorAdsResponse;

import i.b.b0.Function;

import j.p.c.Intrinsics;

/**
 * Stateless mapper shared through INSTANCE. It returns getDiscussAdsSponsor() of each response
 * unchanged.
 */
public final class SponsorAdsExtractor implements Function {
    public static final SponsorAdsExtractor INSTANCE = new SponsorAdsExtractor();

    @Override // i.b.b0.Function
    public final Object apply(Object obj) {
        DiscussSponsorAdsResponse response = (DiscussSponsorAdsResponse) obj;
        Intrinsics.f(response, "it");
        return response.getDiscussAdsSponsor();
    }
}
