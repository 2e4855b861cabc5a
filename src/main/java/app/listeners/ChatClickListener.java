/*
 * Click handler that reaches MainActivity through the held pager adapter's activity field and
 * switches it to the page keyed "chat".
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class ChatClickListener implements View.OnClickListener
{
    public final MainActivity.MainPagerAdapter owner;

    @Override
    public final void onClick(View v)
    {
        owner.activity.showPage("chat");
    }

    public ChatClickListener(MainActivity.MainPagerAdapter outer)
    {
        owner = outer;
    }
}
