/*
 * Handles visible-range updates for the discuss feed but looks only at the first visible position,
 * which it stores in the fragment as sponsorPosition. A sponsor holder there has an impression
 * tracked. A trending-disease holder logs one analytics view event per disease that has a card
 * image, then is marked expanded so later updates skip that logging. Completion and errors are
 * ignored.
 */
package app.discuss2;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.diseasepage.DiseaseData;
import com.talvovik.view.delegate.discuss.SponsorDelegate;

import app.core.MixpanelHelper;
import app.core.VisibleStateEmitter;
import app.discuss.adapters.DiseaseListAdapter;
import app.discuss.feed.adapter.TrendingDiseaseDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorImpressionObserver extends io.reactivex.observers.DisposableObserver {
  public final DiscussFragment fragment;

  public SponsorImpressionObserver(DiscussFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onNext(Object t) {
    VisibleStateEmitter.VisibleState visible = (VisibleStateEmitter.VisibleState) t;

    VideoRecyclerView recyclerView = this.fragment.recyclerView;
    // Updates that arrive while the fragment has no list are ignored, and sponsorPosition is left
    // unchanged.
    if (recyclerView == null) return;
    // Stored before the lookup, so sponsorPosition moves even when no tracked holder sits at that
    // position.
    fragment.sponsorPosition = visible.first;
    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(fragment.sponsorPosition);
    if (holder instanceof SponsorDelegate.SponsorHolder) {
      ((SponsorDelegate.SponsorHolder) holder).trackImpression();
    }
    if (holder instanceof TrendingDiseaseDelegate.TrendingDiseaseViewHolder) {
      TrendingDiseaseDelegate.TrendingDiseaseViewHolder diseaseViewHolder =
          (TrendingDiseaseDelegate.TrendingDiseaseViewHolder) holder;
      // expanded acts as a once-only flag: it is set after the first pass, so a row scrolled back
      // into view does not log again while its delegate keeps the flag.
      if (!diseaseViewHolder.getDelegate().expanded) {
        DiseaseListAdapter adapter = diseaseViewHolder.getDiseaseAdapter();
        boolean empty = adapter.getDiseases() == null || adapter.getDiseases().isEmpty();
        if (!empty) {
          for (DiseaseData diseaseData : adapter.getDiseases()) {
            String cardImage = diseaseData.getCardImage();
            // Diseases whose card image is null or empty are skipped and produce no event.
            boolean isEmpty = cardImage == null || cardImage.length() == 0;
              if(!isEmpty){
                Integer pinId = diseaseData.getPinId();
                String brandName = diseaseData.getBrandName();
                try {
                  JSONObject jsonObject = new JSONObject();
                  jsonObject.put("action", "view");
                  jsonObject.put("campaign_pin_id", pinId);
                  jsonObject.put("campaign_name", brandName);
                  MixpanelHelper.trackEvent("TD_Ad_Feed", jsonObject);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
          }
        }
      }
        // Set even when the adapter has no diseases, so an empty row is never rechecked.
        diseaseViewHolder.getDelegate().expanded = true;
    }
  }
  }

  @Override public void onComplete() {
  }

  @Override public void onError(Throwable e) {
  }
}
