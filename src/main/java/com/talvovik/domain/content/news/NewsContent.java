package com.talvovik.domain.content.news;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.common.ShareInfoContent;
import java.util.List;

/**
 * A news item of the domain layer: NewsEntityMapper fills it from NewsEntity and back; the app's
 * news mappers read it.
 */
public class NewsContent {

    public NewUserContent user;
    public Integer publishedOnTimestamp;
    public Integer id;
    public Integer reads;
    public Integer shares;
    public String author;
    public Boolean bookmark;
    public String title;
    public String publishedOn;
    public String description;
    public String originalLink;
    public String linkText;
    public Boolean read;
    public List<String> tags;
    public String featureImage;
    public ShareInfoContent shareInfo;
    public String routeUrl;

    public NewsContent() {
    }
}
