package app.discuss.adapters;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReversingCodecSelector implements f.h.a.b.e3.u {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final ReversingCodecSelector INSTANCE = new ReversingCodecSelector();

  @Override
  public final List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
      throws MediaCodecUtil.DecoderQueryException {
    int viewType = ShortVideoAdapter.VideoViewHolder.VIEW_TYPE;
    j.p.c.h_2.f(mimeType, "mimeType");
    List decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    j.p.c.h_2.e(decoderInfos, "DEFAULT\n                \u2026                        )");
    // For H.264 the decoders are tried in reverse order.
    if (j.p.c.h_2.a("video/avc", mimeType)) {
      ArrayList reversed = new ArrayList<>(decoderInfos);
      Collections.reverse(reversed);
      decoderInfos = reversed;
    }
    return decoderInfos;
  }
}
