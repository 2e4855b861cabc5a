/*
 * Reuses every field and accessor of Discussion unchanged for the details response, adding
 * nothing.
 */
package com.talvovik.model.discuss;

public class DiscussDetailsResponse extends Discussion {
}
