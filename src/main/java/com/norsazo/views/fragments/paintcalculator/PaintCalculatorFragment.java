/*
 * Estimates paint for one product. onCreateView loads the product and the optional colour from the
 * arguments, keeps the colour families the product offers, and wires the colour picker, add-wall
 * and coats inputs. addWall grows area, and showPaint turns area times coats, divided by the
 * product's coverage, into litres. When a can setting exists for the product, showPaint also turns
 * the litres into whole cans. The cart button adds those cans as a line to the loaded cart, or to
 * a new cart if loading fails, and submitCart posts the line and opens the cart screen.
 */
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.*;
import android.widget.TextView;

import app.shared.common.core.utils.localization.AppUtils;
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
  /**
   * Families from the colour catalogue whose names appear in the product's colourFamilies, kept in
   * catalogue order.
   */
  public ArrayList<Family> productColors;
  public String selectedColorFamilyName;
  public String selectedColorUid;
  public Color selectedColor;
  public boolean isHueBarIndexSet;
  public int selectedHueBarIndex;
  public int selectedPalettePosition;
  public String collectionId;
  public String collectionTypeId;
  /** Square metres of the walls added so far. */
  public double area;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = view(inflater, R.layout.fragment_paint_calculator, container);
    // The same bundle is written by the coats watcher and by the colour picker (color_key,
    // color_family), so a rebuilt view picks up both.
    Bundle args = getArguments();
    product = ProductRepository.find(requireContext(), args.getString("product_key"));
    selectedColorUid = args.getString("color_key");
    // The colour is looked up only when a uid was passed. Otherwise selectedColor stays null, and
    // the swatch and the cart's colour hex are skipped.
    if (selectedColorUid != null) selectedColor = ColorRepository.getColor(requireContext(), selectedColorUid);
    selectedColorFamilyName = args.getString("color_family");
    collectionId = args.getString("collectionId");
    collectionTypeId = args.getString("collection_type_id");
    productColors = new ArrayList<>();
    for (Family family : ColorRepository.getFamilies(requireContext())) {
      if (product.colourFamilies.contains(family.name)) productColors.add(family);
    }
    text(root, R.id.calculator_product, product.name);
    // Color.parseColor throws IllegalArgumentException for an rgb string it cannot read.
    if (selectedColor != null) text(root, R.id.colour_name, selectedColor.primaryLabel).setBackgroundColor(android.graphics.Color.parseColor(selectedColor.rgb));
    // Uses the same code 5 that openColorPicker passes to setTargetFragment.
    on(root, R.id.pick_colour_button, new ActionClickListener(this, 5));
    on(root, R.id.add_wall_button, v -> addWall(root));
    // The coats entered stay in the arguments, so they come back with the screen; the paint follows them.
    text(root, R.id.coats, args.getString("coats", "1")).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence typed, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence typed, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable typed) {
        // The raw text is stored, even when empty, so a returning view restores exactly what was
        // typed.
        args.putString("coats", typed.toString());
        showPaint(root);
      }
    });
    // On first creation area is 0, so this shows 0.0 m² and 0.0 L until a wall is added.
    showPaint(root);
    addToCartButton(root);
    return root;
  }

  public void openColorPicker(Bundle args) {
    AllColorsForProducts picker = new AllColorsForProducts();
    picker.setArguments(args);
    // The picker checks getTargetFragment to decide whether to write the chosen colour back here
    // and pop, instead of opening a detail page.
    picker.setTargetFragment(this, 5);
    ((MainActivity) requireActivity()).openFragment(picker);
  }

  /** Adds the entered wall to the area; an empty or zero size or number of coats is refused with a message. */
  void addWall(View root) {
    // number turns empty or unreadable fields into 0, so the wall is then 0 as well.
    double wall = number(root, R.id.wall_width) * number(root, R.id.wall_height);
    // Multiplying by coats means zero coats also refuses the wall. For example, 4 x 2.5 with 2
    // coats gives 20, which is accepted, and area grows by 10, since coats are not stored in area.
    if (!refused(wall * number(root, R.id.coats))) {
      area += wall;
      showPaint(root);
    }
  }

  /** Whether the value is empty or zero, which is refused with a message. */
  boolean refused(double value) {
    // Negative values get the same message and refusal as zero.
    if (value <= 0) StringUtils.showMessage(getContext(), AppUtils.getLocalizedString(getContext(), "products_calculator_size_error"));
    return value <= 0;
  }

  static double number(View root, int id) {
    try {
      // Double.parseDouble ignores surrounding whitespace and reads forms like "2.5". A comma
      // decimal such as "2,5" throws and is returned as 0.
      return Double.parseDouble(((TextView) root.findViewById(id)).getText().toString());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** Shows the area and the litres it takes at the product's coverage; returns the cans of the can size that hold them. */
  int showPaint(View root) {
    // The setting's first space-separated token is the size label and its second is the price. The
    // number before the first "L" is the can's litres. With no setting, there is no can count and
    // the cart button stays hidden.
    String can = new FeatureFlags(requireContext()).preferences.getString("can_" + product.productId, null);
    // For example, 20 m² with 2 coats at a coverage of 10 gives 4.0 L.
    double litres = area * number(root, R.id.coats) / product.coverage;
    // Rounded up to whole cans. For example, 4.0 L with the setting "2.5L 19.9" gives ceil(1.6) =
    // 2.
    int cans = can == null ? 0 : (int) Math.ceil(litres / Double.parseDouble(can.split("L")[0]));
    // String.format uses the default locale, so the decimal separator may be shown as a comma.
    text(root, R.id.total_area, String.format("%.1f m²", area));
    // Continuing the example, this shows "4.0 L = 2 x 2.5L".
    text(root, R.id.paint_needed, String.format("%.1f L", litres) + (can == null ? "" : " = " + cans + " x " + can.split(" ")[0]));
    // Returning the count lets the cart button reuse this calculation while also refreshing the
    // display.
    return cans;
  }

  /** The shop's button: the cans that the walls take (none is refused; size and price from the market settings) into the current cart. */
  void addToCartButton(View root) {
    String can = new FeatureFlags(requireContext()).preferences.getString("can_" + product.productId, null);
    View button = root.findViewById(R.id.add_to_cart_button);
    // Visible only when a can setting exists and e-commerce is enabled, so the click handler below
    // always has a non-null can.
    button.setVisibility(can != null && EcommerceViewModel.isEcommerceEnabled(requireContext()) ? View.VISIBLE : View.GONE);
    button.setOnClickListener(v -> {
      int cans = showPaint(root);
      // Zero cans, as before any wall is added, shows the size error and adds nothing.
      if (refused(cans)) return;
      HashMap<String, Object> line = new HashMap<>();
      line.put("product_id", product.productId);
      line.put("name", product.name);
      line.put("size", can.split(" ")[0]);
      // The price is the second space-separated token; a setting with only one token throws
      // ArrayIndexOutOfBoundsException here.
      line.put("price", Double.parseDouble(can.split(" ")[1]));
      line.put("quantity", cans);
      // For example, product P1, size 2.5L and colour uid C7 give "P1-2.5L-C7"; without a colour,
      // the last part is left off.
      line.put("sku", product.productId + "-" + can.split(" ")[0] + (selectedColorUid == null ? "" : "-" + selectedColorUid));
      if (selectedColor != null) line.put("color_hex", selectedColor.rgb);
      ShoppingCartViewModel cartModel = new ShoppingCartViewModel(requireActivity().getApplication());
      SharedPreferences current = ShoppingCartViewModel.preferences(requireContext());
      // Loads the stored cart by number and token. If that load fails, a new cart is created for
      // the customer instead. IdeaActionConsumer with code 3 then receives the resulting cart
      // together with the line.
      CartRepository.ui(cartModel.repository.loadCart(current.getString("cart_number", ""), current.getString("cart_token", null))
              .onErrorResumeNext(e -> cartModel.repository.createCart(cartModel.customer())),
          new IdeaActionConsumer(this, cartModel.customer(), line, 3), e -> StringUtils.showMessage(getContext(), e.getMessage()));
    });
  }

  /**
   * Posts the basket line to the given cart. On success, it makes the returned cart current and
   * opens the cart screen under the ecommerce_fragment tag; errors show their message.
   */
  public void submitCart(String cartNumber, String cartToken, String token, HashMap<?, ?> basket) {
    ShoppingCartViewModel cartModel = new ShoppingCartViewModel(requireActivity().getApplication());
    CartRepository.ui(cartModel.repository.addLine(cartNumber, cartToken, basket), cart -> {
      cartModel.setCurrentCart(cart);
      ((MainActivity) requireActivity()).openFragmentWithTag(new CartActionsFragment(), "ecommerce_fragment");
    }, e -> StringUtils.showMessage(getContext(), e.getMessage()));
  }
}
