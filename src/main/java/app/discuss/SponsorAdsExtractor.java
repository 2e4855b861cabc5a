/*
 * RxJava mapping step that reduces a DiscussSponsorAdsResponse to the result of its
 * getDiscussAdsSponsor(). A null response throws in the Kotlin null check before the getter is
 * reached.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussSponsorAdsResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorAdsExtractor implements Function {
    public static final SponsorAdsExtractor INSTANCE = new SponsorAdsExtractor();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DiscussSponsorAdsResponse response = (DiscussSponsorAdsResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getDiscussAdsSponsor();
    }
}
