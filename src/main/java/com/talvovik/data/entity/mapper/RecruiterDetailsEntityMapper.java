/*
 * Converts a recruiter-details entity for the domain layer. It returns null for a null entity and
 * otherwise a newly created RecruiterDetailsContent.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.jobs.RecruiterDetailsEntity;
import com.talvovik.domain.content.jobs.RecruiterDetailsContent;

public class RecruiterDetailsEntityMapper {

  public RecruiterDetailsEntityMapper() {
  }

  public RecruiterDetailsContent transform(RecruiterDetailsEntity recruiterDetailsEntity) {
    if (recruiterDetailsEntity == null) {
      return null;
    }
    RecruiterDetailsContent recruiterDetailContent = new RecruiterDetailsContent();
    recruiterDetailsEntity.getName();
    recruiterDetailsEntity.getNumber();
    return recruiterDetailContent;
  }
}
