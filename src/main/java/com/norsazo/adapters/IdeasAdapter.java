package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.IdeaItem;

public class IdeasAdapter {
  public interface Listener {
    void onIdeaClicked(IdeaItem idea);

    void onColorSelected(String colorUid, String collectionId);

    void onCustomIdeaClicked(MyIdeaCustomClass idea);
  }

  public final Listener listener;

  public IdeasAdapter(Listener listener) {
    this.listener = listener;
  }

  public static class IdeaViewHolder {
    public final IdeasAdapter outer;

    public IdeaViewHolder(IdeasAdapter outer) {
      this.outer = outer;
    }
  }

  public static class IdeaVisualizationHolder extends IdeaViewHolder {
    public IdeaVisualizationHolder(IdeasAdapter outer) {
      super(outer);
    }
  }

  public static class CustomIdeaHolder extends IdeaViewHolder {
    public CustomIdeaHolder(IdeasAdapter outer) {
      super(outer);
    }
  }
}
