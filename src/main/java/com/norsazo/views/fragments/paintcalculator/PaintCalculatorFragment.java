package com.norsazo.views.fragments.paintcalculator;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;

import app.ui.listeners.ActionClickListener;

import android.content.SharedPreferences;
import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.utils.FeatureFlags;
import com.norsazo.utils.StringUtils;
import com.norsazo.viewmodels.fragmentviewmodel.EcommerceViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment;

import java.util.ArrayList;
import java.util.HashMap;

/** Paint for the "product_key" product in the colour chosen so far ("color_key", "color_family"). */
public class PaintCalculatorFragment extends BaseFragment {
  public Product product;
  public ArrayList<Family> productColors = new ArrayList<>();
  public String selectedColorFamilyName;
  public String selectedColorUid;
  public Color selectedColor;
  public boolean isHueBarIndexSet;
  public int selectedHueBarIndex;
  public int selectedPalettePosition;
  public String collectionId;
  public String collectionTypeId;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = view(inflater, R.layout.fragment_paint_calculator, container);
    Bundle args = getArguments();
    product = ProductRepository.find(requireContext(), args.getString("product_key"));
    selectedColorUid = args.getString("color_key");
    if (selectedColorUid != null) selectedColor = ColorRepository.getColor(requireContext(), selectedColorUid);
    selectedColorFamilyName = args.getString("color_family");
    collectionId = args.getString("collectionId");
    collectionTypeId = args.getString("collection_type_id");
    for (String name : product.colourFamilies) {
      Family family = new Family();
      family.familyId = family.name = name;
      productColors.add(family);
    }
    text(root, R.id.calculator_product, product.name);
    on(root, R.id.pick_colour_button, new ActionClickListener(this, 5));
    addToCartButton(root);
    return root;
  }

  public void openColorPicker(Bundle args) {
    AllColorsForProducts picker = new AllColorsForProducts();
    picker.setArguments(args);
    picker.setTargetFragment(this, 5);
    ((MainActivity) requireActivity()).openFragment(picker);
  }


  /** The shop's button: one can of the product (size and price from the market settings) into the current cart. */
  void addToCartButton(View root) {
    String can = new FeatureFlags(requireContext()).preferences.getString("can_" + product.productId, null);
    View button = root.findViewById(R.id.add_to_cart_button);
    button.setVisibility(can != null && EcommerceViewModel.isEcommerceEnabled(requireContext()) ? View.VISIBLE : View.GONE);
    button.setOnClickListener(v -> {
      HashMap<String, Object> line = new HashMap<>();
      line.put("product_id", product.productId);
      line.put("name", product.name);
      line.put("size", can.split(" ")[0]);
      line.put("price", Double.parseDouble(can.split(" ")[1]));
      line.put("quantity", 1);
      line.put("sku", product.productId + "-" + can.split(" ")[0] + (selectedColorUid == null ? "" : "-" + selectedColorUid));
      if (selectedColor != null) line.put("color_hex", selectedColor.rgb);
      ShoppingCartViewModel cartModel = new ShoppingCartViewModel(requireActivity().getApplication());
      SharedPreferences current = ShoppingCartViewModel.preferences(requireContext());
      CartRepository.ui(cartModel.repository.loadCart(current.getString("cart_number", ""), current.getString("cart_token", null))
              .onErrorResumeNext(e -> cartModel.repository.createCart(cartModel.customer())),
          new IdeaActionConsumer(this, cartModel.customer(), line, 3), e -> StringUtils.showMessage(getContext(), e.getMessage()));
    });
  }

  public void submitCart(String cartNumber, String cartToken, String token, HashMap<?, ?> basket) {
    ShoppingCartViewModel cartModel = new ShoppingCartViewModel(requireActivity().getApplication());
    CartRepository.ui(cartModel.repository.addLine(cartNumber, cartToken, basket), cart -> {
      cartModel.setCurrentCart(cart);
      ((MainActivity) requireActivity()).openFragmentWithTag(new CartActionsFragment(), "ecommerce_fragment");
    }, e -> StringUtils.showMessage(getContext(), e.getMessage()));
  }
}
