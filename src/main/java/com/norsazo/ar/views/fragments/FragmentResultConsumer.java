/*
 * Routes each value emitted by an Rx stream to one of seventeen branches, chosen by the case index
 * fixed at construction. Each branch casts the stored target and the value to the types it
 * expects, so the index and the target type must agree. Most branches fill a fragment with loaded
 * data; others open fragments, log analytics, refresh the shopping cart or update Firebase
 * in-app-messaging objects. Case 12 is reached from IdeaCreationConsumer after a new idea has been
 * saved.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.shared.core.support.dialogs.DialogManager;
import app.shared.core.support.platform.logging.DebugLog;
import app.shared.core.support.utils.common.CaseUtils;

import com.norsazo.adapters.IndexedClickListener;
import com.norsazo.analytics.Analytics;
import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.colors.Group;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.SearchModel;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.SignInManager;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.UsabillaUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.norsazo.views.CollectionSelectionDialog;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.HueListFragment;
import com.norsazo.views.fragments.LicenseDetailFragment;
import com.norsazo.views.fragments.LicensesFragment;
import com.norsazo.views.fragments.PermissionFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.multicollection.MultiCollectionChipsFragment;
import com.norsazo.views.fragments.multicollection.MultiCollectionFragment;
import com.norsazo.views.fragments.myideas.CreateIdeaFragment;
import com.norsazo.views.fragments.myideas.NewIdeaDialog;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.stores.interfaces.StoreListListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Rx consumer that hands the emitted value to the screen selected by the case index. */
public final class FragmentResultConsumer implements Consumer {
  /**
   * Indexes 0 to 15 pick a named case; every other value, negative ones included, runs the default
   * branch.
   */
  public final int caseIndex;
  /**
   * Its type depends on caseIndex: fragments, an activity, a view model, a listener, or objects
   * from the Firebase in-app-messaging internal package.
   */
  public final Object target;

  public FragmentResultConsumer(Object receiver, int index) {
    this.caseIndex = index;
    this.target = receiver;
  }

  @Override
  public final void accept(Object arg) {
    // Only case 6 uses this counter. It is also the position that each hue bar's click listener is
    // given.
    int i = 0;
    switch(caseIndex) {
      case 0: {
        CameraFragment.onSavedColoursLoaded((CameraFragment) target, (List) arg);
        return;
      }
      case 1: {
        ColorPickerARFragment fragment = ((ColorPickerARFragment) target);
        ColorPickerARFragment.onPickerColoursLoaded(fragment, (List) arg);
        return;
      }
      case 2: {
        SignInManager.ProgressHandler handler = (SignInManager.ProgressHandler) target;
        handler.showProgress();
        return;
      }
      // Sets a single custom variable, marketCode, on the Usabilla instance. Its value is the
      // first brand's name, or an empty string when the list is null or empty or the name is null,
      // followed by " Expert " and the upper-cased "it". For example, a brand named Sample gives
      // "Sample Expert IT" in an English locale.
      case 3: {
        UsabillaUtils usabillaUtils = (UsabillaUtils) target;
        List<Brand> brandList = (List<Brand>) arg;
        HashMap customVars = new HashMap<>();
        String marketCode = "";
        if (brandList != null && brandList.size() > 0) {
          Brand brand = brandList.get(0);
          marketCode = brand.getName() != null ? brand.getName() : "";
        }
        customVars.put("marketCode", marketCode.concat(" Expert ").concat("it".toUpperCase()));
        usabillaUtils.usabilla.setCustomVariables(customVars);
        return;
      }
      // The emitted cart is not read. The view model reloads the cart, then sets the cart count to
      // 0.
      case 4: {
        ShoppingCartViewModel viewModel = (ShoppingCartViewModel) target;
        ShoppingCart shoppingCart = (ShoppingCart) arg;
        viewModel.refreshCart();
        viewModel.updateCartCount(0);
        return;
      }
      // Opens a PermissionFragment flagged as deep-link triggered. The pair's first element, which
      // must be a non-null Integer, becomes selectedPosition. Its second element, a collection, is
      // copied into a new ArrayList that is stored as colorList.
      case 5: {
        final MainActivity mainActivity = ((MainActivity) target);
        final Pair arField = (Pair) arg;
        PermissionFragment permissionFragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", (Integer) arField.first);
        bundle.putBoolean("deeplink_triggered", true);
        bundle.putParcelableArrayList("colorList", new ArrayList((Collection) arField.second));
        permissionFragment.setArguments(bundle);
        mainActivity.openFragment(permissionFragment);
        return;

      }
      // Adds one hue bar per family in list order, coloured from the chip's r, g and b values. If
      // a family's chip lacks any of the three channels, the whole case returns: bars already
      // added stay, and no bar is added for that family or any later one. When
      // StringUtils.isNullOrEmpty reports the list as null or empty, nothing is added.
      case 6: {
        final HueListFragment hueListFragment = (HueListFragment) target;
        final List<Family> familyList = (List<Family>) arg;
        if (!StringUtils.isNullOrEmpty(familyList)) {
          while (i < familyList.size()) {
            Double r = familyList.get(i).getChip().getR();
            Double g = familyList.get(i).getChip().getG();
            Double b = familyList.get(i).getChip().getB();
            if (r == null || g == null || b == null) {
              return;
            } else {
              // Because the parent is null, the attach flag has no effect; the view is added to
              // hueBarContainer by hand further down.
              View view = hueListFragment.getLayoutInflater().inflate(R.layout.adapter_colour_hue_bar_for_product_to_color, null, true);
              familyList.get(i).getFamilyId();
              View hueColor = view.findViewById(R.id.view_color_hue_bar_for_product_to_color);
              hueColor.setBackgroundColor(androidx.appcompat.b_2.d(r, g, b));
              // The loop index i ties the listener to this family's position in familyList.
              view.setOnClickListener(new IndexedClickListener(i, 1, hueListFragment));
              hueListFragment.binding.hueBarContainer.addView(view);
            }
            i++;
          }
        }
        return;
      }
      // The emitted SearchModel is stored on the fragment as well as rendered, then updateViews is
      // called.
      case 7: {
        SearchFragment fragment = ((SearchFragment) target);
        final SearchModel model = (SearchModel) arg;
        fragment.searchModel = model;
        fragment.showSearchResults(model);
        fragment.updateViews();
        return;
      }
      // Opens a LicenseDetailFragment for the emitted index inside child_fragment_container. It
      // uses the parent fragment's child fragment manager, not the LicensesFragment's own, so
      // getParentFragment must return non-null or this case throws.
      case 8: {
        LicensesFragment fragment = (LicensesFragment) target;
        int position = ((Integer) arg);
        Bundle bundle = new Bundle();
        bundle.putInt("license_index", position);
        LicenseDetailFragment nestedFragment = new LicenseDetailFragment();
        FragmentManager fm = fragment.getParentFragment().getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        nestedFragment.setArguments(bundle);
        transaction.e(R.id.child_fragment_container, nestedFragment, null);
        transaction.c(null);
        transaction.h();
        return;
      }
      // A new CollectionSelectionDialog is created for each emission and stored in
      // collectionDialog, replacing any earlier reference, before DialogManager shows it.
      case 9: {
        final ColoursFragment fragment = (ColoursFragment) target;
        List collectionList = (List) arg;
        fragment.collectionDialog = new CollectionSelectionDialog();
        fragment.collectionDialog.setUp(fragment.getFragmentManager(), fragment, collectionList);
        DialogManager.getInstance().show(fragment.collectionDialog);

        break;
      }
      // Copies the collection's name into the title and its three layout settings into the
      // fragment. setUpChips runs only after all of these are assigned.
      case 10: {
        MultiCollectionFragment fragment = (MultiCollectionFragment) target;
        com.norsazo.entity.colors.Collection collection = (com.norsazo.entity.colors.Collection) arg;
        fragment.binding.collectionName.setText(collection.getName());
        fragment.chipsPerRow = collection.getLayout().getChipsPerRow();
        fragment.showPageLabels = collection.getLayout().getShowPageLabels();
        fragment.collectionTypeId = collection.getLayout().getCollectionTypeId();
        fragment.setUpChips();
        break;

      }
      // Flattens the chips of every group, in group order, into a new colourChips list.
      // filteredChips then refers to that same list, not a copy, and is shown for the fragment's
      // current page. The ArrayList cast holds because colourChips was just created as one.
      case 11: {
        MultiCollectionChipsFragment fragment = (MultiCollectionChipsFragment) target;
        List<Group> groupList = (List<Group>) arg;
        fragment.colourChips = new ArrayList<>();
        for (Group group : groupList) {
          fragment.colourChips.addAll(group.getColourChips());
        }
        fragment.filteredChips = fragment.colourChips;
        ArrayList list = (ArrayList) fragment.filteredChips;
        fragment.showColourChips(fragment.currentPage, list);
        break;
      }
      // Runs after CreateIdeaFragment has saved a new idea. It first logs a select_content event
      // carrying the idea id and the project_create type, then either returns the idea to the
      // target fragment or opens a NewIdeaDialog.
      case 12: {
        CreateIdeaFragment fragment = ((CreateIdeaFragment) target);
        MyIdeaName ideaDetail = (MyIdeaName) arg;

        Bundle params = new Bundle();
        params.putString("item_id", String.valueOf(ideaDetail.getIdeaId()));
        params.putString("content_type", "project_create");
        Analytics.getInstance().logEvent(params, "select_content");

        // When the target request code is 101, the whole MyIdeaName is delivered as a parcelable
        // through the target's onActivityResult with RESULT_OK. getTargetFragment must be non-null
        // on this path.
        if (fragment.getTargetRequestCode() == 101) {
          Bundle bundle = new Bundle();
          bundle.putParcelable("idea_key", ideaDetail);
          Intent intent = new Intent();
          intent.putExtras(bundle);
          fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
          if (fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().S();
          }
        } else {
          // Otherwise the idea's fields are put in the bundle one by one. The dialog opens only
          // when getActivity is non-null, and that activity must be a MainActivity.
          Bundle bundle = new Bundle();
          bundle.putInt("idea_key", ideaDetail.getIdeaId());
          bundle.putString("idea_name_key", ideaDetail.getIdeaName());
          bundle.putString("idea_desc_key", ideaDetail.getIdeaDesc());
          bundle.putString("idea_space_key", ideaDetail.getSpaceId());
          bundle.putLong("idea_date_key", ideaDetail.getTimeStamp());
          if (fragment.getActivity() != null) {
            final MainActivity mainActivity = (MainActivity) fragment.getActivity();
            NewIdeaDialog dialog = new NewIdeaDialog();
            dialog.setArguments(bundle);
            mainActivity.openFragmentWithMode(dialog, "WITHOUT_NEW_IDEA_CREATION");
          }
        }
        break;

      }
      case 13: {
        AllColorsForProducts productToColor = (AllColorsForProducts) target;
        List colourChipList = (List) arg;
        AllColorsForProducts.showProductColours(productToColor, colourChipList);

        break;
      }
      case 14: {
        StoreListListener listener = ((StoreListListener) target);
        final List stores = (List) arg;
        listener.onStoresLoaded(stores);
        return;
      }
      case 15: {
        com.google.firebase.inappmessaging.internal.g cacheHolder = ((com.google.firebase.inappmessaging.internal.g) target);
        cacheHolder.d =
            (com.google.internal.firebase.inappmessaging.v1.sdkserving.e)
                arg;
        return;
      }
      // Puts one value per entry of the emitted response into a HashSet, so duplicate values
      // collapse; CaseUtils.matches on each entry chooses which nested object the value is read
      // from. After logging the set, the branch subscribes to a flat map over impressionStore.a().
      // defaultIfEmpty substitutes y.c when that Maybe completes empty, and an
      // ImpressionClearFunction built with the store and the set does the mapping. The returned
      // disposable is not kept.
      default: {
        final com.google.firebase.inappmessaging.internal.d0 broadcast = (com.google.firebase.inappmessaging.internal.d0) target;
        final com.google.internal.firebase.inappmessaging.v1.sdkserving.e response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) arg;
        final com.google.firebase.inappmessaging.internal.y impressionStore = broadcast.g;
        final HashSet impressionsToClear = new HashSet<>();
        for (com.google.internal.firebase.inappmessaging.v1.b_2 responseVerifiedAnalytics
            : response.D()) {
          impressionsToClear.add(
              CaseUtils.matches(responseVerifiedAnalytics.E(), 1)
                  ? responseVerifiedAnalytics.H().B()
                  : responseVerifiedAnalytics.C().B());
        }

        DebugLog.log("Potential impressions to clear: ".concat(impressionsToClear.toString()));
        final io.reactivex.Maybe<Object> storedImpressions =
            impressionStore.a().defaultIfEmpty(com.google.firebase.inappmessaging.internal.y.c);
        new io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable<>(
            storedImpressions,
            new androidx.room.ImpressionClearFunction(6, impressionStore, impressionsToClear))
            .subscribe();
        return;
      }

    }

  }
}
