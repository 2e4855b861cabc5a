/*
 * A keyed, titled group of filter options; filters starts empty, and selectedIndex may be null.
 */
package com.talvovik.domain.content.discuss;

import java.util.ArrayList;
import java.util.List;

public class DiscussFiltersContent {

    public String key;
    public Integer selectedIndex;
    public String title;
    public List<DiscussFilterDataContent> filters = new ArrayList<>();
}
