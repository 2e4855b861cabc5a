/*
 * Converts feed items in both directions between FeedEntity objects and the DiscussRealmEntity
 * objects kept in Realm lists. toRealmFeed builds the simpler cards (news, festive, growth, case
 * link, task, short news, trending disease) inline and hands other parts to the injected mappers,
 * some reached through holder fields such as value or feedMapper. toFeedEntity walks the same
 * parts in reverse. Ids that toRealmFeed generates with AppUtils.generateKeyFromValues are not
 * carried back, so each new trip into Realm derives them again. The caller sets pageNumber before
 * toRealmFeeds to rank items, and the constructor links discussionMapper and linkedCaseMapper to
 * each other and to this mapper.
 */
package app.chat.mapping;

import app.listeners.AppUtils;
import app.chat.disease.DiseaseRealmEntity;
import app.chat.disease.TrendingDiseaseRealmEntity;
import app.chat.group.Credentials2;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.FestiveCardRealmEntity;
import app.chat.group.TopicRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.ShortNewsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.TaskCardRealmEntity;
import app.chat.group.TaskRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.detail.Detail;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.CaseLinkEntity;
import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.FestiveCardEntity;
import com.talvovik.data.entity.discuss.GrowthCardDataEntity;
import com.talvovik.data.entity.discuss.ImageEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.talvovik.data.entity.discuss.ShortNewsEntity;
import com.talvovik.data.entity.discuss.SponsorButtonEntity;
import com.talvovik.data.entity.discuss.TaskCardEntity;
import com.talvovik.data.entity.discuss.TaskEntity;
import com.talvovik.data.entity.discuss.TrendingDiseaseEntity;
import com.talvovik.data.entity.diseasepage.DiseaseEntity;
import com.talvovik.data.entity.news.NewsEntity;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * All collaborators are public, non-final fields, so other mappers can read them and a caller can
 * replace one after construction; both conversion methods read them on every call.
 */
public class FeedMapper {

    public DiscussionMapper3 discussionMapper;
    public UserFeedMapper newsMapper;
    public ModelMapperHolder festiveCardMapper;
    public FeedExtrasMapper extrasMapper;
    public ProfileUpdateCardMapper profileUpdateMapper;
    public UserMapper userListMapper;
    public ContactDataMapper contactMapper;
    public PlaceholderModel caseLinkMapper;
    public SponsorButtonMapperHolder growthCardMapper;
    public LinkedCaseMapper2 linkedCaseMapper;
    public UserAnswerMapper answerMapper;
    public GuidelineMapper guidelineMapper;
    public FeedTagRealmMapper tagMapper;
    public DiseaseRealmMapperHolder trendingDiseaseMapper;
    public RealmMapperBundle shortNewsMapper;
    public TaskRealmMapperHolder taskCardMapper;

    public MainBannerRealmMapper bannerMapper;

    /**
     * Stays null until a caller assigns it; toRealmFeeds sets ranks only when it is non-null, so
     * it must be set before each page is converted.
     */
    public Integer pageNumber;

    /**
     * The parameter order differs from the field order (for example userListMapper comes third),
     * so wiring by position must follow this signature. None of the arguments is null-checked, and
     * linkedCaseMapper and discussionMapper are dereferenced here.
     */
    public FeedMapper(DiscussionMapper3 discussionMapper,
                      UserFeedMapper newsMapper,
                      UserMapper userListMapper,
                      ModelMapperHolder festiveCardMapper,
                      FeedExtrasMapper extrasMapper,
                      SponsorButtonMapperHolder growthCardMapper,
                      ProfileUpdateCardMapper profileUpdateCardMapper,
                      ContactDataMapper contactMapper,
                      PlaceholderModel caseLinkMapper,
                      LinkedCaseMapper2 linkedCaseMapper,
                      GuidelineMapper guidelineMapper,
                      UserAnswerMapper answerMapper,
                      FeedTagRealmMapper feedTagRealmMapper,
                      TaskRealmMapperHolder taskCardMapper,
                      RealmMapperBundle shortNewsMapper,
                      MainBannerRealmMapper bannerMapper,
                      DiseaseRealmMapperHolder trendingDiseaseMapper) {
        this.discussionMapper = discussionMapper;
        this.newsMapper = newsMapper;
        this.userListMapper = userListMapper;
        this.festiveCardMapper = festiveCardMapper;
        this.extrasMapper = extrasMapper;
        this.growthCardMapper = growthCardMapper;
        this.profileUpdateMapper = profileUpdateCardMapper;
        this.contactMapper = contactMapper;
        this.caseLinkMapper = caseLinkMapper;
        this.linkedCaseMapper = linkedCaseMapper;
        // Gives linkedCaseMapper the same discussionMapper instance this class uses, so both
        // convert discussions through one object.
        linkedCaseMapper.discussionMapper = discussionMapper;
        this.guidelineMapper = guidelineMapper;
        this.answerMapper = answerMapper;
        // Stores a back-reference from discussionMapper to this mapper, making the two mutually
        // dependent; discussionMapper can reach this FeedMapper only after this line has run.
        discussionMapper.feedItemMapper = this;
        tagMapper = feedTagRealmMapper;
        this.taskCardMapper = taskCardMapper;
        this.shortNewsMapper = shortNewsMapper;
        this.bannerMapper = bannerMapper;
        this.trendingDiseaseMapper = trendingDiseaseMapper;
    }

    /**
     * Copies each part of the feed item into a new DiscussRealmEntity and returns null only for a
     * null input. The feed id in entityId also seeds the generated growth-card and task-card ids.
     * A null source gives a null part for the festive, growth, case-link, task and
     * trending-disease cards and for the short news list, but an empty list for news.
     */
    public DiscussRealmEntity toRealmFeed(FeedEntity FeedEntity) {
        if (FeedEntity == null) return null;

        String entityId = FeedEntity.getId();
        DiscussRealmEntity feed = new DiscussRealmEntity();
        feed.setId(entityId);
        feed.setViewType(FeedEntity.getViewType());
        feed.setDiscussionEntities(discussionMapper.toRealmList(FeedEntity.getDiscussionEntities()));

        // A null or empty news list still yields an empty RealmList, and null items are skipped,
        // so the stored feed never holds a null news list.
        List<NewsEntity> newsEntities = FeedEntity.getaNews();
        RealmList<Detail> newsList = new RealmList<>();
        if (newsEntities != null && newsEntities.size() != 0) {
            for (NewsEntity newsEntity : newsEntities) {
                if (newsEntity == null) continue;
                Detail news = new Detail();
                // Reaches the user, tag and share-info mappers through newsMapper's own fields, so
                // newsMapper must have them set before this runs.
                news.setUser(newsMapper.userMapper.toRealmUser(newsEntity.getUser()));
                news.setPublishedOnTimestamp(newsEntity.getPublishedOnTimestamp());
                news.setId(newsEntity.getId());
                news.setReads(newsEntity.getReads());
                news.setShares(newsEntity.getShares());
                news.setAuthor(newsEntity.getAuthor());
                news.setBookmark(newsEntity.getBookmark());
                news.setTitle(newsEntity.getTitle());
                news.setPublishedOn(newsEntity.getPublishedOn());
                news.setDescription(newsEntity.getDescription());
                news.setOriginalLink(newsEntity.getOriginalLink());
                news.setLinkText(newsEntity.getLinkText());
                news.setRead(newsEntity.getRead());
                news.setTags(newsMapper.educationalInstituteMapper.toRealmTags(newsEntity.getTags()));
                news.setFeatureImage(newsEntity.getFeatureImage());
                // The news id is turned into a String with String.valueOf and passed as the
                // share-info key, so share info is keyed by the news id.
                news.setMeta(newsMapper.feedMapper.toRealmShareInfo(newsEntity.getShareInfoEntity(),
                        String.valueOf(newsEntity.getId())));
                news.setRouteUrl(newsEntity.getRouteUrl());
                newsList.add(news);
            }
        }
        feed.setANews(newsList);

        feed.setUsers(userListMapper.toUserModels(FeedEntity.getUsers()));
        feed.setContacts(contactMapper.toContactModels(FeedEntity.getContacts()));

        // The festive card is copied field by field; only its media goes through another mapper.
        FestiveCardEntity festiveCardEntity = FeedEntity.getFestiveCardEntity();
        FestiveCardRealmEntity festiveCard = null;
        if (festiveCardEntity != null) {
            festiveCard = new FestiveCardRealmEntity();
            festiveCard.buttonRouteUrl = festiveCardEntity.getButtonRouteUrl();
            festiveCard.id = festiveCardEntity.getId();
            festiveCard.media = festiveCardMapper.feedMapper.toRealmMediaLists(festiveCardEntity.getMedia());
            festiveCard.buttonText = festiveCardEntity.getButtonText();
            festiveCard.message = festiveCardEntity.getMessage();
            festiveCard.title = festiveCardEntity.getTitle();
        }
        feed.setFestiveCardEntity(festiveCard);

        // The growth card is stored in a TopicRealmEntity whose fields hold other data: slug holds
        // the title, label the message, and tags the converted buttons. toFeedEntity reads slug
        // and label back the same way.
        GrowthCardDataEntity growthCardData = FeedEntity.getGrowthCardData();
        TopicRealmEntity growthCard = null;
        if (growthCardData != null) {
            growthCard = new TopicRealmEntity();
            growthCard.slug = growthCardData.getTitle();
            growthCard.label = growthCardData.getMessage();
            growthCard.tags = growthCardMapper.value.toSponsorButtonModels(growthCardData.getButtons());
            // The title field gets a generated key built from the feed id and a fixed label. It is
            // not read back, so a feed keeps the same growth-card key across conversions.
            growthCard.title = AppUtils.generateKeyFromValues(entityId, "growthCard");
        }
        feed.setGrowthCardData(growthCard);

        // Only the link text of the case link is kept; an empty CaseLinkEntity still produces a
        // non-null Credentials2.
        CaseLinkEntity caseLinkEntity = FeedEntity.getCaseLinkEntity();
        Credentials2 caseLink = null;
        if (caseLinkEntity != null) {
            caseLink = new Credentials2();
            caseLink.linkText = caseLinkEntity.getLinkText();
        }
        feed.setCaseLinkRealmEntity(caseLink);

        feed.setLinkedCaseRealmEntity(linkedCaseMapper.toLinkedCaseModel(FeedEntity.getLinkedCaseEntity()));
        feed.setExtras(extrasMapper.toExtrasModel(FeedEntity.getExtras(), FeedEntity.getId()));
        feed.setUserAnswerRealmEntityList(answerMapper.toAnswerModels(FeedEntity.getUserAnswers()));

        // Every task card is keyed by the feed id; for a feed with id "f1" the card id comes from
        // ("f1", "taskCard").
        TaskCardEntity taskCardEntity = FeedEntity.getTaskCardEntity();
        String taskCardKey = FeedEntity.getId();
        TaskCardRealmEntity taskCard = null;
        if (taskCardEntity != null) {
            String title = taskCardEntity.getTitle();
            String subtitle = taskCardEntity.getSubtitle();
            RealmList<TaskRealmEntity> tasks = new RealmList<>();
            // getTaskList() is iterated directly, so this loop requires a non-null task list
            // whenever a task card is present; null tasks inside it are skipped.
            for (TaskEntity taskEntity : taskCardEntity.getTaskList()) {
                if (taskEntity == null) continue;
                TaskRealmEntity task = new TaskRealmEntity();
                task.title = taskEntity.getTitle();
                task.state = taskEntity.getState();
                task.route = taskEntity.getRoute();
                // The task id takes only title, state and route as input, so two tasks that match
                // in all three get the same id.
                task.id = AppUtils.generateKeyFromValues(task.title, task.state, task.route);
                tasks.add(task);
            }
            taskCard = new TaskCardRealmEntity();
            taskCard.title = title;
            taskCard.subtitle = subtitle;
            taskCard.taskList = tasks;
            taskCard.id = AppUtils.generateKeyFromValues(taskCardKey, "taskCard");
        }
        feed.setTaskCardRealmEntity(taskCard);

        // Plain flags and keys are copied straight across; the three answer lists each go through
        // answerMapper.
        feed.setProfileUpdateCardData(profileUpdateMapper.toCardModel(FeedEntity.getProfileUpdateCardData()));
        feed.setNewCasesOnTopIndicator(FeedEntity.isNewCasesOnTopIndicator());
        feed.setShowAskToAnswer(FeedEntity.isShowAskToAnswer());
        feed.setAnswerableKey(FeedEntity.getAnswerableKey());
        feed.setPrimaryAnswerKey(FeedEntity.getPrimaryAnswerKey());
        feed.setSecondaryAnswers(answerMapper.toAnswerModels(FeedEntity.getSecondaryAnswers()));
        feed.setPrimaryAnswers(answerMapper.toAnswerModels(FeedEntity.getPrimaryAnswers()));
        feed.setSecondaryAnsViewText(FeedEntity.getSecondaryAnsViewText());
        feed.setChildIndex(FeedEntity.getChildIndex());
        feed.setGuidelineRealmEntity(guidelineMapper.toDomain(FeedEntity.getGuideline()));
        feed.setExtras(extrasMapper.toExtrasModel(FeedEntity.getExtras(), FeedEntity.getId()));
        feed.setContacts(contactMapper.toContactModels(FeedEntity.getContacts()));
        // Tags go through tagMapper, the field the constructor filled from the feedTagRealmMapper
        // argument.
        feed.setTags(tagMapper.toRealmFeedTags(FeedEntity.getTags()));

        // Unlike news, a null short news list stays null here, so a missing list and an empty list
        // remain distinct after conversion.
        List<ShortNewsEntity> shortNewsEntities = FeedEntity.getShortNewsEntities();
        RealmList<ShortNewsRealmEntity> shortNewsList = null;
        if (shortNewsEntities != null) {
            shortNewsList = new RealmList<>();
            for (ShortNewsEntity shortNewsEntity : shortNewsEntities) {
                if (shortNewsEntity == null) continue;
                String shortNewsId = shortNewsEntity.getShortNewsId();
                String title = shortNewsEntity.getTitle();
                // Each nested part of a short news item goes through its own mapper held by
                // shortNewsMapper; the item's own id is again the share-info key.
                TreeNode headerButtons =
                        shortNewsMapper.sponsorButtonMapper.toRealmSponsorButton(shortNewsEntity.getHeaderButtons());
                String description = shortNewsEntity.getDescription();
                String actionRoute = shortNewsEntity.getActionRoute();
                RealmList<StatsRealmEntity> images = shortNewsMapper.imageMapper.toRealmImages(shortNewsEntity.getImages());
                RealmList<MediaListRealmEntity> media = shortNewsMapper.mediaMapper.toRealmMediaLists(shortNewsEntity.getMedia());
                Integer likes = shortNewsEntity.getLikes();
                NewUserRealmEntity user = shortNewsMapper.userMapper.toRealmUser(shortNewsEntity.getUser());
                ShareInfoRealmEntity shareInfo = shortNewsMapper.shareInfoMapper.toRealmShareInfo(
                        shortNewsEntity.getShareInfo(), shortNewsEntity.getShortNewsId());
                Boolean bookmarked = shortNewsEntity.getBookmarked();
                Boolean liked = shortNewsEntity.isLiked();
                Boolean showReadMore = shortNewsEntity.getShowReadMore();
                RealmList<MediaObjectRealmEntity> mediaList =
                        shortNewsMapper.mediaMapper.toRealmMediaObjects(shortNewsEntity.getMediaList());
                String discussionId = shortNewsEntity.getDiscussionId();
                String discussionNewsRoute = shortNewsEntity.getDiscussionNewsRoute();
                String viewType = shortNewsEntity.getViewType();
                // A missing view type is stored as "short_news", so items read back from Realm
                // carry that value even if the source had none.
                if (viewType == null) {
                    viewType = "short_news";
                }
                ShortNewsRealmEntity shortNews = new ShortNewsRealmEntity();
                shortNews.shortNewsId = shortNewsId;
                shortNews.title = title;
                shortNews.headerButtons = headerButtons;
                shortNews.description = description;
                shortNews.actionRoute = actionRoute;
                shortNews.images = images;
                shortNews.media = media;
                shortNews.likes = likes;
                shortNews.user = user;
                shortNews.shareInfo = shareInfo;
                shortNews.bookmarked = bookmarked;
                shortNews.liked = liked;
                shortNews.showReadMore = showReadMore;
                shortNews.mediaList = mediaList;
                shortNews.discussionId = discussionId;
                shortNews.discussionNewsRoute = discussionNewsRoute;
                shortNews.viewType = viewType;
                shortNewsList.add(shortNews);
            }
        }
        // The raw RealmList cast lets a RealmList of ShortNewsRealmEntity pass to the setter
        // without a generic type check.
        feed.setShortNewsRealmEntities((RealmList) shortNewsList);

        feed.setMainBannerRealmEntity(bannerMapper.toRealmBanner(FeedEntity.getBannerEntity()));

        // The trending-disease card is built only when present; if it has no disease list it still
        // gets an empty RealmList.
        TrendingDiseaseEntity trendingDiseaseEntity = FeedEntity.getTrendingDiseaseEntity();
        TrendingDiseaseRealmEntity trendingDisease = null;
        if (trendingDiseaseEntity != null) {
            List<DiseaseEntity> diseaseEntities = trendingDiseaseEntity.getDiseases();
            RealmList<DiseaseRealmEntity> diseases = new RealmList<>();
            if (diseaseEntities != null) {
                for (DiseaseEntity diseaseEntity : diseaseEntities) {
                    if (diseaseEntity == null) continue;
                    DiseaseRealmEntity disease = new DiseaseRealmEntity();
                    disease.tagId = diseaseEntity.getTagId();
                    // Image and alternative-name lists are converted to Realm string lists through
                    // the mapper returned by getDiseaseRealmEntityMapper().
                    disease.images = trendingDiseaseMapper.getDiseaseRealmEntityMapper().toRealmStringList(diseaseEntity.getImages());
                    disease.title1 = diseaseEntity.getTitle1();
                    disease.title2 = diseaseEntity.getTitle2();
                    disease.description = diseaseEntity.getDescription();
                    disease.routeUrl = diseaseEntity.getRouteUrl();
                    disease.alternativeNames =
                            trendingDiseaseMapper.getDiseaseRealmEntityMapper().toRealmStringList(diseaseEntity.getAlternativeNames());
                    disease.pinId = diseaseEntity.getPinId();
                    disease.brandName = diseaseEntity.getBrandName();
                    disease.cardImage = diseaseEntity.getCardImage();
                    disease.aboutImage = diseaseEntity.getAboutImage();
                    disease.caseImage = diseaseEntity.getCaseImage();
                    disease.url = diseaseEntity.getUrl();
                    // The disease id takes the tag id as text, title1 and a fixed label. For tagId
                    // 12 and title1 "Flu" the inputs are ("12", "Flu", "disease"); a null boxed
                    // tagId becomes the text "null".
                    disease.id = AppUtils.generateKeyFromValues(String.valueOf(disease.tagId), disease.title1, "disease");
                    diseases.add(disease);
                }
            }
            String title = trendingDiseaseEntity.getTitle();
            String subtitle = trendingDiseaseEntity.getSubtitle();
            trendingDisease = new TrendingDiseaseRealmEntity();
            trendingDisease.diseases = diseases;
            trendingDisease.title = title;
            trendingDisease.subtitle = subtitle;
            // The card id takes only the fixed label, title and subtitle, so two cards with the
            // same title and subtitle get the same id.
            trendingDisease.id = AppUtils.generateKeyFromValues("trendingDisease", title, subtitle);
        }
        feed.setTrendingDiseaseRealmEntity(trendingDisease);

        return feed;
    }

    /**
     * Returns an empty list for null or empty input, never null. Null items and items toRealmFeed
     * turns into null are skipped without using up a rank.
     */
    public RealmList<DiscussRealmEntity> toRealmFeeds(List<FeedEntity> FeedEntities) {
        RealmList<DiscussRealmEntity> list = new RealmList<>();
        if (FeedEntities == null || FeedEntities.size() == 0) return list;
        // Counts only the items that are kept, and only while pageNumber is set, because it is
        // incremented inside the pageNumber check.
        int i = 0;
        for (FeedEntity FeedEntity : FeedEntities) {
            if (FeedEntity == null) continue;
            DiscussRealmEntity realmFeed = toRealmFeed(FeedEntity);
            if (realmFeed == null) continue;
            // position within the page, offset by the page number
            if (pageNumber != null) {
                // With pageNumber 2, the third kept item gets rank 2*100 + 3 = 203. Ranks from
                // different pages stay apart only while a page has at most 100 kept items.
                realmFeed.setRank((pageNumber * 100) + (++i));
            }
            list.add(realmFeed);
        }
        return list;
    }

    /**
     * Rebuilds a FeedEntity from a stored feed in the same part order as toRealmFeed and returns
     * null only for a null input. Generated ids (task, task card, disease, trending card,
     * growth-card title) are dropped, and the short news view type comes back as stored.
     */
    public FeedEntity toFeedEntity(DiscussRealmEntity DiscussRealmEntity) {
        if (DiscussRealmEntity == null) return null;

        FeedEntity FeedEntity = new FeedEntity();
        FeedEntity.setId(DiscussRealmEntity.getId());
        FeedEntity.setViewType(DiscussRealmEntity.getViewType());
        FeedEntity.setDiscussionEntities(discussionMapper.toEntityList(DiscussRealmEntity.getDiscussionEntities()));

        RealmList<Detail> newsList = DiscussRealmEntity.getANews();
        ArrayList<NewsEntity> newsEntities = new ArrayList<>();
        // A null or empty stored news list gives an empty ArrayList, matching the empty list
        // toRealmFeed stores.
        if (newsList != null && newsList.size() != 0) {
            for (Detail news : newsList) {
                if (news == null) continue;
                NewsEntity newsEntity = new NewsEntity();
                newsEntity.setUser(newsMapper.userMapper.toUserEntity(news.getUser()));
                // The numeric news fields come back through intValue(), and a null becomes 0. For
                // example, a missing read count gives reads 0 rather than null.
                newsEntity.setPublishedOnTimestamp(news.getPublishedOnTimestamp() == null ? 0 : news.getPublishedOnTimestamp().intValue());
                newsEntity.setId(news.getId() == null ? 0 : news.getId().intValue());
                newsEntity.setReads(news.getReads() == null ? 0 : news.getReads().intValue());
                newsEntity.setShares(news.getShares() == null ? 0 : news.getShares().intValue());
                newsEntity.setAuthor(news.getAuthor());
                // A missing bookmark flag reads as false.
                newsEntity.setBookmark(news.getBookmark() == null ? false : news.getBookmark().booleanValue());
                newsEntity.setTitle(news.getTitle());
                newsEntity.setPublishedOn(news.getPublishedOn());
                newsEntity.setDescription(news.getDescription());
                newsEntity.setOriginalLink(news.getOriginalLink());
                newsEntity.setLinkText(news.getLinkText());
                // read starts false and is overwritten only when the stored flag is non-null,
                // giving the same null-to-false rule as the bookmark.
                boolean read = false;
                if (news.getRead() != null) {
                    read = news.getRead();
                }
                newsEntity.setRead(read);
                newsEntity.setTags(newsMapper.educationalInstituteMapper.toTagEntities(news.getTags()));
                newsEntity.setFeatureImage(news.getFeatureImage());
                // Share info comes back through the same holder field used on the way in, without
                // the id key, which toShareInfoEntity is not given.
                newsEntity.setShareInfoEntity(newsMapper.feedMapper.toShareInfoEntity(news.getMeta()));
                newsEntity.setRouteUrl(news.getRouteUrl());
                newsEntities.add(newsEntity);
            }
        }
        FeedEntity.setaNews(newsEntities);

        FeedEntity.setUsers(userListMapper.toUserEntities(DiscussRealmEntity.getUsers()));
        FeedEntity.setContacts(contactMapper.toContactEntities(DiscussRealmEntity.getContacts()));

        // The stored festive card is cast to FestiveCardRealmEntity before its fields are copied
        // back one to one.
        FestiveCardRealmEntity festiveCard = (FestiveCardRealmEntity) DiscussRealmEntity.getFestiveCardEntity();
        FestiveCardEntity festiveCardEntity = null;
        if (festiveCard != null) {
            festiveCardEntity = new FestiveCardEntity();
            festiveCardEntity.setButtonRouteUrl(festiveCard.getButtonRouteUrl());
            festiveCardEntity.setId(festiveCard.getId());
            festiveCardEntity.setMedia(festiveCardMapper.feedMapper.toMediaEntityLists(festiveCard.getMedia()));
            festiveCardEntity.setButtonText(festiveCard.getButtonText());
            festiveCardEntity.setMessage(festiveCard.getMessage());
            festiveCardEntity.setTitle(festiveCard.getTitle());
        }
        FeedEntity.setFestiveCardEntity(festiveCardEntity);

        TopicRealmEntity growthCard = DiscussRealmEntity.getGrowthCardData();
        GrowthCardDataEntity growthCardData = null;
        if (growthCard != null) {
            growthCardData = new GrowthCardDataEntity();
            growthCardData.setTitle(growthCard.getSlug());
            growthCardData.setMessage(growthCard.getLabel());
            // Buttons are read from getOptions(), while toRealmFeed wrote them to the tags field.
            growthCardData.setButtons(growthCardMapper.value.toSponsorButtonEntities(growthCard.getOptions()));
        }
        FeedEntity.setGrowthCardData(growthCardData);

        // Only link text is restored for the case link, as it was the only field stored.
        Credentials2 caseLink = DiscussRealmEntity.getCaseLinkRealmEntity();
        CaseLinkEntity caseLinkEntity = null;
        if (caseLink != null) {
            caseLinkEntity = new CaseLinkEntity();
            caseLinkEntity.setLinkText(caseLink.getLinkText());
        }
        FeedEntity.setCaseLinkEntity(caseLinkEntity);

        FeedEntity.setLinkedCaseEntity(linkedCaseMapper.toLinkedCaseEntity(DiscussRealmEntity.getLinkedCaseRealmEntity()));
        FeedEntity.setExtras(extrasMapper.toExtrasEntity(DiscussRealmEntity.getExtras()));
        FeedEntity.setUserAnswers(answerMapper.toAnswerEntities(DiscussRealmEntity.getUserAnswerRealmEntityList()));

        // The stored task card is cast to TaskCardRealmEntity; its task list is iterated without a
        // null check, so a stored card must carry a list.
        TaskCardRealmEntity taskCard = (TaskCardRealmEntity) DiscussRealmEntity.getTaskCardRealmEntity();
        TaskCardEntity taskCardEntity = null;
        if (taskCard != null) {
            String title = taskCard.getTitle();
            String subtitle = taskCard.getSubtitle();
            ArrayList<TaskEntity> tasks = new ArrayList<>();
            for (TaskRealmEntity task : taskCard.getTaskList()) {
                if (task == null) continue;
                // Each task is rebuilt from title, state and route alone; its generated id is not
                // passed on.
                tasks.add(new TaskEntity(task.getTitle(), task.getState(), task.getRoute()));
            }
            // The card id is likewise dropped; toRealmFeed derives it again from the feed id.
            taskCardEntity = new TaskCardEntity(title, subtitle, tasks);
        }
        FeedEntity.setTaskCardEntity(taskCardEntity);

        FeedEntity.setProfileUpdateCardData(profileUpdateMapper.toCardEntity(DiscussRealmEntity.getProfileUpdateCardData()));
        FeedEntity.setNewCasesOnTopIndicator(DiscussRealmEntity.isNewCasesOnTopIndicator());
        FeedEntity.setShowAskToAnswer(DiscussRealmEntity.isShowAskToAnswer());
        FeedEntity.setAnswerableKey(DiscussRealmEntity.getAnswerableKey());
        FeedEntity.setPrimaryAnswerKey(DiscussRealmEntity.getPrimaryAnswerKey());
        FeedEntity.setSecondaryAnswers(answerMapper.toAnswerEntities(DiscussRealmEntity.getSecondaryAnswers()));
        FeedEntity.setPrimaryAnswers(answerMapper.toAnswerEntities(DiscussRealmEntity.getPrimaryAnswers()));
        FeedEntity.setSecondaryAnsViewText(DiscussRealmEntity.getSecondaryAnsViewText());
        FeedEntity.setChildIndex(DiscussRealmEntity.getChildIndex());
        FeedEntity.setGuideline(guidelineMapper.toGuidelineEntity(DiscussRealmEntity.getGuidelineRealmEntity()));
        FeedEntity.setExtras(extrasMapper.toExtrasEntity(DiscussRealmEntity.getExtras()));
        FeedEntity.setContacts(contactMapper.toContactEntities(DiscussRealmEntity.getContacts()));
        FeedEntity.setTags(tagMapper.toFeedTagEntities(DiscussRealmEntity.getTags()));

        // A null stored list stays null, mirroring the way toRealmFeed keeps null and empty apart.
        RealmList<ShortNewsRealmEntity> shortNewsList = (RealmList) DiscussRealmEntity.getShortNewsRealmEntities();
        ArrayList<ShortNewsEntity> shortNewsEntities = null;
        if (shortNewsList != null) {
            shortNewsEntities = new ArrayList<>();
            for (ShortNewsRealmEntity shortNews : shortNewsList) {
                if (shortNews == null) continue;
                String shortNewsId = shortNews.getShortNewsId();
                String title = shortNews.getTitle();
                SponsorButtonEntity headerButtons =
                        shortNewsMapper.sponsorButtonMapper.toSponsorButtonEntity(shortNews.getHeaderButtons());
                String description = shortNews.getDescription();
                String actionRoute = shortNews.getActionRoute();
                List<ImageEntity> images = shortNewsMapper.imageMapper.toImageEntities(shortNews.getImages());
                List<List<MediaObjectEntity>> media = shortNewsMapper.mediaMapper.toMediaEntityLists(shortNews.getMedia());
                Integer likes = shortNews.getLikes();
                NewUserEntity user = shortNewsMapper.userMapper.toUserEntity(shortNews.getUser());
                // toShareInfoEntity takes no key, unlike toRealmShareInfo, which was given the
                // short news id.
                ShareInfoEntity shareInfo = shortNewsMapper.shareInfoMapper.toShareInfoEntity(shortNews.getShareInfo());
                Boolean bookmarked = shortNews.getBookmarked();
                Boolean liked = shortNews.getLiked();
                Boolean showReadMore = shortNews.getShowReadMore();
                List<MediaObjectEntity> mediaList = shortNewsMapper.mediaMapper.toMediaObjectEntities(shortNews.getMediaList());
                String discussionId = shortNews.getDiscussionId();
                String discussionNewsRoute = shortNews.getDiscussionNewsRoute();
                String viewType = shortNews.getViewType();
                // The last two constructor arguments are passed as null, since the Realm item has
                // no fields for them.
                shortNewsEntities.add(new ShortNewsEntity(shortNewsId, title, headerButtons, description, actionRoute,
                        images, media, likes, user, shareInfo, bookmarked, liked, showReadMore, mediaList,
                        discussionId, discussionNewsRoute, viewType, null, null));
            }
        }
        FeedEntity.setShortNewsEntities(shortNewsEntities);

        // The banner is handed to bannerMapper in both directions, and the result is stored as it
        // comes back.
        FeedEntity.setBannerEntity(bannerMapper.toBannerEntity(DiscussRealmEntity.getMainBannerRealmEntity()));

        // A stored card reads back as its table's TagGroup proxy, not a TrendingDiseaseRealmEntity; the cached page then
        // goes without it and the remote page that follows brings it.
        TrendingDiseaseRealmEntity trendingDisease = DiscussRealmEntity.getTrendingDiseaseRealmEntity() instanceof TrendingDiseaseRealmEntity
                ? (TrendingDiseaseRealmEntity) DiscussRealmEntity.getTrendingDiseaseRealmEntity() : null;
        TrendingDiseaseEntity trendingDiseaseEntity = null;
        // A card without a stored disease list comes back with an empty disease list rather than
        // null.
        if (trendingDisease != null) {
            RealmList<DiseaseRealmEntity> diseases = trendingDisease.getDiseases();
            ArrayList<DiseaseEntity> diseaseEntities = new ArrayList<>();
            if (diseases != null) {
                for (DiseaseRealmEntity disease : diseases) {
                    if (disease == null) continue;
                    // Each disease is rebuilt from its stored fields; the generated id is not
                    // among them.
                    diseaseEntities.add(new DiseaseEntity(disease.getImages(), disease.getTagId(), disease.getTitle1(),
                            disease.getTitle2(), disease.getDescription(), disease.getRouteUrl(),
                            disease.getAlternativeNames(), disease.getPinId(), disease.getBrandName(),
                            disease.getCardImage(), disease.getAboutImage(), disease.getCaseImage(), disease.getUrl()));
                }
            }
            // Only the title, subtitle and diseases are restored; the card id is left out.
            trendingDiseaseEntity = new TrendingDiseaseEntity(diseaseEntities, trendingDisease.getTitle(),
                    trendingDisease.getSubtitle());
        }
        FeedEntity.setTrendingDiseaseEntity(trendingDiseaseEntity);

        return FeedEntity;
    }

    /**
     * Mirrors toRealmFeeds but sets no rank: it returns an empty list for null or empty input and
     * skips null items and null results.
     */
    public List<FeedEntity> toFeedEntities(RealmList<DiscussRealmEntity> DiscussRealmEntities) {
        List<FeedEntity> list = new ArrayList<>();
        if (DiscussRealmEntities == null || DiscussRealmEntities.size() == 0) return list;
        for (DiscussRealmEntity DiscussRealmEntity : DiscussRealmEntities) {
            if (DiscussRealmEntity == null) continue;
            FeedEntity FeedEntity = toFeedEntity(DiscussRealmEntity);
            if (FeedEntity == null) continue;
            list.add(FeedEntity);
        }
        return list;
    }
}
