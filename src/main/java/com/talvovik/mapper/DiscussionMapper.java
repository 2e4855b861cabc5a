/*
 * Converts a Discussion model to DiscussionContent and back. The collaborating mappers handle
 * nested parts, while answers, shared content, library items, poll options, question data and
 * sections are built inline in at least one direction. toContent and toContentList call each other
 * to convert replies, and toDiscussion and toDiscussionList do the same for suggestions, so nested
 * threads are converted to whatever depth the data has. Property names on the two sides mostly do
 * not match by meaning, so every pairing has to be read from the code, and a change in one
 * direction needs the mirror change in the other. Feed data is converted only after a caller
 * assigns the public feedMapper field, and the constructor gives linkedCaseMapper a back reference
 * to this mapper.
 */
package com.talvovik.mapper;

import app.rennotia.model.RennoTiaContent;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.EmptyHolder;
import app.content.mapper.FeedMapper;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.UserAnswerMapper;
import app.singleton.factory.PostSectionMapper;
import app.user.mapper.UserContentMapper;

import com.talvovik.domain.content.discuss.AnswersContent;
import com.talvovik.domain.content.discuss.DiscussFilterDataContent;
import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.content.discuss.PollOptionContent;
import com.talvovik.domain.content.discuss.PostQuestionBgContent;
import com.talvovik.domain.content.discuss.PostSectionContent;
import com.talvovik.domain.content.discuss.QuestionDataContent;
import com.talvovik.domain.content.discuss.SharedContentContent;
import com.talvovik.domain.content.discuss.SharedFromLibraryContent;
import com.talvovik.model.discuss.Answers;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.RennoTia;
import com.talvovik.model.discuss.PollOption;
import com.talvovik.model.discuss.PostQuestionBg;
import com.talvovik.model.discuss.QuestionData;
import com.talvovik.model.discuss.SharedContent;
import com.talvovik.model.discuss.SharedFromLibrary;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.postdiscussion.PostSection;

import java.util.ArrayList;
import java.util.List;

public class DiscussionMapper {

    /**
     * Collaborators used by both directions; all are public and can be replaced after
     * construction.
     */
    public UserAnswerMapper discussionBaseMapper;
    public DiscussFilterDataMapper tagMapper;
    public SponsorButtonMapper buttonMapper;
    public UserContentMapper userMapper;
    public MediaObjectMapper mediaMapper;
    public ImageMapper imageMapper;
    public ShareInfoMapper shareInfoMapper;
    public UserAnswerHolder answersMapper;
    public SharedContentMapper sharedContentMapper;
    public PollOptionMapper pollOptionMapper;
    public CaseLinkMapper caseLinkMapper;
    public LinkedCaseMapper linkedCaseMapper;
    public MainBannerMapper bannerMapper;
    public FeedTagMapper diseaseTagMapper;
    /**
     * The constructor never sets this field. Both directions skip the feed card and sponsor
     * carousel while it is null.
     */
    public FeedMapper feedMapper;
    public PostQuestionBgMapping questionDataMapper;
    public EmptyHolder sharedFromLibraryMapper;
    public PostSectionMapper postSectionMapper;

    /**
     * Stores every collaborator except feedMapper, and wires linkedCaseMapper back to this
     * instance.
     */
    public DiscussionMapper(UserAnswerMapper discussionBaseMapper,
                            DiscussFilterDataMapper tagMapper, SponsorButtonMapper buttonMapper,
                            UserContentMapper userMapper, MediaObjectMapper mediaMapper,
                            ImageMapper imageMapper, ShareInfoMapper shareInfoMapper,
                            UserAnswerHolder answersMapper,
                            SharedContentMapper sharedContentMapper,
                            EmptyHolder sharedFromLibraryMapper, PollOptionMapper pollOptionMapper,
                            CaseLinkMapper caseLinkMapper, LinkedCaseMapper linkedCaseMapper,
                            MainBannerMapper bannerMapper, FeedTagMapper diseaseTagMapper,
                            PostQuestionBgMapping questionDataMapper,
                            PostSectionMapper postSectionMapper) {
        this.discussionBaseMapper = discussionBaseMapper;
        this.tagMapper = tagMapper;
        this.buttonMapper = buttonMapper;
        this.userMapper = userMapper;
        this.mediaMapper = mediaMapper;
        this.imageMapper = imageMapper;
        this.shareInfoMapper = shareInfoMapper;
        this.answersMapper = answersMapper;
        this.sharedContentMapper = sharedContentMapper;
        this.sharedFromLibraryMapper = sharedFromLibraryMapper;
        this.pollOptionMapper = pollOptionMapper;
        this.caseLinkMapper = caseLinkMapper;
        this.linkedCaseMapper = linkedCaseMapper;
        // Runs after linkedCaseMapper is assigned, so a null argument for it throws
        // NullPointerException here and construction fails.
        this.linkedCaseMapper.setDiscussionMapper(this);
        this.bannerMapper = bannerMapper;
        this.diseaseTagMapper = diseaseTagMapper;
        this.questionDataMapper = questionDataMapper;
        this.postSectionMapper = postSectionMapper;
    }

    /**
     * Returns null for a null model; otherwise returns a new content object filled one property at
     * a time.
     */
    public DiscussionContent toContent(Discussion model) {
        DiscussionContent content = null;
        if (model != null) {
            content = new DiscussionContent();
            // The pairs are not name-for-name: getShowAskToAnswer fills featured, getReason fills
            // postType and getCarouselId fills answerCount. toDiscussion writes the same pairs
            // back in reverse.
            content.featured = model.getShowAskToAnswer();
            content.postType = model.getReason();
            content.answerCount = model.getCarouselId();
            content.topAnswer = discussionBaseMapper.toContent(model.getHighlightedAnswer());
            content.subject = model.getType();
            content.userAnswers = discussionBaseMapper.toContentList(model.getUserAnswers());
            content.updatedAt = model.getDiscussionId();
            content.createdAt = model.getBottomText();
            content.upvoteCount = model.getNoShares();
            content.shareUrl = model.getCustomNotificationMessage();
            content.viewCount = model.getSharedOn();
            content.bookmarked = model.getVideoPresent();
            content.pinned = model.getPostedByVeterinaryUser();
            content.description = model.getSpecialText();
            content.visible = model.getSponsored();
            content.score = model.getNoAnswers();
            content.verified = model.getActionBarVisible();
            content.title = model.getFullDescription();
            // filterData is always a list, empty when tags is null or empty. Entries that
            // tagMapper maps to null are dropped, so three tags with one unmappable give a list of
            // two.
            List<DiscussFilterData> tags = model.getTags();
            ArrayList<DiscussFilterDataContent> filterData = new ArrayList<>();
            if (tags != null && tags.size() > 0) {
                for (DiscussFilterData data : tags) {
                    DiscussFilterDataContent dataContent = tagMapper.toContent(data);
                    if (dataContent != null)
                        filterData.add(dataContent);
                }
            }
            content.filterData = filterData;
            content.sticky = model.getIsSponsored();
            content.priority = model.getNoHelpful();
            content.approved = model.getIsActionBarVisible();
            content.buttons = buttonMapper.toContents(model.getButtons());
            content.solved = model.getHasAcceptedAnswer();
            content.author = userMapper.toContent(model.getUser());
            content.mediaGroups = mediaMapper.toContentLists(model.getMedia());
            content.closed = model.getBookmarked();
            content.images = imageMapper.toContentList(model.getImages());
            content.authorImage = model.getAnswerText();
            content.authorName = model.getNonMedicalTagReason();
            content.deleted = model.getIsDownvoted();
            // Suggestions go through toContentList and back into this method, so each reply is
            // converted with the same rules as the top-level discussion.
            content.replies = toContentList(model.getSuggestions());
            content.edited = model.getHelpful();
            content.shareInfo = shareInfoMapper.toContent(model.getShareInfo());
            // Answers stay null when the model has none. Allopathy maps to secondaryCategory and
            // alternative medicine to primaryCategory, and toDiscussion maps them back the same
            // way.
            Answers answers = model.getAnswers();
            AnswersContent answersContent = null;
            if (answers != null) {
                answersContent = new AnswersContent();
                answersContent.footnote = answers.getBottomText();
                answersContent.secondaryCategory = answersMapper.wrapper.toContent(answers.getAllopathy());
                answersContent.link = answers.getAnswerableKey();
                answersContent.body = answers.getAnswerableKeyText();
                answersContent.headline = answers.getPrimaryAnswerKey();
                answersContent.primaryCategory = answersMapper.wrapper.toContent(answers.getAlternativeMedicine());
            }
            content.answers = answersContent;
            // Built inline here, with id taken from the content URL; the reverse direction goes
            // through sharedContentMapper.toShared instead.
            SharedContent sharedContent = model.getSharedContent();
            SharedContentContent sharedContentContent = null;
            if (sharedContent != null) {
                sharedContentContent = new SharedContentContent();
                sharedContentContent.title = sharedContent.getTitle();
                sharedContentContent.imageUrl = sharedContent.getImageUrl();
                sharedContentContent.id = sharedContent.getContentUrl();
            }
            content.sharedContent = sharedContentContent;
            content.locked = model.getEdited();
            content.anonymousPost = model.getShouldTrackTime();
            // Copies all seven fields one by one, and a missing library item stays null.
            SharedFromLibrary sharedFromLibrary = model.getSharedFromLibrary();
            SharedFromLibraryContent libraryContent = null;
            if (sharedFromLibrary != null) {
                libraryContent = new SharedFromLibraryContent();
                libraryContent.imageUrl = sharedFromLibrary.getImageUrl();
                libraryContent.libraryId = sharedFromLibrary.getLibraryId();
                libraryContent.selectedText = sharedFromLibrary.getSelectedText();
                libraryContent.subtext = sharedFromLibrary.getSubtext();
                libraryContent.title = sharedFromLibrary.getTitle();
                libraryContent.type = sharedFromLibrary.getType();
                libraryContent.url = sharedFromLibrary.getUrl();
            }
            content.sharedFromLibrary = libraryContent;
            // Unlike filterData, pollOptions stays null when the model list is null, and is empty
            // only when the list is empty or holds only nulls.
            List<PollOption> pollOptionList = model.getPollOptionList();
            ArrayList<PollOptionContent> pollOptions = null;
            if (pollOptionList != null) {
                pollOptions = new ArrayList<>();
                for (PollOption option : pollOptionList) {
                    if (option != null) {
                        PollOptionContent optionContent = new PollOptionContent();
                        // Again not name-for-name: id comes from getxIndex, votes from getOptionId
                        // and percentage from getNoVotes. The extras go through the mapper held by
                        // pollOptionMapper.
                        optionContent.id = option.getxIndex();
                        optionContent.text = option.getOptionText();
                        optionContent.votes = option.getOptionId();
                        optionContent.percentage = option.getNoVotes();
                        optionContent.selected = option.getVoted();
                        optionContent.extras = pollOptionMapper.mapper.toContent(option.getExtras());
                        pollOptions.add(optionContent);
                    }
                }
            }
            content.pollOptions = pollOptions;
            content.muted = model.getPollAnswered();
            // Linked cases use reverseTransform here and transform in toDiscussion.
            content.caseLink = caseLinkMapper.reverseTransform(model.getCaseLink());
            content.nextCase = linkedCaseMapper.reverseTransform(model.getNextLinkedCase());
            content.previousCase = linkedCaseMapper.reverseTransform(model.getPreviousLinkedCase());
            // feedMapper is not set by the constructor and may still be null
            if (feedMapper != null)
                content.feedCard = feedMapper.toContent(model.getFeedItem());
            content.hidden = model.getNotificationsEnabled();
            content.expanded = model.getShowFullImage();
            // When feedMapper is null, feeds keeps whatever DiscussionContent starts with.
            // Otherwise it is a list, empty for a null carousel, with null results dropped.
            if (feedMapper != null) {
                List<Feed> sponsorCarouselList = model.getSponsorCarouselList();
                ArrayList<FeedContent> feeds = new ArrayList<>();
                if (sponsorCarouselList != null) {
                    for (Feed feed : sponsorCarouselList) {
                        FeedContent feedContent = feedMapper.toContent(feed);
                        if (feedContent != null)
                            feeds.add(feedContent);
                    }
                }
                content.feeds = feeds;
            }
            content.position = model.getProgress();
            content.deepLink = model.getProgressMessage();
            content.rank = model.getProgressUpperBound();
            content.bestAnswer = discussionBaseMapper.toContent(model.getConcludedAnswer());
            content.reported = model.getShowDorveZoBanner();
            content.saved = model.getShowReadMore();
            content.banner = bannerMapper.toContent(model.getBanner());
            content.tags = diseaseTagMapper.toContents(model.getDiseasesTags());
            content.thumbnailUrl = model.getTitle();
            content.liked = model.getCommentAllowed();
            content.commentCount = model.getCommentAllowedTo();
            // A question without a style gets a null style content, and a missing question leaves
            // question null.
            QuestionData questionData = model.getQuestionData();
            QuestionDataContent questionContent = null;
            if (questionData != null) {
                String txt = questionData.getTxt();
                float txtSize = questionData.getTxtSize();
                PostQuestionBg questionStyle = questionData.getQuestionStyle();
                PostQuestionBgContent styleContent = null;
                if (questionStyle != null) {
                    styleContent = new PostQuestionBgContent(questionStyle.getBgColor(), questionStyle.getBgUrl(),
                            questionStyle.getTxtColor());
                }
                questionContent = new QuestionDataContent(txt, txtSize, styleContent);
            }
            content.question = questionContent;
            content.following = model.getActionable();
            // sections is always a list; null entries are skipped and each remaining section is
            // copied by type, name, text and hint.
            List<PostSection> postSections = model.getPostSections();
            ArrayList<PostSectionContent> sections = new ArrayList<>();
            if (postSections != null && !postSections.isEmpty()) {
                for (PostSection section : postSections) {
                    if (section != null)
                        sections.add(new PostSectionContent(section.getType(), section.getName(),
                                section.getText(), section.getHint()));
                }
            }
            content.sections = sections;
        }
        return content;
    }

    /**
     * Always returns a new list, empty for null or empty input. Null entries come back as null
     * from toContent and are left out, so the result can be shorter than the input.
     */
    public List<DiscussionContent> toContentList(List<Discussion> discussions) {
        ArrayList<DiscussionContent> discussionContentList = new ArrayList<>();
        if (discussions != null && discussions.size() > 0) {
            for (Discussion question : discussions) {
                DiscussionContent discussionContent = toContent(question);
                if (discussionContent != null)
                    discussionContentList.add(discussionContent);
            }
        }
        return discussionContentList;
    }

    /**
     * Returns null for null content. Otherwise builds a model by reversing the pairings in
     * toContent, and also copies a few content fields that toContent never fills.
     */
    public Discussion toDiscussion(DiscussionContent discussionContent) {
        Discussion discussion = null;
        if (discussionContent != null) {
            discussion = new Discussion();
            discussion.setShowAskToAnswer(discussionContent.isFeatured());
            discussion.setReason(discussionContent.postType);
            discussion.setCarouselId(discussionContent.answerCount);
            discussion.setHighlightedAnswer(discussionBaseMapper.toAnswer(discussionContent.topAnswer));
            discussion.setType(discussionContent.subject);
            discussion.setUserAnswers(discussionBaseMapper.toAnswerList(discussionContent.userAnswers));
            discussion.setDiscussionId(discussionContent.updatedAt);
            discussion.setBottomText(discussionContent.createdAt);
            discussion.setNoShares(discussionContent.upvoteCount);
            discussion.setCustomNotificationMessage(discussionContent.shareUrl);
            discussion.setSharedOn(discussionContent.viewCount);
            discussion.setVideoPresent(discussionContent.isBookmarked());
            discussion.setPostedByVeterinaryUser(discussionContent.isPinned());
            discussion.setSpecialText(discussionContent.description);
            discussion.setSponsored(discussionContent.isVisible());
            discussion.setNoAnswers(discussionContent.score);
            discussion.setActionBarVisible(discussionContent.isVerified());
            discussion.setFullDescription(discussionContent.title);
            discussion.setTags(tagMapper.toDataList(discussionContent.filterData));
            discussion.setIsSponsored(discussionContent.isSticky());
            discussion.setNoHelpful(discussionContent.priority);
            discussion.setIsActionBarVisible(discussionContent.isApproved());
            discussion.setButtons(buttonMapper.toModels(discussionContent.buttons));
            discussion.setHasAcceptedAnswer(discussionContent.isSolved());
            discussion.setUser(userMapper.toUser(discussionContent.author));
            // The expanded flag is written onto the shared media mapper before the media is
            // converted. It stays set on that mapper afterwards, so any later conversion through
            // mediaMapper sees the last value written here.
            mediaMapper.forceVideoType = discussionContent.expanded;
            discussion.setMedia(mediaMapper.toObjectLists(discussionContent.mediaGroups));
            discussion.setBookmarked(discussionContent.isClosed());
            discussion.setImages(imageMapper.toImageList(discussionContent.images));
            discussion.setAnswerText(discussionContent.authorImage);
            discussion.setNonMedicalTagReason(discussionContent.authorName);
            discussion.setIsDownvoted(discussionContent.isDeleted());
            // Replies convert recursively through toDiscussionList, mirroring the suggestions step
            // in toContent.
            discussion.setSuggestions(toDiscussionList(discussionContent.replies));
            discussion.setHelpful(discussionContent.isEdited());
            discussion.setShareInfo(shareInfoMapper.toInfo(discussionContent.shareInfo));
            AnswersContent answersContent = discussionContent.answers;
            Answers answers = null;
            if (answersContent != null) {
                answers = new Answers();
                answers.setBottomText(answersContent.footnote);
                // secondaryCategory goes back to allopathy and primaryCategory to alternative
                // medicine, matching toContent.
                answers.setAllopathy(answersMapper.wrapper.toModel(answersContent.secondaryCategory));
                answers.setAnswerableKey(answersContent.link);
                answers.setAnswerableKeyText(answersContent.body);
                answers.setPrimaryAnswerKey(answersContent.headline);
                answers.setAlternativeMedicine(answersMapper.wrapper.toModel(answersContent.primaryCategory));
            }
            discussion.setAnswers(answers);
            // Uses sharedContentMapper here, whereas toContent builds the shared content inline,
            // so both paths must agree on what id holds.
            discussion.setSharedContent(sharedContentMapper.toShared(discussionContent.sharedContent));
            discussion.setEdited(discussionContent.locked);
            discussion.setShouldTrackTime(discussionContent.anonymousPost);
            SharedFromLibraryContent libraryContent = discussionContent.sharedFromLibrary;
            SharedFromLibrary library = null;
            if (libraryContent != null) {
                library = new SharedFromLibrary();
                library.setImageUrl(libraryContent.imageUrl);
                library.setLibraryId(libraryContent.libraryId);
                library.setSelectedText(libraryContent.selectedText);
                library.setSubtext(libraryContent.subtext);
                library.setTitle(libraryContent.title);
                library.setType(libraryContent.type);
                library.setUrl(libraryContent.url);
            }
            discussion.setSharedFromLibrary(library);
            // Poll options go through pollOptionMapper.toOptions, whereas toContent builds them
            // inline, so the field pairs there must match the ones that mapper uses.
            discussion.setPollOptionList(pollOptionMapper.toOptions(discussionContent.pollOptions));
            discussion.setPollAnswered(discussionContent.muted);
            discussion.setCaseLink(caseLinkMapper.transform(discussionContent.caseLink));
            discussion.setNextLinkedCase(linkedCaseMapper.transform(discussionContent.nextCase));
            discussion.setPreviousLinkedCase(linkedCaseMapper.transform(discussionContent.previousCase));
            // feedMapper is not set by the constructor and may still be null
            if (feedMapper != null)
                discussion.setFeedItem(feedMapper.toFeed(discussionContent.feedCard));
            discussion.setNotificationsEnabled(discussionContent.hidden);
            discussion.setShowFullImage(discussionContent.expanded);
            if (feedMapper != null)
                discussion.setSponsorCarouselList(feedMapper.toFeeds(discussionContent.feeds));
            discussion.setProgress(discussionContent.position);
            discussion.setProgressMessage(discussionContent.deepLink);
            discussion.setProgressUpperBound(discussionContent.rank);
            discussion.setConcludedAnswer(discussionBaseMapper.toAnswer(discussionContent.bestAnswer));
            discussion.setShowDorveZoBanner(discussionContent.reported);
            discussion.setShowReadMore(discussionContent.isSaved());
            discussion.setBanner(bannerMapper.toBanner(discussionContent.banner));
            discussion.setDiseasesTags(diseaseTagMapper.toTags(discussionContent.tags));
            discussion.setTitle(discussionContent.thumbnailUrl);
            discussion.setCommentAllowed(discussionContent.liked);
            // likeCount has no counterpart in toContent, so a content object made by toContent
            // passes its default value through to the model.
            discussion.setNumberViews(discussionContent.likeCount);
            discussion.setCommentAllowedTo(discussionContent.commentCount);
            QuestionDataContent questionContent = discussionContent.question;
            QuestionData questionData = null;
            if (questionContent != null) {
                PostQuestionBgContent styleContent = questionContent.getQuestionStyle();
                PostQuestionBg questionStyle = null;
                if (styleContent != null) {
                    questionStyle = new PostQuestionBg(styleContent.getBgColor(), styleContent.getBgUrl(), styleContent.getTxtColor());
                }
                // The question data is rebuilt only when present. Its style is null when the
                // content has none, as in toContent.
                questionData = new QuestionData(questionContent.getTxt(), questionContent.getTxtSize(), questionStyle);
            }
            discussion.setQuestionData(questionData);
            discussion.setActionable(discussionContent.following);
            // Sections go through postSectionMapper here, whereas toContent builds them inline.
            discussion.setPostSections(postSectionMapper.toPostSections(discussionContent.sections));

            // footerText and titleText are copied only in this direction; toContent never reads
            // featured text or the reference link back.
            discussion.setFeaturedText(discussionContent.footerText);
            discussion.setDiscussionRefLink(discussionContent.titleText);
        }
        return discussion;
    }

    /**
     * Always returns a new list, empty for null or empty input. Null entries are dropped, in the
     * same way as in toContentList.
     */
    public List<Discussion> toDiscussionList(List<DiscussionContent> discussionContentList) {
        ArrayList<Discussion> discussions = new ArrayList<>();
        if (discussionContentList != null && discussionContentList.size() > 0) {
            for (DiscussionContent discussion : discussionContentList) {
                Discussion discussion1 = toDiscussion(discussion);
                if (discussion1 != null)
                    discussions.add(discussion1);
            }
        }
        return discussions;
    }

    /**
     * Unlike the other list methods, this one loops over the input directly, so a null list throws
     * NullPointerException. Null items are skipped, and each remaining item becomes a RennoTia
     * with its buttons, media and user converted by the shared mappers.
     */
    public List<RennoTia> toRennoTia(List<RennoTiaContent> observableList) {

        ArrayList<RennoTia> rennoTia = new ArrayList<>();

        for (RennoTiaContent casesItem : observableList) {
            if (casesItem != null)
                rennoTia.add(new RennoTia(casesItem.getBottomText(),
                        buttonMapper.toModels(casesItem.getButtons()), casesItem.getDiscription(),
                        casesItem.getExpiryTime(), casesItem.getId(), mediaMapper.toObjects(casesItem.getMedia()),
                        casesItem.getRouteUrl(), userMapper.toUser(casesItem.getUser()),
                        casesItem.getViewType(), casesItem.getRestrictToSpeciality()));
        }

        return rennoTia;
    }
}
