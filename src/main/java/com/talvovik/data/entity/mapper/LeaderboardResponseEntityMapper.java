/*
 * Assembles a LeaderboardResponseContent from a LeaderboardResponseEntity. User entries go through
 * the injected NewUserEntityMapper and filters through LeaderboardFilterEntityMapper, while title
 * and subtitle come from the entity's left and right texts. A null entity yields null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.leaderboard.LeaderboardResponseEntity;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.leaderboard.LeaderboardResponseContent;

public class LeaderboardResponseEntityMapper {

  private LeaderboardFilterEntityMapper leaderboardFilterEntityMapper;
  private NewUserEntityMapper newUserEntityMapper;

  public LeaderboardResponseEntityMapper(LeaderboardFilterEntityMapper leaderboardFilterEntityMapper,
      NewUserEntityMapper newUserEntityMapper){
    this.leaderboardFilterEntityMapper = leaderboardFilterEntityMapper;
    this.newUserEntityMapper = newUserEntityMapper;
  }

  public LeaderboardResponseContent transform(LeaderboardResponseEntity entity)
  {
    if (entity == null)
    {
      return null;
    }
    LeaderboardResponseContent content = new LeaderboardResponseContent();
    // The same NewUserEntityMapper serves both the single current user and the ranked list,
    // through its single and list overloads.
    content.currentUser = newUserEntityMapper.transform(entity.getSelfUser());
    content.users = newUserEntityMapper.transform(entity.getRankList());
    content.filters = leaderboardFilterEntityMapper.transform(entity.getFilters());
    content.title = entity.getLeftText();
    content.subtitle = entity.getRightText();
    return content;
  }
}
