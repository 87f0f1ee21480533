package com.norsazo.entity.myidea;

import com.norsazo.model.IdeaItem;

/** One stored detail of an idea (colour, product, wall type ...): a row of idea_record. */
public class IdeaRecord implements IdeaItem {
  public long id, timeStamp, parentId;
  public int ideaId;
  public String ref, extra;

  public long getId() { return id; }
}
