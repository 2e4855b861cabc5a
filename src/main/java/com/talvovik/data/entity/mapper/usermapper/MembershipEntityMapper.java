/*
 * Converts membership records between MembershipEntity and MembershipContent, where the entity's
 * membership becomes the content's name. Entity-to-content is public only for lists, which run
 * each element through the private single-item method and drop null results; reverseTransform
 * turns one content object into a new entity.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.MembershipEntity;
import com.talvovik.domain.content.userdetails.MembershipContent;

import java.util.ArrayList;
import java.util.List;

public class MembershipEntityMapper {
    /**
     * Null input returns null, which tells the list loop to skip the element.
     */
    private MembershipContent transform(MembershipEntity membershipEntity) {
        if (membershipEntity == null) {
            return null;
        }
        MembershipContent membershipContent = new MembershipContent();
        membershipContent.name = membershipEntity.getMembership();
        membershipContent.year = membershipEntity.getId();
        return membershipContent;
    }

    public MembershipEntity reverseTransform(MembershipContent membershipContent) {
        if (membershipContent == null) {
            return null;
        }
        MembershipEntity membershipEntity = new MembershipEntity();
        membershipEntity.setMembership(membershipContent.name);
        membershipEntity.setId(membershipContent.year);
        return membershipEntity;
    }

    public List<MembershipContent> transform(List<MembershipEntity> membershipEntityList) {

        // A null or empty list returns a new empty ArrayList, so callers need no null check.
        if (membershipEntityList == null || membershipEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<MembershipContent> membershipContentList = new ArrayList<>();
        for (MembershipEntity membershipEntity : membershipEntityList) {
            MembershipContent membershipContent = transform(membershipEntity);
            // Null elements are left out while the others keep their order, so [m, null] gives one
            // content.
            if (membershipContent != null) {
                membershipContentList.add(membershipContent);
            }
        }
        return membershipContentList;
    }

}
