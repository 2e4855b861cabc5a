package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.nordaLioEntity.NordaLioEntitiy;
import com.talvovik.domain.content.nordaLio.NordaLioContent;

public class NordaLioEntityMapper {

  private MediaObjectEntityMapper mediaObjectEntityMapper;

  public NordaLioEntityMapper(MediaObjectEntityMapper mediaObjectEntityMapper){
    this.mediaObjectEntityMapper = mediaObjectEntityMapper;
  }

  /**
   * There is no null check, so a null entity throws NullPointerException at the first getter. Each
   * call returns a new NordaLioContent, which the caller owns.
   */
  public NordaLioContent transform(NordaLioEntitiy entitiy) {
    final NordaLioContent dialog = new NordaLioContent();
    dialog.title = entitiy.getButtonText();
    dialog.imageUrl = entitiy.getDialogId();
    // The media object goes through the injected media mapper, so its null handling is decided
    // there and not here.
    dialog.media = mediaObjectEntityMapper.transform(entitiy.getMediaObjectEntity());
    dialog.message = entitiy.getRoute();
    dialog.negativeButton = entitiy.getSubtext();
    dialog.positiveButton = entitiy.getText();
    dialog.cancelable = entitiy.isViewed();
    dialog.actionUrl = entitiy.getTheme();
    dialog.tag = entitiy.getType();
    return dialog;
  }
}
