/*
 * Carries a single case id, kept as a string rather than a number.
 */
package com.talvovik.domain.content.discuss;

public class CaseLinkContent {
    public String caseId;
}
