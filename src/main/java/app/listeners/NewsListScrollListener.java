/*
 * ScrollDirectionListener built on the news list's LinearLayoutManager whose direction-change
 * callback has an empty body, so scroll direction changes are received but cause no action.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvovik.NewsListActivity;

import app.core.ScrollDirectionListener;

public class NewsListScrollListener extends ScrollDirectionListener
{

    public NewsListScrollListener(NewsListActivity newslistactivity, LinearLayoutManager linearlayoutmanager)
    {
        super(linearlayoutmanager);
    }

    @Override
    public void onScrollDirectionChanged(boolean flag)
    {
    }

}
