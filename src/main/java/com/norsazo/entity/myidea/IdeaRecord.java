package com.norsazo.entity.myidea;

/** One stored detail of an idea (colour, product, wall type ...): a row of idea_record. */
public class IdeaRecord {
  public long id, timeStamp;
  public int ideaId;
  public String ref, extra;

  public long getId() { return id; }
}
