/*
 * Builds JobEntityMapper objects for dependency injection. The factory stores seven providers, one
 * per sub-mapper. Each get() call pulls one instance from every provider and passes them, in
 * constructor order, to a new JobEntityMapper. create() only wraps the given providers in a new
 * factory, and newInstance() takes the sub-mappers directly without any providers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class JobEntityMapper_Factory implements Provider<JobEntityMapper> {
  /**
   * The seven provider fields are fixed at construction and never reassigned. Whether a provider
   * returns a shared or a fresh sub-mapper depends on that provider, not on this class.
   */
  private final Provider<JobStatusEntityMapper> jobStatusEntityMapperProvider;

  private final Provider<JobCommentEntityMapper> jobCommentEntityMapperProvider;

  private final Provider<HospitalEntityMapper> hospitalEntityMapperProvider;

  private final Provider<RecruiterDetailsEntityMapper> recruiterDetailsEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  /**
   * Stores the providers without calling them, so no sub-mapper is built until get() runs. No
   * argument is null-checked, so a null provider only shows up as a NullPointerException inside
   * get().
   */
  public JobEntityMapper_Factory(
      Provider<JobStatusEntityMapper> jobStatusEntityMapperProvider,
      Provider<JobCommentEntityMapper> jobCommentEntityMapperProvider,
      Provider<HospitalEntityMapper> hospitalEntityMapperProvider,
      Provider<RecruiterDetailsEntityMapper> recruiterDetailsEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    this.jobStatusEntityMapperProvider = jobStatusEntityMapperProvider;
    this.jobCommentEntityMapperProvider = jobCommentEntityMapperProvider;
    this.hospitalEntityMapperProvider = hospitalEntityMapperProvider;
    this.recruiterDetailsEntityMapperProvider = recruiterDetailsEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
  }

  @Override
  public JobEntityMapper get() {
    // Argument order must match the JobEntityMapper constructor: status, comment, hospital,
    // recruiter details, image, user, share info. Each parameter has its own type, so a misordered
    // call would not compile.
    return newInstance(
        jobStatusEntityMapperProvider.get(),
        jobCommentEntityMapperProvider.get(),
        hospitalEntityMapperProvider.get(),
        recruiterDetailsEntityMapperProvider.get(),
        imageEntityMapperProvider.get(),
        newUserEntityMapperProvider.get(),
        shareInfoEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. Each call returns a new factory,
   * unlike the stateless mapper factories that reuse one holder instance.
   */
  public static JobEntityMapper_Factory create(
      Provider<JobStatusEntityMapper> jobStatusEntityMapperProvider,
      Provider<JobCommentEntityMapper> jobCommentEntityMapperProvider,
      Provider<HospitalEntityMapper> hospitalEntityMapperProvider,
      Provider<RecruiterDetailsEntityMapper> recruiterDetailsEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    return new JobEntityMapper_Factory(
        jobStatusEntityMapperProvider,
        jobCommentEntityMapperProvider,
        hospitalEntityMapperProvider,
        recruiterDetailsEntityMapperProvider,
        imageEntityMapperProvider,
        newUserEntityMapperProvider,
        shareInfoEntityMapperProvider);
  }

  /**
   * Proxies {@link JobEntityMapper#JobEntityMapper(JobStatusEntityMapper,
   * JobCommentEntityMapper, HospitalEntityMapper, RecruiterDetailsEntityMapper, ImageEntityMapper,
   * NewUserEntityMapper, ShareInfoEntityMapper)}.
   */
  public static JobEntityMapper newInstance(
      JobStatusEntityMapper jobStatusEntityMapper,
      JobCommentEntityMapper jobCommentEntityMapper,
      HospitalEntityMapper hospitalEntityMapper,
      RecruiterDetailsEntityMapper recruiterDetailsEntityMapper,
      ImageEntityMapper imageEntityMapper,
      NewUserEntityMapper newUserEntityMapper,
      ShareInfoEntityMapper shareInfoEntityMapper) {
    return new JobEntityMapper(
        jobStatusEntityMapper,
        jobCommentEntityMapper,
        hospitalEntityMapper,
        recruiterDetailsEntityMapper,
        imageEntityMapper,
        newUserEntityMapper,
        shareInfoEntityMapper);
  }
}
