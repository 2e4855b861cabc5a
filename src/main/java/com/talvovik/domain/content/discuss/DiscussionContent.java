/*
 * Holds one discussion post as plain public fields: counts, flags, texts, author, media, polls,
 * linked cases and nested replies, with no logic beyond flag readers. Boolean flags are nullable
 * wrappers. The unprefixed readers such as closed() turn null into false, while most is-prefixed
 * readers at the end return the stored wrapper unchanged, null included; isVerified() is the
 * exception and also turns null into false. Replies, the feed card and the linked cases can hold
 * further DiscussionContent objects, so one post can carry a nested structure of posts.
 */
package com.talvovik.domain.content.discuss;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.common.ShareInfoContent;
import com.talvovik.domain.content.mainBanner.MainBannerContent;

import java.util.ArrayList;
import java.util.List;

public class DiscussionContent {

    public Boolean bookmarked;
    public Integer commentCount;

    public UserAnswerContent topAnswer;
    public CaseLinkContent caseLink;
    public ShareInfoContent shareInfo;
    public String shareUrl;

    public String postType;

    public String titleText;
    public String footerText;

    public Integer upvoteCount;
    public Integer answerCount;

    public Boolean approved;
    public Boolean visible;
    public Boolean deleted;
    public Boolean locked;
    public Boolean hidden;
    public Boolean reported;

    public Integer score;

    public UserAnswerContent bestAnswer;

    public AnswersContent answers;

    public Boolean sticky;
    public Boolean pinned;
    public Boolean featured;
    public Boolean closed;
    public Boolean edited;
    public Boolean solved;
    public Boolean saved;

    public String title;
    public String subject;
    public String description;
    public String deepLink;
    public NewUserContent author;

    /**
     * images and mediaGroups start as empty lists, so they are non-null until reassigned; each
     * element of mediaGroups is itself a list forming one group of media.
     */
    public List<ImageContent> images = new ArrayList<>();
    public List<List<MediaObjectContent>> mediaGroups = new ArrayList<>();

    public String createdAt;
    public String updatedAt;

    public Integer viewCount;
    public Integer priority;

    /**
     * pollOptions, sections, feeds and tags have no initializer, so they start null, unlike the
     * lists around them; a caller must check for null before iterating.
     */
    public List<PollOptionContent> pollOptions;
    public List<DiscussionContent> replies = new ArrayList<>();
    public List<SponsorButtonContent> buttons = new ArrayList<>();
    public List<DiscussFilterDataContent> filterData = new ArrayList<>();
    public List<UserAnswerContent> userAnswers = new ArrayList<>();
    /**
     * position, displayType and expanded are primitives that default to 0 and false, so an unset
     * value cannot be told apart from a real 0 or false.
     */
    public int position;
    public int displayType;

    public boolean expanded;

    public List<PostSectionContent> sections;
    public Boolean anonymousPost;
    public List<FeedContent> feeds;

    public List<FeedTagContent> tags;

    public MainBannerContent banner;

    public Boolean following;

    public SharedContentContent sharedContent;

    public SharedFromLibraryContent sharedFromLibrary;

    public QuestionDataContent question;
    public Integer rank;

    public Boolean verified;
    /**
     * Folds null into false, so the result is true only when verified holds TRUE.
     */
    public Boolean isVerified() {
        return this.verified != null && this.verified;
    }

    public String deletionReason;

    public String thumbnailUrl;

    public Boolean liked;

    public Boolean anonymous;

    public String link;

    public FeedContent feedCard;

    public LinkedCaseContent nextCase;

    public LinkedCaseContent previousCase;
    /**
     * Returns false when the field is null or false and true only when it holds TRUE, so despite
     * the Boolean return type it never yields null; the same pattern repeats in each reader
     * through bookmarked().
     */
    public Boolean closed() {
        return this.closed != null && this.closed;
    }

    public Boolean solved() {
        return this.solved != null && this.solved;
    }

    public Boolean edited() {
        return this.edited != null && this.edited;
    }

    public Boolean approved() {
        return this.approved != null && this.approved;
    }

    public Boolean deleted() {
        return this.deleted != null && this.deleted;
    }

    public Boolean sticky() {
        return this.sticky != null && this.sticky;
    }

    public Boolean pinned() {
        return this.pinned != null && this.pinned;
    }

    public Boolean featured() {
        return this.featured != null && this.featured;
    }

    public Boolean saved() {
        return this.saved != null && this.saved;
    }

    public Boolean visible() {
        return this.visible != null && this.visible;
    }

    public Boolean bookmarked() {
        return this.bookmarked != null && this.bookmarked;
    }


    /** The answer text (entity answerText), under the name both discussion mappers use. */
    public String authorImage;
    /** The non-medical tag reason (entity nonMedicalTagReason). */
    public String authorName;
    /** Whether the poll is answered (entity pollAnswered). */
    public Boolean muted;
    /** The number of views (entity numberViews). */
    public Integer likeCount;

    // The is-names the mappers call for the Boolean flags.
    public Boolean isClosed() { return closed; }
    /**
     * Like isClosed() above, this returns the raw field, so it may be null, and unboxing it in a
     * condition throws NullPointerException; solved() gives the null-safe answer.
     */
    public Boolean isSolved() { return solved; }
    public Boolean isEdited() { return edited; }
    public Boolean isApproved() { return approved; }
    public Boolean isDeleted() { return deleted; }
    public Boolean isSticky() { return sticky; }
    public Boolean isPinned() { return pinned; }
    public Boolean isFeatured() { return featured; }
    public Boolean isSaved() { return saved; }
    public Boolean isVisible() { return visible; }
    public Boolean isBookmarked() { return bookmarked; }
}
