/*
 * Converts referral entities into ReferralContent objects, one at a time or as lists, using
 * NewUserEntityMapper for the referring and referred users. The list form relies on the single
 * form returning null only for a null entity.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.referral.ReferralEntity;
import com.talvovik.domain.content.referral.ReferralContent;

import java.util.ArrayList;
import java.util.List;

public class ReferralEntityMapper {

  private NewUserEntityMapper newUserEntityMapper;

  public ReferralEntityMapper(NewUserEntityMapper newUserEntityMapper) {
    this.newUserEntityMapper = newUserEntityMapper;
  }

  /**
   * A null input returns null. Any non-null entity yields a new ReferralContent.
   */
  public ReferralContent transform(ReferralEntity referralEntity) {
    if (referralEntity == null) {
      return null;
    }
    ReferralContent referralContent = new ReferralContent();
    referralEntity.getReferralId();
    referralEntity.getPatientCondition();
    referralEntity.getPatientDetails();
    referralEntity.getPatientPhoneNumber();
    newUserEntityMapper.transform(referralEntity.getReferredByUser());
    newUserEntityMapper.transform(referralEntity.getReferredToUser());
    referralEntity.getViewed();
    referralEntity.getInterested();
    referralEntity.getCreatedOn();
    return referralContent;
  }

  /**
   * A null list returns null. Null elements are skipped and the order is kept, so [r1, null, r2]
   * gives a two-item list.
   */
  public List<ReferralContent> transform(List<ReferralEntity> referralEntities) {
    if (referralEntities == null) {
      return null;
    }
    List<ReferralContent> referralContentList = new ArrayList<>();
    for (ReferralEntity referralEntity : referralEntities) {
      ReferralContent referralContent = transform(referralEntity);
      if (referralContent != null) {
        referralContentList.add(referralContent);
      }
    }
    return referralContentList;
  }
}
