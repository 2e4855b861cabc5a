/*
 * Converts a feed extras entity into a SectionRealmEntity for storage and back, reusing
 * SectionRealmEntity's generic fields for the extras' limit, flag and titles. The nested sponsor
 * button goes through the injected SponsorButtonMapper in both directions. Only the model
 * direction assigns an id, and it builds that id from the caller's content id.
 */
package app.chat.mapping;

import com.talvovik.data.entity.discuss.FeedExtrasEntity;

import app.chat.group.SectionRealmEntity;
import app.listeners.AppUtils;

public class FeedExtrasMapper{

     public SponsorButtonMapper sponsorButtonMapper;


     public FeedExtrasMapper(SponsorButtonMapper sponsorButtonMapper) {
        this.sponsorButtonMapper = sponsorButtonMapper;
    }


    /**
     * Null input gives null. The section id comes from AppUtils.joinWithUnderscore with mContentId
     * and the literal "extras", so the caller must pass the id of the content these extras belong
     * to.
     */
    public SectionRealmEntity toExtrasModel(FeedExtrasEntity feedExtrasEntity, String mContentId) {
        if (feedExtrasEntity == null) return null;
        SectionRealmEntity sectionRealmEntity = new SectionRealmEntity();
        sectionRealmEntity.setRank(feedExtrasEntity.getOptionsLimit());
        sectionRealmEntity.setDone(feedExtrasEntity.getPollEnabled());
        sectionRealmEntity.setCaption(feedExtrasEntity.getStartCaseTitle());
        sectionRealmEntity.setDetail(feedExtrasEntity.getSavedCaseTitle());
        sectionRealmEntity.setSummary(feedExtrasEntity.getCarouselTitle());
        sectionRealmEntity.setStatus(feedExtrasEntity.getCarouselSubtitle());
        sectionRealmEntity.setKind(sponsorButtonMapper.toSponsorButtonModel(feedExtrasEntity.getButton()));
        sectionRealmEntity.setId((AppUtils.joinWithUnderscore(mContentId, "extras")));
        return sectionRealmEntity;
    }


    /**
     * Null gives null; the sponsor button is converted by SponsorButtonMapper, which itself
     * returns null for a null kind.
     */
    public FeedExtrasEntity toExtrasEntity(SectionRealmEntity sectionRealmEntity) {
        if (sectionRealmEntity == null) return null;
        FeedExtrasEntity feedExtrasEntity = new FeedExtrasEntity();
        feedExtrasEntity.setOptionsLimit(sectionRealmEntity.getRank());
        feedExtrasEntity.setPollEnabled(sectionRealmEntity.getDone());
        feedExtrasEntity.setStartCaseTitle(sectionRealmEntity.getDetail());
        feedExtrasEntity.setSavedCaseTitle(sectionRealmEntity.getSummary());
        feedExtrasEntity.setCarouselTitle(sectionRealmEntity.getStatus());
        feedExtrasEntity.setCarouselSubtitle(sectionRealmEntity.getCaption());
        feedExtrasEntity.setButton(sponsorButtonMapper.toSponsorButtonEntity(sectionRealmEntity.getKind()));
        return feedExtrasEntity;
    }
}
