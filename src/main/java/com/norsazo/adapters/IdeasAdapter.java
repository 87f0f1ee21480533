/*
 * Fills a ViewGroup with one view per item of a mixed list, choosing a holder by each item's
 * runtime type. Custom ideas get the inflated idea layout with duplicate and delete buttons.
 * Visualizations get a text view of their colour ids, and anything else a text view of its
 * reference. Buttons and long presses call Listener directly, while row clicks go through
 * ClickDispatcher or FragmentClickDispatcher with the holder and item. Every Listener method does
 * nothing by default, so an implementer overrides only the ones it needs.
 */
package com.norsazo.adapters;

import android.graphics.drawable.Drawable;
import android.view.*;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.clicks.ClickDispatcher;
import app.clicks.FragmentClickDispatcher;
import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.databinding.LayoutIdeaItemBinding;
import com.norsazo.entity.myidea.*;
import com.norsazo.model.IdeaItem;
import com.norsazo.pro.it.sikkens.R;

import java.util.List;

public class IdeasAdapter {
  public interface Listener {
    default void onIdeaClicked(IdeaItem idea) {}

    default void onColorSelected(String colorUid, String collectionId) {}

    default void onCustomIdeaClicked(MyIdeaCustomClass idea) {}

    default void onDuplicateIdea(MyIdeaCustomClass idea) {}

    default void onDeleteIdea(MyIdeaCustomClass idea) {}

    default void onDeleteImage(MyIdeaVisualizationImageDetails image) {}
  }

  public final Listener listener;

  public IdeasAdapter(Listener listener) {
    this.listener = listener;
  }

  public void show(ViewGroup list, List<?> items) {
    // Clears earlier views so that repeated calls redraw the list instead of appending to it.
    list.removeAllViews();
    for (Object item : items) {
      // The type checks run in order: custom idea, then visualization, then any other item. The
      // layout is inflated without attaching because addView below adds every holder's view.
      IdeaViewHolder holder = item instanceof MyIdeaCustomClass
          ? new CustomIdeaHolder(this, DataBindingUtil.inflate(LayoutInflater.from(list.getContext()), R.layout.layout_idea_item, list, false))
          : item instanceof MyIdeaVisualizationDetails ? new IdeaVisualizationHolder(this, new TextView(list.getContext()))
          : new IdeaViewHolder(this, new TextView(list.getContext()));
      // Every item must be an IdeaItem, or this cast throws ClassCastException.
      holder.bind((IdeaItem) item);
      list.addView(holder.itemView);
    }
  }

  public static class IdeaViewHolder {
    public final IdeasAdapter outer;
    public final View itemView;

    IdeaViewHolder(IdeasAdapter outer, View itemView) {
      this.outer = outer;
      this.itemView = itemView;
    }

    void bind(IdeaItem item) {
      ((TextView) itemView).setText(((IdeaRecord) item).ref);
      itemView.setOnClickListener(new ClickDispatcher(5, this, item));
    }
  }

  public static class IdeaVisualizationHolder extends IdeaViewHolder {
    IdeaVisualizationHolder(IdeasAdapter outer, View itemView) {
      super(outer, itemView);
    }

    @Override
    void bind(IdeaItem item) {
      List<MyIdeaVisualizationColorDetails> colours = ((MyIdeaVisualizationDetails) item).getMyIdeaVisualizationColorDetailsList();
      String text = "";
      // Colour uids "A1" and "B2" give the text "A1 B2 " with a trailing space; no colours give an
      // empty text.
      for (MyIdeaVisualizationColorDetails colour : colours) text += colour.getColorUid() + " ";
      ((TextView) itemView).setText(text);
      // The click opens the second colour, so a one-colour visualization has none.
      if (colours.size() > 1) itemView.setOnClickListener(new FragmentClickDispatcher(3, this, item));
      MyIdeaVisualizationImageDetails image = ((MyIdeaVisualizationDetails) item).image;
      // The image file is shown above the text; Drawable.createFromPath returns null for an
      // unreadable file, which leaves no icon.
      if (image != null) ((TextView) itemView).setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromPath(image.ref), null, null);
      // Only rows with an image get a long press; returning true consumes it, so no click follows.
      if (image != null) itemView.setOnLongClickListener(v -> {
        outer.listener.onDeleteImage(image);
        return true;
      });
    }
  }

  public static class CustomIdeaHolder extends IdeaViewHolder {
    final LayoutIdeaItemBinding binding;

    CustomIdeaHolder(IdeasAdapter outer, LayoutIdeaItemBinding binding) {
      super(outer, binding.getRoot());
      this.binding = binding;
    }

    @Override
    void bind(IdeaItem item) {
      MyIdeaCustomClass idea = (MyIdeaCustomClass) item;
      binding.ideaName.setText(idea.getMyIdeaName().getIdeaName());
      binding.duplicateButton.setText(AppUtils.getLocalizedString(itemView.getContext(), "workspace_duplicate"));
      binding.deleteButton.setText(AppUtils.getLocalizedString(itemView.getContext(), "workspace_delete"));
      // A tap on the row goes through the dispatcher, while duplicate and delete call the listener
      // directly.
      itemView.setOnClickListener(new FragmentClickDispatcher(4, this, idea));
      binding.duplicateButton.setOnClickListener(v -> outer.listener.onDuplicateIdea(idea));
      binding.deleteButton.setOnClickListener(v -> outer.listener.onDeleteIdea(idea));
    }
  }
}
