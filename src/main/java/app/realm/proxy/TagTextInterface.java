package app.realm.proxy;

import io.realm.BaseRealm;
import app.chat.message.ActionCard;

/**
 * Get/set contract for BaseRealm model; status is an ActionCard, the rest are String, boolean or int.
 */
public interface TagTextInterface {

    String getTitle();

    void setTitle(String value);

    String getCode();

    void setCode(String value);

    boolean isActive();

    void setActive(boolean value);

    int getOrder();

    void setOrder(int value);

    String getImageUrl();

    void setImageUrl(String value);

    String getNote();

    void setNote(String value);

    String getLabel();

    void setLabel(String value);

    ActionCard getStatus();

    void setStatus(ActionCard value);

    String getDescription();

    void setDescription(String value);
}
