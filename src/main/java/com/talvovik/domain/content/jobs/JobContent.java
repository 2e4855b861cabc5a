/*
 * Lists recommended jobs of this same type, job comments, required languages and skills, all
 * starting null.
 */
package com.talvovik.domain.content.jobs;

import java.util.List;

public class JobContent {
    public List<JobContent> recommendedJobs;
    public List<JobCommentContent> jobCommentList;
    public List<String> languageRequired;
    public List<String> skillsRequired;
}
