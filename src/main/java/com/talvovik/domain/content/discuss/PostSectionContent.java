package com.talvovik.domain.content.discuss;

/**
 * A section of a post form: its type, name, text and hint.
 */
public class PostSectionContent {

    public Integer type;
    public String name;
    public String text;
    public String hint;

    public PostSectionContent() {
    }

    public PostSectionContent(Integer type, String name, String text, String hint) {
        this.type = type;
        this.name = name;
        this.text = text;
        this.hint = hint;
    }
}
