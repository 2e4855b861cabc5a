/*
 * RxJava map step for DiscussPresenter2 that turns a list of DiscussSponsorAdsContent into
 * DiscussSponsorAds models using the mappers grouped in the presenter's discussSponsorAdsMapper.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussSponsorAdsContent;
import com.talvovik.model.discuss.DiscussSponsorAds;

import java.util.ArrayList;
import java.util.List;

import app.content.mapper.ContentMapperSet;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorAdsMapFunction implements Function {
    public final DiscussPresenter2 owner;

    public SponsorAdsMapFunction(DiscussPresenter2 discussPresenter2) {
        this.owner = discussPresenter2;
    }

    /**
     * Owner and list are null-checked first; the elements are treated as DiscussSponsorAdsContent,
     * so any other element type fails with a ClassCastException during iteration.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussPresenter2 discussPresenter2 = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter2, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        ContentMapperSet contentMapperSet = discussPresenter2.discussSponsorAdsMapper;
        // When the presenter has no mapper set, null is returned instead of a list.
        if (contentMapperSet == null) {
            return null;
        }
        // The result keeps input order and drops null entries; for example [adA, null, adB] gives
        // two ads.
        ArrayList arrayList = new ArrayList();
        for (DiscussSponsorAdsContent discussSponsorAdsContent : (List<DiscussSponsorAdsContent>) list) {
            DiscussSponsorAds discussSponsorAds = null;
            if (!(discussSponsorAdsContent == null)) {
                // User, images and buttons go through their own mappers, while discussion id,
                // special text, full description, title and reference link are copied as they are.
                discussSponsorAds = new DiscussSponsorAds(discussSponsorAdsContent.discussionId,
                        contentMapperSet.newUserMapper.toUser(discussSponsorAdsContent.user),
                        discussSponsorAdsContent.specialText, discussSponsorAdsContent.fullDescription,
                        contentMapperSet.imageMapper.toImages(discussSponsorAdsContent.images),
                        contentMapperSet.sponsorButtonMapper.toModels(discussSponsorAdsContent.buttons),
                        discussSponsorAdsContent.title, discussSponsorAdsContent.discussRefLink);
            }
            if (discussSponsorAds != null) {
                arrayList.add(discussSponsorAds);
            }
        }
        return arrayList;
    }
}
