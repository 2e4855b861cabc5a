/*
 * Pairs a nullable Integer id with a language name.
 */
package com.talvovik.domain.content.userdetails;

public class LanguageContent {
    public Integer id;
    public String name;

}
