/*
 * Groups user answers under one category id and name; the answers list starts empty, not null.
 */
package com.talvovik.domain.content.discuss;

import java.util.ArrayList;
import java.util.List;

public class AnswerCategoryContent {
    public Integer categoryId;
    public String categoryName;
    public List<UserAnswerContent> answers = new ArrayList<>();
}
