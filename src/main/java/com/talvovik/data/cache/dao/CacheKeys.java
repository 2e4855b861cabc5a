/*
 * Gathers the string constants that name entries in the cached key-value store, grouped by
 * feature: feeds, profiles, specialties, analytics events and sponsor routes. Keeping them in one
 * place lets every reader and writer of an entry share the same string.
 */
package com.talvovik.data.cache.dao;

/**
 * Keys used to store data in DB.
 */
public class CacheKeys {

  /**
   * The stored string, not the constant name, identifies an entry, so changing a value leaves rows
   * saved under the old string unreachable through the new one.
   */
  public static final String KEY_USER_INVITE_URLS = "com.talvovik.utils.dao.CacheKeys.KEY_USER_INVITE_URLS";
  
  /**
   * The value and the constant name differ in their suffix, so code should refer to the constant,
   * since only the value reaches the store.
   */
  public static final String KEY_SAVED_POST = "com.talvovik.utils.dao.CacheKeys.KEY_SAVED_POST_NEW_1";

  //Feed Caches
  public static final String ARTICLE_FILTER = "_talvovik_article_filter";
  /**
   * Nothing checks that values are distinct, so a new key must not reuse an existing string, or
   * two features would read and overwrite one entry.
   */
  public static final String JOURNAL_FEED = "_talvovik_journal_feed";
  public static final String DISCUSS_TALVOVIK_FEED = "_talvovik_discuss_feed";
  public static final String QUESTIONS_LIST = "_talvovik_questions_list_";
  public static final String NEWS_TALVOVIK_FEED = "_talvovik_news_feed";
  public static final String NEWS_TALVOVIK_FEED_FILTER = "_talvovik_news_feed_filter";
  public static final String NEWS_TALVOVIK_FEED_BOOKMARKS = "_talvovik_news_feed_bookmarks";
  public static final String NEWS_TALVOVIK_FEED_DETAIL = "_talvovik_news_feed_detail";
  public static final String JOB_TALVOVIK_FEED = "_talvovik_job_feed";
  public static final String APPLIED_JOB_TALVOVIK_FEED ="applied_talvovik_job_feed";
  public static final String BOOKMARKED_JOB_TALVOVIK_FEED ="bookmarked_talvovik_job_feed";
  public static final String JOB_TALVOVIK_FEED_FILTER = "_talvovik_jobs_feed_filter";
  public static final String DISCUSS_FILTERS = "com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS";
  /**
   * The version suffix is part of the key itself, so changing it leaves profile data cached under
   * the old string out of reach of the new key.
   */
  public static final String PROFILE_SELF_NEW = "_profile_self_new_v1";
  public static final String PROFILE_OTHER_NEW = "_profile_other_new_v1";
  public static final String GUIDELINE_FEED = "_talvovik_guideline_feed";
  public static final String GUIDELINE_FILTER = "_talvovik_guideline_filter";
  public static final String MCQ_FEED = "_talvovik_mcq_feed";
  public static final String PAGE_0_GUIDELINE = "page_0_guideline";
  public static final String JOURNAL_SORT_FILTER = "_journal_sort_filter";
  public static final String GUIDELINE_SORT_FILTER = "_guideline_sort_filter";
  public static final String PAGE_0_JOURNAL="page_0_journal";
  public static final String MCQ_UNSENT_MAP="mcq_unsent_map";
  public static final String PROFILE_SHARE = "profile_share";

  // Generic specialty Cache
  public static final String GENERIC_SPECIALTIES = "_generic_specialties";
  /**
   * The current, saved and backup specialty lists use three separate keys, so each is kept as its
   * own entry.
   */
  public static final String SAVED_GENERIC_SPECIALTIES = "_saved_generic_specialties";
  public static final String BACKUP_GENERIC_SPECIALTIES = "_backup_generic_specialties";

  public static final String PRODUCT_CHOICES = "product_choices";
  public static final String NOTIFICATION_SETTINGS = "notification_settings";

  //Mixpanel
  public static final String MIXPANEL_EVENT_API = "mixpanel_event_api";
  public static final String MIXPANEL_OF_SPECIALTY = "mixpanel_of_specialty";

  //Cache for events
  public static final String EVENTS = "_events";

  public static final String SPONSOR_ROUTE_API = "sponsor_route_api";
  //Cache for post case selected speciality
  public static final String POST_CASE_SELECTED_SPECIALITY = "post_case_selected_speciality";

}
