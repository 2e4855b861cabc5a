/*
 * Converts job comment entities into JobCommentContent objects, singly or as a list; the list
 * overload calls the single-item transform on each element in order.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.jobs.JobCommentEntity;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.jobs.JobCommentContent;

import java.util.ArrayList;
import java.util.List;

public class JobCommentEntityMapper {

  private NewUserEntityMapper newUserEntityMapper;

  public JobCommentEntityMapper(NewUserEntityMapper newUserEntityMapper){
    this.newUserEntityMapper = newUserEntityMapper;
  }

  public JobCommentContent transform(JobCommentEntity entity)
  {
    if (entity == null)
    {
      return null;
    }
    JobCommentContent content = new JobCommentContent();
    entity.getText();
    entity.getId();
    newUserEntityMapper.transform(entity.getProfile());
    entity.getTime();
    return content;
  }

  public List<JobCommentContent> transform(List<JobCommentEntity> mEntities)
  {
    // A null list returns null, whereas an empty list returns a new empty list.
    if (mEntities == null)
    {
      return null;
    }
    List<JobCommentContent> mList = new ArrayList<>();
    for (JobCommentEntity entity : mEntities)
    {
      JobCommentContent content = transform(entity);
      // Null elements map to null and are dropped, so [a, null, b] yields two contents in input
      // order.
      if (content != null)
      {
        mList.add(content);
      }
    }
    return mList;
  }
}
