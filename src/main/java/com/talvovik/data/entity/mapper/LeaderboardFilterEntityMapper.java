/*
 * Converts leaderboard filter entities into a tree of LeaderboardFilterContent. Each filter's
 * nested filters become its children through the list overload, which calls the single transform
 * for each element, so the two methods recurse down the whole tree.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.leaderboard.LeaderboardFilterEntity;
import com.talvovik.domain.content.leaderboard.LeaderboardFilterContent;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardFilterEntityMapper {

  public LeaderboardFilterEntityMapper(){

  }

  public LeaderboardFilterContent transform(LeaderboardFilterEntity entity)
  {
    if (entity == null)
    {
      return null;
    }
    LeaderboardFilterContent content = new LeaderboardFilterContent();
    content.label = entity.getId();
    content.key = entity.getName();
    // Recursion ends at a filter whose nested list is null, which leaves children null; an empty
    // list gives an empty children list.
    content.children = transform(entity.getFilters());
    return content;
  }

  public List<LeaderboardFilterContent> transform(List<LeaderboardFilterEntity> mEntities)
  {
    if (mEntities == null)
    {
      return null;
    }
    List<LeaderboardFilterContent> mList = new ArrayList<>();
    for (LeaderboardFilterEntity entity : mEntities)
    {
      LeaderboardFilterContent content = transform(entity);
      if (content != null)
      {
        mList.add(content);
      }
    }
    return mList;
  }
}
