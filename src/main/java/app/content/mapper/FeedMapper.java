/*
 * Converts a feed section between its Feed model and its FeedContent form, in both directions.
 * toContent builds each section itself or through the injected mappers. The lists it builds inline
 * become empty rather than null, and null items are skipped. toModel does the reverse, mostly by
 * delegation, and can append a see-more discussion card when its extras name the video cases
 * screen. The constructor links the mappers both ways: the discussion mapper gets a back reference
 * to this FeedMapper, and the linked case mapper gets the discussion mapper. The list entry points
 * toFeeds, mapList and toModelList all end in toModel.
 */
package app.content.mapper;

import com.talvovik.data.entity.diseasepage.DiseaseContent;
import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.discuss.FactCardContent;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.content.discuss.FestiveCardContent;
import com.talvovik.domain.content.discuss.FiltersInFeedCardContent;
import com.talvovik.domain.content.discuss.GrowthCardDataContent;
import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.domain.content.discuss.TaskCardContent;
import com.talvovik.domain.content.discuss.TaskContent;
import com.talvovik.domain.content.discuss.TrendingDiseaseContent;
import com.talvovik.domain.content.news.NewsContent;
import com.talvovik.domain.content.others.ContactDataContent;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.ContactData;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.FactCardData;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FestiveCard;
import com.talvovik.model.discuss.FiltersInFeedCardData;
import com.talvovik.model.discuss.GrowthCardData;
import com.talvovik.model.discuss.ShortNews;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.model.discuss.Task;
import com.talvovik.model.discuss.TaskCard;
import com.talvovik.model.discuss.TrendingDisease;
import com.talvovik.model.diseasepage.DiseaseData;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.news.News;
import com.talvovik.utils.Constant;

import app.presenter.VideoCasesPresenter;
import app.user.mapper.UserContentMapper;
import app.disease.factory.DiseaseMapperHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * All collaborators are public final fields set once in the constructor; no per-call state is kept
 * between conversions.
 */
public class FeedMapper {

    /**
     * Maps discussion lists both ways, and is given this FeedMapper as its feedMapper during
     * construction.
     */
    public final DiscussionMapper discussionMapper;
    public final UserContentMapper userMapper;
    /**
     * toContent reads this mapper's userMapper and shareInfoMapper fields directly, while toModel
     * calls its toModel for each item.
     */
    public final NewsMapper newsMapper;
    public final MainBannerMapper bannerMapper;
    public final FeedTagMapper tagMapper;
    public final UserAnswerMapper userAnswerMapper;
    public final LinkedCaseMapper linkedCaseMapper;
    public final CaseLinkMapper caseLinkMapper;
    public final FeedExtrasMapper extrasMapper;
    /**
     * Used only through its wrapped field, for festive card media groups in both directions.
     */
    public final FeedHolder festiveCardMapper;
    /**
     * Used only through its mapper field, for growth card buttons in both directions.
     */
    public final GrowthCardMapper growthCardMapper;
    public final ProfileUpdateCardMapper profileUpdateCardMapper;
    /**
     * toContent uses only its buttonMapper, while toModel converts whole contact lists with
     * toContacts.
     */
    public final ContactDataMapper ContactMapper;
    public final ShortNewsMapper shortNewsMapper;
    public final TaskCardMapper taskCardMapper;
    /**
     * Read only in toModel, for trending disease data; toContent builds each DiseaseContent
     * itself.
     */
    public final DiseaseMapperHolder diseaseMapper;
    /**
     * Read only in toModel; toContent does not fill filtersCard.
     */
    public final DiscussFilterMapping filtersMapper;
    /**
     * Read only in toModel; toContent does not fill factCard.
     */
    public final MediaObjectMapping factCardMapper;

    public FeedMapper(DiscussionMapper discussionMapper, NewsMapper newsMapper, UserContentMapper userMapper,
                      FeedHolder festiveCardMapper, FeedExtrasMapper extrasMapper, GrowthCardMapper growthCardMapper,
                      ProfileUpdateCardMapper profileUpdateCardMapper, ContactDataMapper ContactMapper,
                      CaseLinkMapper linkedCaseMapper, LinkedCaseMapper linkCaseMapper,
                      UserAnswerMapper userAnswerMapper,FeedTagMapper tagMapper,
                      TaskCardMapper taskCardMapper, ShortNewsMapper shortNewsMapper, MainBannerMapper bannerMapper,
                      DiseaseMapperHolder diseaseMapper, DiscussFilterMapping filtersMapper, MediaObjectMapping mediaObjectFactCardMapper) {
        this.discussionMapper = discussionMapper;
        this.newsMapper = newsMapper;
        this.userMapper = userMapper;
        this.festiveCardMapper = festiveCardMapper;
        this.extrasMapper = extrasMapper;
        this.growthCardMapper = growthCardMapper;
        this.profileUpdateCardMapper = profileUpdateCardMapper;
        this.ContactMapper = ContactMapper;
        // The CaseLinkMapper argument, named linkedCaseMapper, is stored as caseLinkMapper, and
        // the LinkedCaseMapper argument is stored as linkedCaseMapper; the declared types decide
        // where each goes, not the parameter names.
        this.caseLinkMapper = linkedCaseMapper;
        this.linkedCaseMapper = linkCaseMapper;
        // Gives the linked case mapper the same discussion mapper this class uses.
        this.linkedCaseMapper.setDiscussionMapper(discussionMapper);
        this.userAnswerMapper = userAnswerMapper;
        // Back reference used when the discussion mapper maps a feed card (see toFeed). The fields
        // assigned after this line are still null here, so nothing may map through this instance
        // while the constructor runs.
        discussionMapper.feedMapper = this;
        this.tagMapper = tagMapper;
        this.taskCardMapper = taskCardMapper;
        this.shortNewsMapper = shortNewsMapper;
        this.bannerMapper = bannerMapper;
        this.diseaseMapper = diseaseMapper;
        this.filtersMapper = filtersMapper;
        this.factCardMapper = mediaObjectFactCardMapper;
    }

    /**
     * Null gives null. The lists built here (news, users, contacts, short news, diseases) are
     * never null, while card sections stay null when the Feed has none.
     */
    public FeedContent toContent(Feed feed) {
        if (feed == null) {
            return null;
        }
        FeedContent content = new FeedContent();
        // toModel pairs these the same way (type with id, title with view type), so a round trip
        // keeps both values.
        content.type = feed.getId();
        content.title = feed.getViewType();
        content.discussions = discussionMapper.toContentList(feed.getDiscussions());

        List<News> newsList = feed.getNews();
        ArrayList<NewsContent> newsContents = new ArrayList<>();
        // Null or empty news gives an empty list, and null items are skipped, so [n1, null, n2]
        // yields two contents. Each item is copied field by field here, using only the news
        // mapper's user and share info mappers.
        if (newsList != null && newsList.size() > 0) {
            for (News news : newsList) {
                if (news != null) {
                    NewsContent newsContent = new NewsContent();
                    newsContent.user = newsMapper.userMapper.toParent(news.getUser());
                    newsContent.publishedOnTimestamp = news.getPublishedOnTimestamp();
                    newsContent.id = news.getId();
                    newsContent.reads = news.getReads();
                    newsContent.shares = news.getShares();
                    newsContent.author = news.getAuthor();
                    newsContent.bookmark = news.getBookmark();
                    newsContent.title = news.getTitle();
                    newsContent.publishedOn = news.getPublishedOn();
                    newsContent.description = news.getDescription();
                    newsContent.originalLink = news.getOriginalLink();
                    newsContent.linkText = news.getLinkText();
                    newsContent.read = news.getRead();
                    newsContent.tags = news.getTags();
                    newsContent.featureImage = news.getFeatureImage();
                    newsContent.shareInfo = newsMapper.shareInfoMapper.toContent(news.getShareInfo());
                    newsContent.routeUrl = news.getRouteUrl();
                    newsContents.add(newsContent);
                }
            }
        }
        content.news = newsContents;

        List<NewUser> users = feed.getUsers();
        ArrayList<NewUserContent> userContents = new ArrayList<>();
        if (users != null) {
            for (NewUser user : users) {
                // The user mapper's result decides inclusion: a null from toParent drops that
                // user.
                NewUserContent userContent = userMapper.toParent(user);
                if (userContent != null) {
                    userContents.add(userContent);
                }
            }
        }
        content.users = userContents;

        List<ContactData> contacts = feed.getContacts();
        ArrayList<ContactDataContent> contactContents = new ArrayList<>();
        if (contacts != null) {
            for (ContactData data : contacts) {
                // Null contacts are skipped. The four guarded fields below are assigned only when
                // the source value is non-null, and otherwise keep the ContactDataContent default.
                if (data != null) {
                    ContactDataContent contactContent = new ContactDataContent();
                    contactContent.name = data.getName();
                    contactContent.email = data.getPhone();
                    contactContent.address = data.getEmail();
                    contactContent.phone = data.getImage();
                    if (data.getButtons() != null) {
                        contactContent.buttons = ContactMapper.buttonMapper.toContentList(data.getButtons());
                    }
                    if (data.getTagLine() != null) {
                        contactContent.website = data.getTagLine();
                    }
                    if (data.getUsername() != null) {
                        contactContent.imageUrl = data.getUsername();
                    }
                    if (data.getSessionId() != null) {
                        contactContent.description = data.getSessionId();
                    }
                    contactContents.add(contactContent);
                }
            }
        }
        content.contacts = contactContents;

        FestiveCard festiveCard = feed.getFestiveCard();
        FestiveCardContent festiveCardContent = null;
        // A Feed without a festive card leaves festiveCard null rather than an empty card; toModel
        // reverses these same field pairings.
        if (festiveCard != null) {
            festiveCardContent = new FestiveCardContent();
            festiveCardContent.ctaText = festiveCard.getButtonRouteUrl();
            festiveCardContent.festivalId = festiveCard.getId();
            festiveCardContent.mediaGroups = festiveCardMapper.wrapped.toContentList(festiveCard.getMedia());
            festiveCardContent.imageUrl = festiveCard.getButtonText();
            festiveCardContent.subtitle = festiveCard.getMessage();
            festiveCardContent.title = festiveCard.getTitle();
        }
        content.festiveCard = festiveCardContent;

        GrowthCardData growthCardData = feed.getGrowthCardData();
        GrowthCardDataContent growthCardContent = null;
        // The growth card follows the same rule: if it is absent, growthCard stays null.
        if (growthCardData != null) {
            growthCardContent = new GrowthCardDataContent();
            growthCardContent.title = growthCardData.getTitle();
            growthCardContent.description = growthCardData.getMessage();
            growthCardContent.buttons = growthCardMapper.mapper.toContentList(growthCardData.getButtons());
            growthCardContent.highlighted = growthCardData.getShowClose();
        }
        content.growthCard = growthCardContent;

        // caseLink and linkedCase go through reverseTransform here and through transform in
        // toModel.
        content.caseLink = caseLinkMapper.reverseTransform(feed.getCaseLink());
        content.linkedCase = linkedCaseMapper.reverseTransform(feed.getLinkedCase());
        content.extras = extrasMapper.toContent(feed.getExtras());
        content.answers = userAnswerMapper.toContentList(feed.getUserAnswers());
        content.profileUpdateCard = profileUpdateCardMapper.toContent(feed.getProfileUpdateCardData());
        // Each scalar below has a matching setter in toModel (for example, sponsored goes back
        // through setNewCasesOnTopIndicator), so changing a pairing here needs the same change
        // there.
        content.sponsored = feed.isNewCasesOnTopIndicator();
        content.dismissed = feed.showAskToAnswer();
        content.subtitle = feed.getAnswerableKey();
        content.footer = feed.getPrimaryAnswerKey();
        content.topAnswers = userAnswerMapper.toContentList(feed.getSecondaryAnswers());
        content.recentAnswers = userAnswerMapper.toContentList(feed.getPrimaryAnswers());
        content.deepLink = feed.getSecondaryAnsViewText();
        content.position = feed.getChildIndex();
        content.tags = tagMapper.toContents(feed.getTags());

        TaskCard taskCard = feed.getTaskCard();
        TaskCardContent taskCardContent = null;
        // Built inline here, while toModel uses taskCardMapper.toTaskCard. Null tasks are skipped,
        // so three tasks with one null give two TaskContent items.
        if (taskCard != null) {
            String title = taskCard.getTitle();
            String subtitle = taskCard.getSubtitle();
            Iterable<Task> taskList = taskCard.getTaskList();
            ArrayList<TaskContent> taskContents = new ArrayList<>();
            for (Task task : taskList) {
                if (task != null) {
                    taskContents.add(new TaskContent(task.getTitle(), task.getState(), task.getRoute()));
                }
            }
            taskCardContent = new TaskCardContent(title, subtitle, taskContents);
        }
        content.taskCard = taskCardContent;

        // toModel restores this value with setSecondaryAnswersCount.
        content.sortOrder = feed.getSecondaryAnswersCount();

        List<ShortNews> shortNewsList = feed.getShortNews();
        ArrayList<ShortNewsContent> shortNewsContents = new ArrayList<>();
        if (shortNewsList != null) {
            for (ShortNews shortNews : shortNewsList) {
                // A null from shortNewsMapper.toContent drops that item from the list.
                ShortNewsContent shortNewsContent = shortNewsMapper.toContent(shortNews);
                if (shortNewsContent != null) {
                    shortNewsContents.add(shortNewsContent);
                }
            }
        }
        content.shortNews = shortNewsContents;

        content.banner = bannerMapper.toContent(feed.getBanner());

        TrendingDisease trendingDisease = feed.getTrendingDisease();
        TrendingDiseaseContent trendingDiseaseContent = null;
        // A trending disease with a null or empty list still yields a TrendingDiseaseContent, with
        // an empty disease list and its title and subtitle kept.
        if (trendingDisease != null) {
            List<DiseaseData> diseases = trendingDisease.getDiseases();
            ArrayList<DiseaseContent> diseaseContents = new ArrayList<>();
            if (diseases != null && !diseases.isEmpty()) {
                for (DiseaseData data : diseases) {
                    if (data != null) {
                        // The thirteen values are passed by position, so their order must match
                        // the DiseaseContent constructor.
                        diseaseContents.add(new DiseaseContent(data.getImages(), data.getTagId(), data.getTitle1(),
                                data.getTitle2(), data.getDescription(), data.getRouteUrl(),
                                data.getAlternativeNames(), data.getPinId(), data.getBrandName(),
                                data.getCardImage(), data.getAboutImage(), data.getCaseImage(), data.getUrl()));
                    }
                }
            }
            trendingDiseaseContent = new TrendingDiseaseContent(diseaseContents, trendingDisease.getTitle(),
                    trendingDisease.getSubtitle());
        }
        content.trendingDisease = trendingDiseaseContent;
        return content;
    }


    /**
     * Null gives null. Only extras[0] is ever read, and only by the see-more step; calling with no
     * extras skips that step.
     */
    public Feed toModel(FeedContent content, String... extras) {
        if (content == null) {
            return null;
        }
        Feed feed = new Feed();
        feed.setId(content.type);
        // getViewType is read back in the see-more check, so this assignment must stay before it.
        feed.setViewType(content.title);

        List<NewsContent> newsContents = content.news;
        ArrayList<News> newsList = new ArrayList<>();
        // Null or empty news gives an empty list, and items that newsMapper.toModel turns into
        // null are dropped.
        if (newsContents != null && newsContents.size() > 0) {
            for (NewsContent newsContent : newsContents) {
                News news = newsMapper.toModel(newsContent);
                if (news != null) {
                    newsList.add(news);
                }
            }
        }
        feed.setNews(newsList);
        feed.setUsers(userMapper.toUsers(content.users));

        FestiveCardContent festiveCardContent = content.festiveCard;
        FestiveCard festiveCard = null;
        // Mirrors the pairings in toContent, so each festive card field survives a round trip.
        if (festiveCardContent != null) {
            festiveCard = new FestiveCard();
            festiveCard.setButtonRouteUrl(festiveCardContent.ctaText);
            festiveCard.setId(festiveCardContent.festivalId);
            festiveCard.setMedia(festiveCardMapper.wrapped.toDataLists(festiveCardContent.mediaGroups));
            festiveCard.setButtonText(festiveCardContent.imageUrl);
            festiveCard.setMessage(festiveCardContent.subtitle);
            festiveCard.setTitle(festiveCardContent.title);
        }
        feed.setFestiveCard(festiveCard);

        GrowthCardDataContent growthCardContent = content.growthCard;
        GrowthCardData growthCardData = null;
        if (growthCardContent != null) {
            growthCardData = new GrowthCardData();
            growthCardData.setTitle(growthCardContent.title);
            growthCardData.setMessage(growthCardContent.description);
            growthCardData.setButtons(growthCardMapper.mapper.toDataLists(growthCardContent.buttons));
            growthCardData.setShowClose(growthCardContent.highlighted);
        }
        feed.setGrowthCardData(growthCardData);

        feed.setCaseLink(caseLinkMapper.transform(content.caseLink));
        feed.setLinkedCase(linkedCaseMapper.transform(content.linkedCase));
        // The see-more step reads feed.getExtras(), so extras must be set before it.
        feed.setExtras(extrasMapper.toExtras(content.extras));
        feed.setUserAnswers(userAnswerMapper.toAnswerList(content.answers));
        feed.setProfileUpdateCardData(profileUpdateCardMapper.toModel(content.profileUpdateCard));
        feed.setNewCasesOnTopIndicator(content.sponsored);
        feed.setShowAskToAnswer(content.dismissed);
        feed.setAnswerableKey(content.subtitle);
        feed.setPrimaryAnswerKey(content.footer);
        feed.setSecondaryAnswers(userAnswerMapper.toAnswerList(content.topAnswers));
        feed.setPrimaryAnswers(userAnswerMapper.toAnswerList(content.recentAnswers));
        feed.setSecondaryAnsViewText(content.deepLink);
        feed.setChildIndex(content.position);
        feed.setTags(tagMapper.toTags(content.tags));
        feed.setTaskCard(taskCardMapper.toTaskCard(content.taskCard));
        // The see-more card is added to this list, so toDiscussionList must return a non-null list
        // that supports add whenever that step runs.
        List<Discussion> discussions = discussionMapper.toDiscussionList(content.discussions);
        // On the video cases screen, a non-vertical carousel with a sponsor button gets a trailing "see more" card
        if(extras.length > 0) {
            if (!"discussion_carousel_vertical".equals(feed.getViewType())) {
                // Compares against the presenter's simple class name, so callers pass that exact
                // name as the first extra.
                if (VideoCasesPresenter.class.getSimpleName().equals(extras[0])) {
                    // Needs two or more discussions: one discussion leaves the list as it is,
                    // while three become four with the see-more card last.
                    if (discussions.size() > 1) {
                        if (feed.getExtras() != null && feed.getExtras().getButton() != null) {
                            // The see-more card holds only a copy of the extras button's action
                            // and text, plus the ITEM_SEE_MORE card type.
                            Discussion discussion = new Discussion();
                            SponsorButton button = new SponsorButton();
                            button.setAction(feed.getExtras().getButton().getAction());
                            button.setText(feed.getExtras().getButton().getText());
                            ArrayList<SponsorButton> buttonList = new ArrayList<>();
                            buttonList.add(button);
                            discussion.setButtons(buttonList);
                            discussion.setCardType(Constant.DiscussCardType.ITEM_SEE_MORE);
                            discussions.add(discussion);
                        }
                    }
                }
            }
        }
        feed.setDiscussions(discussions);
        feed.setSecondaryAnswersCount(content.sortOrder);
        feed.setShortNews(shortNewsMapper.toShortNewsList(content.shortNews));
        feed.setContacts(ContactMapper.toContacts(content.contacts));
        feed.setBanner(bannerMapper.toBanner(content.banner));

        TrendingDiseaseContent trendingDiseaseContent = content.trendingDisease;
        // An absent trending disease gives null. Otherwise the disease list goes through the
        // holder's disease mapper, and the title and subtitle are copied.
        feed.setTrendingDisease(trendingDiseaseContent == null ? null
                : new TrendingDisease(diseaseMapper.getDiseaseMapper().toDiseaseData(trendingDiseaseContent.getDiseases()),
                        trendingDiseaseContent.getTitle(), trendingDiseaseContent.getSubtitle()));

        FiltersInFeedCardContent filtersContent = content.filtersCard;
        // toContent does not set filtersCard or factCard; both Feed properties are filled only
        // here, from content that already carries them.
        feed.setFiltersInFeedCardData(filtersContent == null ? null
                : new FiltersInFeedCardData(filtersContent.getMessage(), filtersMapper.getDiscussFilterDataMapper().toContentList(filtersContent.getFilters()),
                        filtersContent.getTitle()));

        FactCardContent factCardContent = content.factCard;
        feed.setFactCardData(factCardContent != null
                ? new FactCardData(factCardMapper.getMediaObjectMapper().toObject(factCardContent.getMedia()), factCardContent.getCaption()) : null);
        return feed;
    }


    /** toModelList with no extras, under the name the list functions of the presenters call. */
    /** The name the presenters' list mappers call; same as mapList. */
    public List<Feed> toFeeds(List<FeedContent> contentList) {
        return mapList(contentList);
    }

    /**
     * Passes an empty extras array, so the see-more card is never added on this path.
     */
    public List<Feed> mapList(List<FeedContent> contentList) {
        return toModelList(contentList);
    }

    /**
     * A null list gives an empty list, and null items and null results are dropped, so [c1, null,
     * c2] gives two feeds. extras goes to each toModel call, so the see-more rule is checked per
     * feed.
     */
    public List<Feed> toModelList(List<FeedContent> contentList, String... extras) {
        List<Feed> feedList = new ArrayList<>();
        if (contentList == null) {
            return feedList;
        }
        for(FeedContent content : contentList) {
            Feed feed = toModel(content, extras);
            if (feed != null) {
                feedList.add(feed);
            }
        }
        return feedList;
    }

    /** toModel with no extras, under the name the discussion mapper calls for a feed card. */
    public Feed toFeed(FeedContent content) {
        // With no extras, the see-more card is never appended here.
        return toModel(content);
    }
}
