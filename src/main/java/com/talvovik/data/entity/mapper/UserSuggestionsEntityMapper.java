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
   * Expects a non-null entity: a null argument throws NullPointerException at the first getter.
   * NewUserEntityMapper's own null handling decides what userList holds.
   */
  public UserSuggestionsContent transform(UserSuggestionsEntity userSuggestionsEntity) {
    UserSuggestionsContent userSuggestionsContent = new UserSuggestionsContent();
    userSuggestionsContent.subtitle1 = userSuggestionsEntity.getSubtitle1();
    userSuggestionsContent.subtitle2 = userSuggestionsEntity.getSubtitle2();
    userSuggestionsContent.title1 = userSuggestionsEntity.getTitle1();
    userSuggestionsContent.title2 = userSuggestionsEntity.getTitle2();
    userSuggestionsContent.userList = newUserEntityMapper.transform(userSuggestionsEntity.getUserList());
    userSuggestionsContent.locked = userSuggestionsEntity.getLocked();
    return userSuggestionsContent;
  }

}
