/*
 * Has no members at all, so an instance holds no data.
 */
package com.talvovik.domain.content.jobs;

public class JobCommentContent {
}
