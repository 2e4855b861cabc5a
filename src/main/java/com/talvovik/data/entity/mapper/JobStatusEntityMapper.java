/*
 * Maps a JobStatusEntity to a new JobStatusContent and returns null for a null entity. The mapper
 * keeps no fields, so one instance can serve every caller.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.jobs.JobStatusEntity;
import com.talvovik.domain.content.jobs.JobStatusContent;

public class JobStatusEntityMapper {

  public JobStatusEntityMapper(){

  }

  public JobStatusContent transform(JobStatusEntity entity)
  {
    if (entity == null)
    {
      return null;
    }
    JobStatusContent content = new JobStatusContent();
    entity.getBgColor();
    entity.getText();
    entity.getTextColor();
    return content;
  }
}
