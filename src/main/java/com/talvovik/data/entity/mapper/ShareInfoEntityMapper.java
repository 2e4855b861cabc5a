/*
 * Converts share settings between the storage entity and the domain content object, in both
 * directions. Each of the eight channel entries is passed through the injected
 * ShareDataEntityMapper, and both directions build a new object on each call.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.domain.content.common.ShareInfoContent;

public class ShareInfoEntityMapper {

	/**
	 * Delegate for every per-channel conversion; it is set once in the constructor and reused by
	 * both directions.
	 */
	private ShareDataEntityMapper shareDataEntityMapper;

	public ShareInfoEntityMapper(ShareDataEntityMapper shareDataEntityMapper) {
		this.shareDataEntityMapper = shareDataEntityMapper;
	}

	public ShareInfoEntity reverseTransform(ShareInfoContent content) {
		// Null content maps to null rather than to an empty entity, so callers must check the
		// result.
		if (content == null) return null;

		ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
		// Each channel is converted on its own, and whatever the delegate returns, null included,
		// goes straight to the setter.
		shareInfoEntity.setEmail(shareDataEntityMapper.reverseTransform(content.email));
		shareInfoEntity.setFacebook(shareDataEntityMapper.reverseTransform(content.facebook));
		shareInfoEntity.setFacebookAl(shareDataEntityMapper.reverseTransform(content.facebookAl));
		shareInfoEntity.setGeneral(shareDataEntityMapper.reverseTransform(content.general));
		shareInfoEntity.setLinkedin(shareDataEntityMapper.reverseTransform(content.linkedin));
		shareInfoEntity.setSms(shareDataEntityMapper.reverseTransform(content.sms));
		shareInfoEntity.setTwitter(shareDataEntityMapper.reverseTransform(content.twitter));
		shareInfoEntity.setWhatsapp(shareDataEntityMapper.reverseTransform(content.whatsapp));

		return shareInfoEntity;
	}

	public ShareInfoContent transform(ShareInfoEntity entity) {
		if (entity == null) return null;

		ShareInfoContent shareInfoContent = new ShareInfoContent();
		// Mirrors reverseTransform channel for channel, so a channel added to one method must also
		// be added to the other or it is lost on a round trip.
		shareInfoContent.email = shareDataEntityMapper.transform(entity.getEmail());
		shareInfoContent.facebook = shareDataEntityMapper.transform(entity.getFacebook());
		shareInfoContent.facebookAl = shareDataEntityMapper.transform(entity.getFacebookAl());
		shareInfoContent.general = shareDataEntityMapper.transform(entity.getGeneral());
		shareInfoContent.linkedin = shareDataEntityMapper.transform(entity.getLinkedin());
		shareInfoContent.sms = shareDataEntityMapper.transform(entity.getSms());
		shareInfoContent.twitter = shareDataEntityMapper.transform(entity.getTwitter());
		shareInfoContent.whatsapp = shareDataEntityMapper.transform(entity.getWhatsapp());

		return shareInfoContent;
	}
}
