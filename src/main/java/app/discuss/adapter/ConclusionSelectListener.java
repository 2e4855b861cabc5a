/*
 * Handles taps inside the conclude-answers list. A tap on the select button toggles conclusion
 * selection on the tapped answer card and clears it on every other answer card. Taps on the
 * profile name, specialty or image show a verification alert whose listener does nothing. Only
 * items of view type conclude_case_answers with a non-empty answer list take part, and only the
 * first answer of each is read.
 */
package app.discuss.adapter;

import android.view.View;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ConclusionSelectListener implements ItemClickListener {
   public final ConcludeAnswersDelegate owner;

   public ConclusionSelectListener(ConcludeAnswersDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final void onViewClick(View view, int position) {
      ConcludeAnswersDelegate owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Integer viewId;
      // The view may be null; its id then stays null, matches neither branch, and the tap is
      // ignored.
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      if (viewId == null || viewId != R.id.answerSelectBTN) {
         if (viewId != null && (viewId == R.id.profileNameMTV || viewId == R.id.profileSpecialtyMTV
               || viewId == R.id.profileImageSDV)) {
            Helpers.showVerificationAlert(owner.context, new NoOpListener());
         }
      } else if (owner.feed.size() > 0) {
         Iterator iterator = owner.feed.iterator();
         int index = 0;

         // toggles the tapped answer and clears the selection of every other answer
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Feed item = (Feed) iterator.next();
            if (Intrinsics.areEqual(item.getViewType(), "conclude_case_answers") && !item.getUserAnswers().isEmpty()) {
               // index counts every feed item, not only answer cards, so it lines up with adapter
               // positions; a tap at position 3 toggles the card at list index 3.
               if (index == position) {
                  ((UserAnswer) item.getUserAnswers().get(0)).setAnswerSelectedForConclusion(!((UserAnswer) item.getUserAnswers().get(0)).getAnswerSelectedForConclusion());
                  // notifyStateChanged receives the new selected flag, the answer id and the
                  // position, and is called before the row is redrawn.
                  owner.notifyChangesListener.notifyStateChanged(((UserAnswer) item.getUserAnswers().get(0)).getAnswerSelectedForConclusion(), ((UserAnswer) item.getUserAnswers().get(0)).getAnswerId().intValue(), position);
                  owner.notifyChangesListener.notifyItemChanged(index);
               } else if (((UserAnswer) item.getUserAnswers().get(0)).getAnswerSelectedForConclusion()) {
                  ((UserAnswer) item.getUserAnswers().get(0)).setAnswerSelectedForConclusion(false);
                  // Only rows whose flag actually flipped from true to false are redrawn; already
                  // unselected cards are left alone.
                  owner.notifyChangesListener.notifyItemChanged(index);
               }
            }

            index = nextIndex;
         }
      }

   }
}
