/*
 * Converts event records between the data-layer EventsEntity and the domain EventsContent, singly
 * or as lists. The content holds the entity's parameters as JSON text in its category field, and
 * reverseTransform parses that text back into a JSONObject.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.common.EventsEntity;
import com.talvovik.domain.content.common.EventsContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EventsEntityMapper {

  public EventsEntity reverseTransform(EventsContent content) {
    if (content == null) {
      return null;
    }
    EventsEntity entity = new EventsEntity();
    entity.setEventName(content.name);
    entity.setTimeStamp(content.timestamp);
    entity.setId(content.description);
    // If the category text cannot be parsed as a JSON object, params falls back to an empty object
    // and the entity is still returned.
    try {
      entity.setParams(new JSONObject(content.category));
    } catch (Exception e) {
      entity.setParams(new JSONObject());
      e.printStackTrace();
    }
    return entity;
  }

  public EventsContent transform(EventsEntity entity) {
    if (entity == null) {
      return null;
    }
    EventsContent content = new EventsContent();
    content.name = entity.getEventName();
    content.timestamp = entity.getTimeStamp();
    content.category = entity.getParams().toString();
    content.description = entity.getId();
    return content;
  }

  public List<EventsContent> transform(List<EventsEntity> entityList) {
    List<EventsContent> contentList = new ArrayList<>();
    // Null or empty input gives a new empty list, and null elements are skipped.
    if (entityList == null || entityList.size() == 0) {
      return contentList;
    }
    for (EventsEntity eventsEntity : entityList) {
      if (eventsEntity != null) {
        contentList.add(transform(eventsEntity));
      }
    }
    return contentList;
  }

}
