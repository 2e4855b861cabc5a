/*
 * Declares the accessors a post object must provide: getters and setters over strings, nullable
 * Integer and Boolean values, an Item category, a MessageMeta type and a RealmList of
 * StringRealmEntity items. Most fields come as a matching get and set pair.
 */
package app.realm.proxy;

import io.realm.Realm;
import app.chat.meta.MessageMeta;
import app.chat.meta.StringRealmEntity;
import app.model.section.Item;
import io.realm.RealmList;

public interface PostFieldsInterface {
   void setTitle(String value);

   void setFooter(String value);

   void setIdentifier(String value);

   Item getCategory();

   String getCode();

   String getFooter();

   String getSubtitle();

   void setItems(RealmList<StringRealmEntity> value);

   void setEnabled(Boolean value);

   Integer getOrder();

   Integer getLevel();

   void setIcon(String value);

   String getNote();

   void setPriority(Integer value);

   String getName();

   void setRequired(Boolean value);

   void setNote(String value);

   /**
    * setType takes a MessageMeta, the same type getType returns, not a String.
    */
   void setType(MessageMeta meta);

   Integer getSize();

   String getLabel();

   void setLabel(String value);

   void setVisible(Boolean value);

   String getIdentifier();

   void setCount(Integer value);

   String getTitle();

   MessageMeta getType();

   void setCategory(Item value);

   void setDepth(Integer value);

   Integer getDepth();

   void setCode(String value);

   String getLinkText();

   Boolean getActive();

   /**
    * setSize takes a String while getSize returns an Integer, so each implementation decides how
    * the String it receives maps to the Integer it hands back.
    */
   void setSize(String value);

   void setLevel(Integer value);

   void setOrder(Integer value);

   Integer getPriority();

   String getIcon();

   Boolean getVisible();

   void setSubtitle(String value);

   void setAction(String link);

   void setName(String value);

   void setDescription(String value);

   void setLinkText(String value);

   Integer getCount();

   String getDescription();

   String getAction();

   Boolean getRequired();

   RealmList<StringRealmEntity> getItems();

   Boolean getEnabled();

   void setActive(Boolean value);
}
