/*
 * Links to another case by id, title and status text, optionally embedding its discussion; the
 * nested enum names the previous and next directions.
 */
package com.talvovik.domain.content.discuss;

public class LinkedCaseContent {
    public DiscussionContent discussion;
    public String caseId;
    public String title;
    public String statusText;
    public Boolean available;

    public enum CaseLinkStatus {
        CASE_LINK_PREVIOUS,
        CASE_LINK_NEXT
    }

}
