/*
 * On click, switches the hosting activity's main ViewPager to its second page.
 */
package app.dorvezo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvovik.DorveZoActivityV2;
import com.talvovik.R;

import kotlin.jvm.internal.Intrinsics;

public final class DorveZoTabClickListener implements View.OnClickListener {

  public final ConcludeAnswersFragment fragment;

  public DorveZoTabClickListener(ConcludeAnswersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The cast requires the fragment to be hosted by DorveZoActivityV2.
    ViewPager viewPager = (ViewPager) ((DorveZoActivityV2) fragment.requireActivity())
        .findViewById(R.id.mainViewPager);
    // Pager indexes start at zero, so 1 selects the second page.
    viewPager.setCurrentItem(1);
  }
}
