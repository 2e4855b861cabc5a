/*
 * Converts between SharedContentEntity and LinkRealmEntity in both directions, pairing title with
 * linkTitle, imageUrl with linkUrl and contentUrl with linkLabel, so those three fields survive a
 * round trip. Null input gives null; any other input gives a new object. The link's id is not set
 * here, so a caller such as DiscussionMapper3 assigns it.
 */
package app.chat.mapping;

import app.chat.group.LinkRealmEntity;
import com.talvovik.data.entity.discuss.SharedContentEntity;

public class SharedContentMapper {
    //Nullable
    public LinkRealmEntity toRealm(final SharedContentEntity sharedContentEntity) {
        if (sharedContentEntity == null) {
            return null;
        }
        final LinkRealmEntity linkRealm = new LinkRealmEntity();
        linkRealm.setLinkTitle(sharedContentEntity.getTitle());
        linkRealm.setLinkUrl(sharedContentEntity.getImageUrl());
        linkRealm.setLinkLabel(sharedContentEntity.getContentUrl());
        return linkRealm;
    }

    //Nullable
    public SharedContentEntity toEntity(final LinkRealmEntity link) {
        if (link == null) {
            return null;
        }
        final SharedContentEntity sharedContent = new SharedContentEntity();
        sharedContent.setTitle(link.getLinkTitle());
        sharedContent.setImageUrl(link.getLinkUrl());
        sharedContent.setContentUrl(link.getLinkLabel());
        return sharedContent;
    }

    // The name UserDetailsTransaction uses.
    public LinkRealmEntity map(final SharedContentEntity sharedContentEntity) {
        return toRealm(sharedContentEntity);
    }
}
