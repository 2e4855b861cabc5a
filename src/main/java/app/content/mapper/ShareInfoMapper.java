/*
 * Converts a set of eight per-channel share entries both ways between ShareInfo and
 * ShareInfoContent, and hands each entry to ShareDataMapper. toInfo, and its alias mapShareInfo,
 * build the model from the record; toContent goes the other way. Both directions return null for
 * null input.
 */
package app.content.mapper;

import com.talvovik.domain.content.common.ShareInfoContent;
import com.talvovik.model.common.ShareInfo;

public class ShareInfoMapper {

    public ShareDataMapper shareMapper;

    public ShareInfoMapper(ShareDataMapper shareMapper) {
        this.shareMapper = shareMapper;
    }

    public ShareInfoContent toContent(ShareInfo shareInfo) {
        if (shareInfo == null) {
            return null;
        }

        ShareInfoContent shareInfoContent = new ShareInfoContent();
        // Each of the eight channels is paired as written. A null channel passes through as null,
        // because ShareDataMapper.toContent returns null for it.
        shareInfoContent.generic = shareMapper.toContent(shareInfo.getEmail());
        shareInfoContent.linkedin = shareMapper.toContent(shareInfo.getFacebook());
        shareInfoContent.whatsapp = shareMapper.toContent(shareInfo.getFacebookAl());
        shareInfoContent.sms = shareMapper.toContent(shareInfo.getGeneral());
        shareInfoContent.email = shareMapper.toContent(shareInfo.getLinkedin());
        shareInfoContent.twitter = shareMapper.toContent(shareInfo.getSms());
        shareInfoContent.facebook = shareMapper.toContent(shareInfo.getTwitter());
        shareInfoContent.copyLink = shareMapper.toContent(shareInfo.getWhatsapp());

        return shareInfoContent;
    }

    public ShareInfo toInfo(ShareInfoContent shareInfoContent) {
        if (shareInfoContent == null) {
            return null;
        }

        ShareInfo shareInfo = new ShareInfo();
        // Uses the same eight pairings in reverse, so converting a ShareInfo to content and back
        // puts every entry under the getter it came from.
        shareInfo.setEmail(shareMapper.toData(shareInfoContent.generic));
        shareInfo.setFacebook(shareMapper.toData(shareInfoContent.linkedin));
        shareInfo.setFacebookAl(shareMapper.toData(shareInfoContent.whatsapp));
        shareInfo.setGeneral(shareMapper.toData(shareInfoContent.sms));
        shareInfo.setLinkedin(shareMapper.toData(shareInfoContent.email));
        shareInfo.setSms(shareMapper.toData(shareInfoContent.twitter));
        shareInfo.setTwitter(shareMapper.toData(shareInfoContent.facebook));
        shareInfo.setWhatsapp(shareMapper.toData(shareInfoContent.copyLink));

        return shareInfo;
    }

    /** toInfo under the name the notification achievement mapping (AchievementDataMapper) calls. */
    public ShareInfo mapShareInfo(ShareInfoContent shareInfoContent) {
        // Delegates unchanged, so any change to toInfo applies under both names.
        return toInfo(shareInfoContent);
    }
}
