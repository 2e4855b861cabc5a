/*
 * Bundles a primary and a secondary answer category with headline, body, footnote and link texts.
 */
package com.talvovik.domain.content.discuss;

public class AnswersContent {
    public AnswerCategoryContent primaryCategory;
    public AnswerCategoryContent secondaryCategory;
    public String body;
    public String footnote;
    public String headline;
    public String link;
}
