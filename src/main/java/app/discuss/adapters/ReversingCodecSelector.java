/*
 * Supplies decoder lists to the media player, taking the default query from MediaCodecUtil and
 * reversing it only for H.264 video; the single shared INSTANCE holds no state.
 */
package app.discuss.adapters;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReversingCodecSelector implements com.google.android.exoplayer2.mediacodec.MediaCodecSelector {
  public static final ReversingCodecSelector INSTANCE = new ReversingCodecSelector();

  @Override
  public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
      throws MediaCodecUtil.DecoderQueryException {
    int viewType = ShortVideoAdapter.VideoViewHolder.VIEW_TYPE;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    List decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoderInfos, "DEFAULT\n                \u2026                        )");
    // For H.264 the decoders are tried in reverse order.
    if (kotlin.jvm.internal.Intrinsics.areEqual("video/avc", mimeType)) {
      // Reverses a copy, so the list MediaCodecUtil returned keeps its order; with decoders [A, B,
      // C] the player now tries C first, then B, then A.
      ArrayList reversed = new ArrayList<>(decoderInfos);
      Collections.reverse(reversed);
      decoderInfos = reversed;
    }
    return decoderInfos;
  }
}
