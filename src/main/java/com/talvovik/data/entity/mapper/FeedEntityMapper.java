/*
 * Converts feed entries between the data-layer FeedEntity and the domain FeedContent in both
 * directions. Scalar fields are copied under each layer's own names, and every nested section
 * (discussions, news, users, cards, answers, tags and so on) goes to the matching injected mapper.
 * Single items, flat lists and lists of lists are handled, and the list forms build on the
 * single-item methods. The constructor also wires two mappers that need each other: the
 * linked-case mapper gets the discussion mapper, and the discussion mapper gets a reference back
 * to this one.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.mapper.disease.TrendingDiseaseEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.discuss.FeedContent;

import java.util.ArrayList;
import java.util.List;

public class FeedEntityMapper {

  /**
   * There is one mapper per nested section, each final and assigned once in the constructor. The
   * class holds no other state, so a conversion depends only on its input and these mappers.
   */
  private final DiscussionEntityMapper discussionEntityMapper;
  private final NewsEntityMapper newsEntityMapper;
  private final NewUserEntityMapper newUserEntityMapper;
  private final FestiveCardEntityMapper festiveCardEntityMapper;
  private final FeedExtrasEntityMapper feedExtrasEntityMapper;
  private final GrowthCardDataEntityMapper growthCardDataEntityMapper;
  private final ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper;
  private final ContactDataEntityMapper contactDataEntityMapper;
  private final CaseLinkEntityMapper caseLinkEntityMapper;
  private final LinkedCaseEntityMapper linkedCaseEntityMapper;
  private final UserAnswerEntityMapper userAnswerEntityMapper;
  private final FeedTagEntityMapper feedTagEntityMapper;
  private final TaskCardEntityMapper taskCardEntityMapper;
  private final ShortNewsEntityMapper shortNewsEntityMapper;
  private final MainBannerEntityMapper mainBannerEntityMapper;
  private final TrendingDiseaseEntityMapper trendingDiseaseEntityMapper;
  private final FiltersInFeedEntityMapper filtersInFeedEntityMapper;
  private final FactCardEntityMapper factCardEntityMapper;

  public FeedEntityMapper(DiscussionEntityMapper discussionEntityMapper,
      NewsEntityMapper newsEntityMapper, NewUserEntityMapper newUserEntityMapper,
      FestiveCardEntityMapper festiveCardEntityMapper,
      FeedExtrasEntityMapper feedExtrasEntityMapper,
      GrowthCardDataEntityMapper growthCardDataEntityMapper,
      ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper,
      ContactDataEntityMapper contactDataEntityMapper, CaseLinkEntityMapper caseLinkEntityMapper,
      LinkedCaseEntityMapper linkedCaseEntityMapper, UserAnswerEntityMapper userAnswerEntityMapper,
      FeedTagEntityMapper feedTagEntityMapper, TaskCardEntityMapper taskCardEntityMapper,
      ShortNewsEntityMapper shortNewsEntityMapper, MainBannerEntityMapper mainBannerEntityMapper,
      TrendingDiseaseEntityMapper trendingDiseaseEntityMapper,
      FiltersInFeedEntityMapper filtersInFeedEntityMapper, FactCardEntityMapper factCardEntityMapper) {
    this.discussionEntityMapper = discussionEntityMapper;
    this.newsEntityMapper = newsEntityMapper;
    this.newUserEntityMapper = newUserEntityMapper;
    this.festiveCardEntityMapper = festiveCardEntityMapper;
    this.feedExtrasEntityMapper = feedExtrasEntityMapper;
    this.growthCardDataEntityMapper = growthCardDataEntityMapper;
    this.profileUpdateCardDataEntityMapper = profileUpdateCardDataEntityMapper;
    this.contactDataEntityMapper = contactDataEntityMapper;
    this.caseLinkEntityMapper = caseLinkEntityMapper;
    this.linkedCaseEntityMapper = linkedCaseEntityMapper;
    // The linked-case mapper gets the discussion mapper only through this setter, so it has it
    // only once a FeedEntityMapper has been constructed around it.
    this.linkedCaseEntityMapper.setDiscussionEntityMapper(discussionEntityMapper);
    this.userAnswerEntityMapper = userAnswerEntityMapper;
    // The reference to this is handed out before the remaining fields below are assigned. Nothing
    // reached from setFeedEntityMapper may convert through this mapper until the constructor
    // returns.
    this.discussionEntityMapper.setFeedEntityMapper(this); // this is set due to circular
    // dependencies.
    this.feedTagEntityMapper = feedTagEntityMapper;
    this.taskCardEntityMapper = taskCardEntityMapper;
    this.shortNewsEntityMapper = shortNewsEntityMapper;
    this.mainBannerEntityMapper = mainBannerEntityMapper;
    this.trendingDiseaseEntityMapper = trendingDiseaseEntityMapper;
    this.filtersInFeedEntityMapper = filtersInFeedEntityMapper;
    this.factCardEntityMapper = factCardEntityMapper;
  }

  /**
   * A null input returns null. Otherwise a new entity is built and every field is filled, with
   * nested sections converted by the injected mappers; their own null handling decides what a
   * missing section becomes.
   */
  public FeedEntity reverseTransform(FeedContent feedContent) {

    if (feedContent == null) {
      return null;
    }

    FeedEntity feedEntity = new FeedEntity();

    // Scalar fields are paired under different names in the two layers; for example, the content's
    // type becomes the entity id. transform reverses each pairing, so a field added here needs its
    // counterpart there.
    feedEntity.setId(feedContent.type);
    feedEntity.setViewType(feedContent.title);
    feedEntity.setDiscussionEntities(discussionEntityMapper.reverseTransform(feedContent.discussions));
    feedEntity.setaNews(newsEntityMapper.reverseTransform(feedContent.news));
    feedEntity.setUsers(newUserEntityMapper.reverseTransform(feedContent.users));
    feedEntity.setContacts(contactDataEntityMapper.reverseTransform(feedContent.contacts));
    feedEntity.setFestiveCardEntity(festiveCardEntityMapper.revereTransform(feedContent.festiveCard));
    feedEntity.setGrowthCardData(growthCardDataEntityMapper.reverseTransform(feedContent.growthCard));
    feedEntity.setCaseLinkEntity(caseLinkEntityMapper.reverseTransform(feedContent.caseLink));
    feedEntity.setLinkedCaseEntity(linkedCaseEntityMapper.reverseTransform(feedContent.linkedCase));
    feedEntity.setExtras(feedExtrasEntityMapper.reverseTransform(feedContent.extras));
    feedEntity.setUserAnswers(userAnswerEntityMapper.reverseTransform(feedContent.answers));
    feedEntity.setProfileUpdateCardData(
        profileUpdateCardDataEntityMapper.reverseTransform(feedContent.profileUpdateCard));
    // Boolean flags follow the same pairing: sponsored is stored as the new-cases-on-top
    // indicator, and dismissed as the show-ask-to-answer flag.
    feedEntity.setNewCasesOnTopIndicator(feedContent.sponsored);
    feedEntity.setShowAskToAnswer(feedContent.dismissed);
    feedEntity.setAnswerableKey(feedContent.subtitle);
    feedEntity.setPrimaryAnswerKey(feedContent.footer);
    // Top answers are stored as the secondary answers and recent answers as the primary ones.
    // transform maps them back the same way, so changing only one side would swap the two lists
    // after a round trip.
    feedEntity.setSecondaryAnswers(
        userAnswerEntityMapper.reverseTransform(feedContent.topAnswers));
    feedEntity.setPrimaryAnswers(
        userAnswerEntityMapper.reverseTransform(feedContent.recentAnswers));
    feedEntity.setSecondaryAnsViewText(feedContent.deepLink);
    feedEntity.setChildIndex(feedContent.position);
    feedEntity.setExtras(feedExtrasEntityMapper.reverseTransform(feedContent.extras));
    feedEntity.setContacts(contactDataEntityMapper.reverseTransform(feedContent.contacts));
    feedEntity.setTags(
        feedTagEntityMapper.reverseTransform(feedContent.tags));
        feedEntity.setTaskCardEntity(
        taskCardEntityMapper.reverseTransform(feedContent.taskCard));
        // The content's sortOrder is kept in the entity's secondary-answers count field, and
        // transform reads it back from there.
        feedEntity.setSecondaryAnswersCount(feedContent.sortOrder);
    feedEntity.setShortNewsEntities(shortNewsEntityMapper.reverseTransform(feedContent.shortNews));
    feedEntity.setBannerEntity(mainBannerEntityMapper.reverseTransform(feedContent.banner));
    feedEntity.setTrendingDiseaseEntity(
        trendingDiseaseEntityMapper.reverseTransform(feedContent.trendingDisease));
    feedEntity.setFiltersInFeedCardEntity(
        filtersInFeedEntityMapper.reverseTransform(feedContent.filtersCard));
    feedEntity.setFactCardEntity(factCardEntityMapper.reverseTransform(feedContent.factCard));

    return feedEntity;
  }

  /**
   * Mirror of reverseTransform: a null input gives null, and each entity field is read back into
   * the content field it was written from.
   */
  public FeedContent transform(FeedEntity entity) {

    if (entity == null) {
      return null;
    }

    FeedContent feedContent = new FeedContent();

    feedContent.type = entity.getId();
    feedContent.title = entity.getViewType();
    // The discussion mapper holds a reference back to this mapper, set in the constructor, so
    // discussions are converted by a collaborator that can reach this class again.
    feedContent.discussions = discussionEntityMapper.transform(entity.getDiscussionEntities());
    feedContent.news = newsEntityMapper.transform(entity.getaNews());
    feedContent.users = newUserEntityMapper.transform(entity.getUsers());
    feedContent.contacts = contactDataEntityMapper.transform(entity.getContacts());
    feedContent.festiveCard = festiveCardEntityMapper.transform(entity.getFestiveCardEntity());
    feedContent.growthCard = growthCardDataEntityMapper.transform(entity.getGrowthCardData());
    feedContent.caseLink = caseLinkEntityMapper.transform(entity.getCaseLinkEntity());
    feedContent.linkedCase = linkedCaseEntityMapper.transform(entity.getLinkedCaseEntity());
    feedContent.answers = userAnswerEntityMapper.transform(entity.getUserAnswers());
    feedContent.profileUpdateCard =
        profileUpdateCardDataEntityMapper.transform(entity.getProfileUpdateCardData());
    feedContent.sponsored = entity.isNewCasesOnTopIndicator();
    feedContent.dismissed = entity.isShowAskToAnswer();
    feedContent.subtitle = entity.getAnswerableKey();
    feedContent.footer = entity.getPrimaryAnswerKey();
    feedContent.topAnswers =
        userAnswerEntityMapper.transform(entity.getSecondaryAnswers());
    feedContent.recentAnswers =
        userAnswerEntityMapper.transform(entity.getPrimaryAnswers());
    feedContent.deepLink = entity.getSecondaryAnsViewText();
    feedContent.position = entity.getChildIndex();
    feedContent.extras = feedExtrasEntityMapper.transform(entity.getExtras());
    feedContent.contacts = contactDataEntityMapper.transform(entity.getContacts());
    feedContent.tags = feedTagEntityMapper.transform(entity.getTags());
    feedContent.taskCard = taskCardEntityMapper.transform(entity.getTaskCardEntity());
    feedContent.sortOrder = entity.getSecondaryAnswersCount();
    feedContent.shortNews = shortNewsEntityMapper.transform(entity.getShortNewsEntities());
    feedContent.banner = mainBannerEntityMapper.transform(entity.getBannerEntity());
    feedContent.trendingDisease =
        trendingDiseaseEntityMapper.transform(entity.getTrendingDiseaseEntity());
    feedContent.filtersCard = filtersInFeedEntityMapper.transform(entity.getFiltersInFeedCardEntity());
    feedContent.factCard = factCardEntityMapper.transform(entity.getFactCardEntity());
    return feedContent;
  }

  /**
   * Each inner list is converted with the list overload, and only inner lists that end up
   * non-empty are kept. Grouping is preserved but empty groups vanish: [[a, null], [], null]
   * becomes [[A]]. A null outer list gives an empty result, never null.
   */
  public List<List<FeedContent>> transformList(List<List<FeedEntity>> entityList) {

    List<List<FeedContent>> feedContentList = new ArrayList<>();

    if (entityList == null) {
      return feedContentList;
    }

    for (List<FeedEntity> feedEntities : entityList) {
      // The list overload is called here because feedEntities is statically a List. It returns an
      // empty list rather than null for a null group, so size() needs no null check.
      List<FeedContent> contents = transform(feedEntities);

      if (contents.size() > 0) {
        feedContentList.add(contents);
      }
    }

    return feedContentList;
  }
  /**
   * Null input gives an empty list. Null elements are skipped, because the single-item transform
   * returns null only for a null entity, so the output is never longer than the input.
   */
  public List<FeedContent> transform(List<FeedEntity> entityList) {

    List<FeedContent> feedContentList = new ArrayList<>();

    if (entityList == null) {
      return feedContentList;
    }

    for (FeedEntity feedEntity : entityList) {
      FeedContent feedContent = transform(feedEntity);
      if (feedContent != null) feedContentList.add(feedContent);
    }

    return feedContentList;
  }

  /**
   * Reverse of the flat list transform, with the same rules: a null list yields an empty list, and
   * null items are dropped rather than stored as null entities.
   */
  public List<FeedEntity> reverseTransform(List<FeedContent> feedList) {

    List<FeedEntity> entitylist = new ArrayList<>();

    if (feedList == null) {
      return entitylist;
    }

    for (FeedContent feedEntity : feedList) {
      FeedEntity feedContent = reverseTransform(feedEntity);
      if (feedContent != null) entitylist.add(feedContent);
    }

    return entitylist;
  }
}
