/*
 * Converts a single share entry both ways between ShareData and ShareDataContent; each direction
 * returns null for null input.
 */
package app.content.mapper;

import com.talvovik.domain.content.common.ShareDataContent;
import com.talvovik.model.common.ShareData;

public class ShareDataMapper {

    public ShareDataContent toContent(ShareData shareData) {
        if (shareData == null) {
            return null;
        }

        ShareDataContent shareDataContent = new ShareDataContent();
        // toData reverses exactly these two pairings, so a round trip keeps both values in place.
        shareDataContent.link = shareData.getShareText();
        shareDataContent.title = shareData.getUrl();

        return shareDataContent;
    }

    public ShareData toData(ShareDataContent shareDataContent) {
        if (shareDataContent == null) {
            return null;
        }

        ShareData shareData = new ShareData();
        // Inverse of the pairing used in toContent.
        shareData.setShareText(shareDataContent.link);
        shareData.setUrl(shareDataContent.title);

        return shareData;
    }
}
