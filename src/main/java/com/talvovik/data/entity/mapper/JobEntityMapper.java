/*
 * Converts JobEntity objects into JobContent, singly or as a list, using seven injected
 * sub-mappers for nested parts such as status, comments, recruiter, hospital, images, users and
 * share info. The list overload walks the input and calls the single transform for each element.
 * The single transform in turn calls the list overload for suggested jobs, so the two methods
 * recurse into each other.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.jobs.JobEntity;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.jobs.JobContent;

import java.util.ArrayList;
import java.util.List;

public class JobEntityMapper {

  /**
   * Sub-mappers are set once by the constructor and reused for every call. None is null-checked,
   * and transform calls each one for any non-null entity, so all seven must be non-null.
   */
  private JobStatusEntityMapper jobStatusEntityMapper;
  private JobCommentEntityMapper jobCommentEntityMapper;
  private HospitalEntityMapper hospitalEntityMapper;
  private RecruiterDetailsEntityMapper recruiterDetailsEntityMapper;
  private ImageEntityMapper imageEntityMapper;
  private NewUserEntityMapper newUserEntityMapper;
  private ShareInfoEntityMapper shareInfoEntityMapper;

  public JobEntityMapper(JobStatusEntityMapper jobStatusEntityMapper,
      JobCommentEntityMapper jobCommentEntityMapper, HospitalEntityMapper hospitalEntityMapper,
      RecruiterDetailsEntityMapper recruiterDetailsEntityMapper,
      ImageEntityMapper imageEntityMapper, NewUserEntityMapper newUserEntityMapper,
      ShareInfoEntityMapper shareInfoEntityMapper) {
    this.jobStatusEntityMapper = jobStatusEntityMapper;
    this.jobCommentEntityMapper = jobCommentEntityMapper;
    this.hospitalEntityMapper = hospitalEntityMapper;
    this.recruiterDetailsEntityMapper = recruiterDetailsEntityMapper;
    this.imageEntityMapper = imageEntityMapper;
    this.newUserEntityMapper = newUserEntityMapper;
    this.shareInfoEntityMapper = shareInfoEntityMapper;
  }

  public JobContent transform(JobEntity entity) {
    if (entity == null) {
      return null;
    }
    JobContent content = new JobContent();
    entity.getSalary();
    jobStatusEntityMapper.transform(entity.getStatus());
    entity.getPublishedOn();
    entity.getApplied();
    entity.getDescription();
    // skillsRequired is taken from the entity's specialty and languageRequired from its
    // eligibility.
    content.skillsRequired = entity.getSpecialty();
    content.languageRequired = entity.getEligibility();
    entity.getNoApplies();
    entity.getSummary();
    entity.getBookmarkedStatus();
    entity.getNoComments();
    recruiterDetailsEntityMapper.transform(entity.getRecruiterDetails());
    entity.getLocation();
    imageEntityMapper.transform(entity.getCoverImage());
    entity.getPosition();
    hospitalEntityMapper.transform(entity.getHospital());
    entity.getId();
    entity.getJobCardType();
    newUserEntityMapper.transform(entity.getUser());
    entity.getHighlightText();
    // Suggestions go through the list overload, which calls back into this method for each
    // suggestion, so a suggestion's own suggestions are mapped too; a null suggestions list leaves
    // recommendedJobs null.
    content.recommendedJobs = transform(entity.getSuggestions());
    // JobCommentEntityMapper's list overload returns null for a null list and drops null elements.
    content.jobCommentList = jobCommentEntityMapper.transform(entity.getComments());
    shareInfoEntityMapper.transform(entity.getShareInfo());
    return content;
  }

  public List<JobContent> transform(List<JobEntity> mEntities)
  {
    if (mEntities == null)
    {
      return null;
    }
    List<JobContent> mList = new ArrayList<>();
    for (JobEntity entity : mEntities)
    {
      // Null elements map to null and are skipped, so the output keeps input order minus the
      // nulls.
      JobContent content = transform(entity);
      if (content != null)
      {
        mList.add(content);
      }
    }
    return mList;
  }
}
