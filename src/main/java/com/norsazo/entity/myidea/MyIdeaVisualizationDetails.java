package com.norsazo.entity.myidea;

import java.util.ArrayList;
import java.util.List;

public class MyIdeaVisualizationDetails {
  public List<MyIdeaVisualizationColorDetails> colorDetails = new ArrayList<>();

  public List<MyIdeaVisualizationColorDetails> getMyIdeaVisualizationColorDetailsList() { return colorDetails; }
}
