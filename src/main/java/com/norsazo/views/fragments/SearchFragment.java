/*
 * Searches colours and products for the submitted text and lists the results as rows. On submit
 * the text is trimmed and kept as searchTerm. A ConsentDispatcher of kind 6 turns the colours into
 * uid lists, and a FilterPredicate over those uids picks the matching colours; products match by a
 * case-insensitive name substring. CardListMapper wraps the results, and a FragmentResultConsumer
 * of kind 7 receives them in a SearchModel. Opening a result shows the product's colours or the
 * details of each matching colour.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.consent.vendors.ConsentDispatcher;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.databinding.FragmentSearchPageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.SimpleSearchEditText.OnSearchActionListener.Action;
import com.norsazo.model.SearchModel;
import com.norsazo.model.SearchResult;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.FilterPredicate;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.MultiCallbackHandler;
import com.norsazo.viewmodels.fragmentviewmodel.CardListMapper;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchFragment extends BaseFragment {
  public FragmentSearchPageBinding binding;
  public SearchModel searchModel;
  public String searchTerm;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_page, container, false);
    // One handler takes both the field's search actions and the clear button, which sends it
    // Action.CLEAR.
    MultiCallbackHandler handler = new MultiCallbackHandler(this, 0);
    binding.searchText.listener = handler;
    binding.clearButton.setOnClickListener(v -> handler.onSearchAction(Action.CLEAR));
    return binding.getRoot();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onSearchSubmitted() {
    // searchTerm keeps the trimmed text, which updateViews uses to show or hide the clear button.
    String term = searchTerm = binding.searchText.getText().toString().trim();
    List<Color> colors = ColorRepository.getColors(requireContext());
    // flatMap gets a raw Function, so each emitted value arrives untyped and is treated as a list
    // of uids; each emission produces its own SearchModel.
    Observable.just(colors).flatMap((Function) new ConsentDispatcher(term, 6)).map(uids -> {
      List<SearchResult> results = new ArrayList<>();
      // Colour results come first, in repository order, with the primary label and rgb and no
      // product id; product results follow.
      colors.stream().filter(new FilterPredicate(new HashSet<>((List) uids), 0)).forEach(c -> results.add(new SearchResult(((Color) c).primaryLabel, ((Color) c).rgb, null)));
      for (Product p : ProductRepository.all(requireContext())) {
        // Both sides are lower-cased, so the term Wood matches a product named Exterior woodstain.
        if (p.getName().toLowerCase().contains(term.toLowerCase())) results.add(new SearchResult(p.getName(), null, p.getProductId()));
      }
      return results;
    }).map(new MultiCallbackHandler(new CardListMapper(), 3)).map(cards -> new SearchModel(term, (List) cards))
        .subscribe(new FragmentResultConsumer(this, 7));
  }

  public void showSearchResults(SearchModel model) {
    ViewGroup results = (ViewGroup) binding.resultsView;
    // Old rows are removed first, so each delivery shows only its own results.
    results.removeAllViews();
    for (Object card : model.cards) {
      SearchResult result = (SearchResult) ((CardListMapper.Card) card).item;
      TextView row = new TextView(getContext());
      row.setText(result.getPrimaryTitle());
      row.setOnClickListener(v -> open(result));
      results.addView(row);
    }
    // An empty model gets a single localized no-results row instead.
    if (model.cards.isEmpty()) {
      TextView none = new TextView(getContext());
      none.setText(getLocalizedString("search_no_results"));
      results.addView(none);
    }
    results.setVisibility(View.VISIBLE);
  }

  void open(SearchResult result) {
    MainActivity activity = (MainActivity) requireActivity();
    // Only product results carry a product id; colour results have null here.
    if (result.productId != null) {
      AllColorsForProducts colours = new AllColorsForProducts();
      // The Bundle must be set first, since getArguments() is null until then.
      colours.setArguments(new Bundle());
      colours.getArguments().putString("productId", result.productId);
      activity.openFragment(colours);
      return;
    }
    for (Color color : ColorRepository.getColors(activity)) {
      // Every colour that the kind 2 predicate accepts is opened, so several matches push several
      // detail screens onto the back stack in turn.
      if (new FilterPredicate(color, 2).test(result)) activity.openFragment(ColourDetailsFragment.newInstance(color.getUid()));
    }
  }

  public void updateViews() {
    // The clear button shows only after a non-empty term has been submitted.
    binding.clearButton.setVisibility(searchTerm == null || searchTerm.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /** While the search field is typed in, back leaves the field, not the screen. */
  public boolean leaveSearchField() {
    // Returns true only when the field had focus and the root took it over, which requires the
    // root to be focusable; MainActivity then consumes the back press.
    return binding.searchText.hasFocus() && binding.getRoot().requestFocus();
  }
}
