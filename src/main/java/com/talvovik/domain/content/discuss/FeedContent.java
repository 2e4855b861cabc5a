/*
 * Holds one feed card, whose payload sits in whichever of its many nullable fields is filled:
 * discussions, users, news, answers, contacts, banners, task, fact, growth, festive or profile
 * cards, and more. Every reference field, lists included, starts null, while sponsored, dismissed
 * and position are primitives defaulting to false and 0. Discussions held here can point back to a
 * FeedContent through their feedCard field. The one static helper splits an underscore-delimited
 * string and returns its second piece.
 */
package com.talvovik.domain.content.discuss;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.mainBanner.MainBannerContent;
import com.talvovik.domain.content.news.NewsContent;
import com.talvovik.domain.content.others.ContactDataContent;

import java.util.List;

public class FeedContent {

    public List<FeedTagContent> tags;
    public MainBannerContent banner;
    public ProfileUpdateCardDataContent profileUpdateCard;

    public List<DiscussionContent> discussions;
    public List<NewUserContent> users;
    public List<NewsContent> news;
    public List<UserAnswerContent> answers;
    public List<UserAnswerContent> recentAnswers;
    public List<UserAnswerContent> topAnswers;
    public List<ContactDataContent> contacts;
    public FiltersInFeedCardContent filtersCard;

    public String cardId;
    public String deepLink;
    public String type;
    public String title;
    public String subtitle;
    /** The primary answer key (FeedEntityMapper). */
    public String footer;

    public boolean sponsored;
    public boolean dismissed;
    public int position;
    public Integer sortOrder;
    public TaskCardContent taskCard;
    public FactCardContent factCard;
    public TrendingDiseaseContent trendingDisease;
    public GrowthCardDataContent growthCard;
    public List<ShortNewsContent> shortNews;
    public LinkedCaseContent linkedCase;
    public FestiveCardContent festiveCard;
    public CaseLinkContent caseLink;

    public FeedExtrasContent extras;

    // Returns the part after the first "_", or null if there is none.
    public static String getSecondSegment(String inpuString) {
        // Any failure is caught and logged via printStackTrace, so the method returns null instead
        // of throwing, both for a null input (NullPointerException) and for input with no second
        // piece (ArrayIndexOutOfBoundsException).
        try {
            // Returns index 1 of the split, not the whole remainder: "feed_42_x" gives "42", "_x"
            // gives "x", and "feed_" gives null because split drops trailing empty strings.
            return inpuString.split("_")[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
