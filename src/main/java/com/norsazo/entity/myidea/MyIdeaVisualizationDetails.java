/*
 * Groups an idea's visualization colour details, in a list that starts empty, with one image
 * record that stays null until set.
 */
package com.norsazo.entity.myidea;

import com.norsazo.model.IdeaItem;

import java.util.ArrayList;
import java.util.List;

public class MyIdeaVisualizationDetails implements IdeaItem {
  public List<MyIdeaVisualizationColorDetails> colorDetails = new ArrayList<>();
  public MyIdeaVisualizationImageDetails image;

  public List<MyIdeaVisualizationColorDetails> getMyIdeaVisualizationColorDetailsList() { return colorDetails; }
}
