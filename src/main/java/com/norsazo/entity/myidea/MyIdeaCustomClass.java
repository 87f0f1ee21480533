/*
 * Wraps a final MyIdeaName reference so an idea name can be passed wherever an IdeaItem is
 * expected.
 */
package com.norsazo.entity.myidea;

import com.norsazo.model.IdeaItem;

public class MyIdeaCustomClass implements IdeaItem {
  public final MyIdeaName myIdeaName;

  public MyIdeaCustomClass(MyIdeaName myIdeaName) { this.myIdeaName = myIdeaName; }

  public MyIdeaName getMyIdeaName() { return myIdeaName; }
}
