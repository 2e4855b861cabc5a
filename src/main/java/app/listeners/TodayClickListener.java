/*
 * Click handler that reaches MainActivity through the held pager adapter's activity field and
 * switches it to the page keyed "today".
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class TodayClickListener implements View.OnClickListener
{
    public final MainActivity.MainPagerAdapter owner;
    public TodayClickListener(MainActivity.MainPagerAdapter mainPagerAdapter)
    {
        owner = mainPagerAdapter;
    }

    @Override
    public final void onClick(View v)
    {
        owner.activity.showPage("today");
    }
}
