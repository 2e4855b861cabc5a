/*
 * Turns the data-layer GetOtpEntity into the domain GetOtpContent, in one direction only; there is
 * no reverse method. Scalar values are copied field by field. The two nested objects, the Facebook
 * data and the user profile, go to their own mappers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper;
import com.talvovik.data.entity.userdetails.GetOtpEntity;
import com.talvovik.domain.content.userdetails.GetOtpContent;

/**
 * GetOtpEntityMapper Class, Mapping {@link GetOtpEntity} to {@link GetOtpContent} While Getting Otp
 */

public class GetOtpEntityMapper {

    /**
     * Both mappers are injected through the constructor and used only inside transform.
     */
    private FacebookDataEntityMapper facebookDataEntityMapper;
    private NewUserDetailsEntityMapper newUserDetailsEntityMapper;

    public GetOtpEntityMapper(FacebookDataEntityMapper facebookDataEntityMapper,
                              NewUserDetailsEntityMapper newUserDetailsEntityMapper) {
        this.facebookDataEntityMapper = facebookDataEntityMapper;
        this.newUserDetailsEntityMapper = newUserDetailsEntityMapper;
    }

    /**
     * No null guard, so getOtpEntity must be non-null, or the first getter call throws
     * NullPointerException. Any exception thrown by the two nested mappers also propagates, and no
     * partial content is returned.
     */
    public GetOtpContent transform(GetOtpEntity getOtpEntity) {

        GetOtpContent getOtpContent = new GetOtpContent();

        getOtpContent.mobile = getOtpEntity.getSessionId();
        getOtpContent.userId = getOtpEntity.getDataExists();
        getOtpContent.expiresIn = getOtpEntity.getProfileExists();
        getOtpContent.isNewUser = getOtpEntity.isInvited();
        getOtpContent.retryAfter = getOtpEntity.getGrantedAccess();
        getOtpContent.otpToken = getOtpEntity.getUsername();
        // The nested Facebook data is converted by its mapper instead of being copied, so its null
        // handling follows that mapper.
        getOtpContent.facebookData = facebookDataEntityMapper.transform(getOtpEntity.getFacebookData());
        getOtpContent.countryCode = getOtpEntity.getFirstLogin();
        getOtpContent.message = getOtpEntity.getChatSessionId();
        // The profile becomes userDetails through NewUserDetailsEntityMapper. It is the last step,
        // after all the plain fields are set.
        getOtpContent.userDetails = newUserDetailsEntityMapper.transform(getOtpEntity.getProfile());

        return getOtpContent;
    }
}
