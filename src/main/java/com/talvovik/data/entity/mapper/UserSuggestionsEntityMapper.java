/*
 * Turns a data-layer user-suggestions entity into its domain content in one direction only. The
 * title and subtitle values are copied across, and the suggested-user list is handed to
 * NewUserEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.others.UserSuggestionsEntity;
import com.talvovik.domain.content.others.UserSuggestionsContent;

public class UserSuggestionsEntityMapper {

  private NewUserEntityMapper newUserEntityMapper;
  public UserSuggestionsEntityMapper(NewUserEntityMapper newUserEntityMapper) {
    this.newUserEntityMapper = newUserEntityMapper;
  }

  /**
   * Has no null check, so a null entity throws a NullPointerException at the first getter call.
   * Each content field takes the value of one fixed entity getter.
   */
  public UserSuggestionsContent transform(UserSuggestionsEntity userSuggestionsEntity) {
    UserSuggestionsContent userSuggestionsContent = new UserSuggestionsContent();
    userSuggestionsContent.subtitle = userSuggestionsEntity.getSubtitle1();
    userSuggestionsContent.actionUrl = userSuggestionsEntity.getSubtitle2();
    userSuggestionsContent.title = userSuggestionsEntity.getTitle1();
    userSuggestionsContent.imageUrl = userSuggestionsEntity.getTitle2();
    // The list conversion is left entirely to NewUserEntityMapper.
    userSuggestionsContent.suggestedUsers = newUserEntityMapper.transform(userSuggestionsEntity.getUserList());
    userSuggestionsContent.hasMore = userSuggestionsEntity.getLocked();
    return userSuggestionsContent;
  }

}
