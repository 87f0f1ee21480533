/*
 * Drives the shop's cart, checkout and order screens end to end inside a Robolectric MainActivity,
 * acting only through clicks on views and reading their text. The helpers chain together: addCan
 * puts a can in the cart through the paint calculator, cartPage reaches the cart page through the
 * drawer, payment goes on to the summary screen, and order pays with DropIn.authorise set. Screens
 * are found by fragment tag, many of them by class name. Each click idles the main looper so the
 * next lookup sees the result.
 */
package com.norsazo.views.fragments.shoppingcart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.dropin.DropIn;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.HueListFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import server.cart.CartServer;

@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
  MainActivity activity;

  /**
   * The scheduler handler is installed before setupActivity so that IO work the activity starts
   * during creation already runs on the calling thread.
   */
  @Before
  public void start() {
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    activity = Robolectric.setupActivity(MainActivity.class);
  }

  /**
   * DropIn.authorise is static, so a test that set it would otherwise make later payments succeed;
   * payIsRefusedByDefaultAndPlacesNoOrder relies on it being false.
   */
  @After
  public void stop() {
    RxJavaPlugins.reset();
    DropIn.authorise = false;
  }

  /**
   * Idling the main looper runs what the click posted, such as fragment transactions, so the
   * caller can inspect the new screen at once.
   */
  static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Joins every TextView's text depth-first, each followed by a newline. Buttons and edit fields
   * are TextViews too, so an empty field adds a bare newline: that is the blank line in expected
   * text such as "Remove\n\nApply".
   */
  static String texts(View view) {
    if (view instanceof TextView) return ((TextView) view).getText() + "\n";
    String all = "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all += texts(((ViewGroup) view).getChildAt(i));
    return all;
  }

  /**
   * Returns the first TextView, in depth-first order, whose text starts with the prefix, or null
   * if none does; a missing label then fails as a NullPointerException inside click.
   */
  static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
    View found = null;
    for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i), text);
    return found;
  }

  /**
   * Null when no fragment has the tag, which tests use to check that a screen has closed.
   */
  Fragment tagged(String tag) {
    return activity.getSupportFragmentManager().findFragmentByTag(tag);
  }

  View view(Class<?> screen) {
    return tagged(screen.getName()).getView();
  }

  CartActionsFragment addCan() {
    return addCan(false);
  }

  /**
   * Opens a paint calculator for product P100 and can pick the first cell of the colour grid. It
   * then sets the area, adds to cart and returns the cart shown under "ecommerce_fragment".
   */
  CartActionsFragment addCan(boolean pickColour) {
    PaintCalculatorFragment calculator = new PaintCalculatorFragment();
    calculator.setArguments(new Bundle());
    calculator.getArguments().putString("product_key", "P100");
    activity.openFragment(calculator);
    if (pickColour) {
      click(calculator.getView().findViewById(R.id.pick_colour_button));
      click(((ViewGroup) ((HueListFragment) tagged(AllColorsForProducts.class.getName())).binding.colourGrid.getChildAt(0)).getChildAt(0));
    }
    calculator.area = 4;
    click(calculator.getView().findViewById(R.id.add_to_cart_button));
    return (CartActionsFragment) tagged("ecommerce_fragment");
  }

  /**
   * Adds a can first, so the cart page opens with a line in it.
   */
  CartFragment cartPage() {
    addCan();
    click(activity.binding.navView.findViewById(R.id.navigation_item_cart));
    click(find(tagged("ecommerce_fragment").getView(), "Checkout"));
    return (CartFragment) tagged("cart_page");
  }

  CartSummaryFragment payment() {
    click(find(cartPage().getView(), "Checkout"));
    click(find(view(CheckoutFragment.class), "To payment"));
    return (CartSummaryFragment) tagged(CartSummaryFragment.class.getName());
  }

  void deliver(CartSummaryFragment payment, String option) {
    click(find(payment.getView(), "Delivery"));
    click(find(payment.getChildFragmentManager().findFragmentByTag("order_summary").getView(), option));
  }

  /**
   * Authorisation is switched on because payments are refused while it is false. Standard delivery
   * is chosen because Pay without a delivery option only shows an error.
   */
  OrderConfirmationFragment order() {
    DropIn.authorise = true;
    CartSummaryFragment payment = payment();
    deliver(payment, "Standard");
    click(find(payment.getView(), "Pay"));
    return (OrderConfirmationFragment) tagged(OrderConfirmationFragment.class.getName());
  }

  @Test
  public void paintCalculatorPutsCansIntoTheCurrentCart() {
    addCan();
    // Adding the same can twice raises one line to quantity 2 instead of adding a second line, and
    // cart_count stays 1.
    assertTrue(texts(addCan().getView()).contains("2 x Wall Matt  39.95\n"));
    assertEquals(1, activity.getSharedPreferences("norsazo_preferences", 0).getInt("cart_count", 0));
  }

  @Test
  public void drawerCartShowsTheCartAndOpensItsPage() {
    addCan();
    click(activity.binding.navView.findViewById(R.id.navigation_item_cart));
    View cart = tagged("ecommerce_fragment").getView();
    assertTrue(texts(cart).contains("1 x Wall Matt  39.95\nRemove\n\nApply\nSubtotal 39.95"));
    click(find(cart, "Checkout"));
    assertTrue(tagged("cart_page") instanceof CartFragment);
  }

  @Test
  public void knownCouponIsApplied() {
    View cart = addCan().getView();
    ((TextView) cart.findViewById(R.id.discountCodeInput)).setText("welcome10");
    click(cart.findViewById(R.id.applyButton));
    // Total 35.95 is the 39.95 subtotal minus the 4.00 discount, with 0.00 delivery.
    assertTrue(texts(cart).contains("Discount -4.00\nDelivery 0.00\nTotal 35.95"));
  }

  @Test
  public void emptyOrUnknownCouponShowsTheFieldError() {
    CartActionsFragment cart = addCan();
    Object shown = cart.cart;
    View v = cart.getView();
    // An empty code leaves the cart object as it was but still shows a toast, which is why the
    // count is 2 after the unknown code.
    click(v.findViewById(R.id.applyButton));
    assertSame(shown, cart.cart);
    ((TextView) v.findViewById(R.id.discountCodeInput)).setText("NOPE");
    click(v.findViewById(R.id.applyButton));
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Enter a valid discount code", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(v).contains("Total 39.95"));
  }

  @Test
  public void lineIsRemovedOnlyAfterConfirmation() {
    CartActionsFragment cart = addCan();
    View v = cart.getView();
    click(v.findViewById(R.id.removeButton));
    // Cancelling keeps the line. The second remove opens the dialog again, and only its positive
    // button empties the cart.
    click(cart.confirmDialog.negativeButton);
    click(v.findViewById(R.id.removeButton));
    assertTrue(texts(v).contains("1 x Wall Matt"));
    click(cart.confirmDialog.positiveButton);
    assertTrue(texts(v).contains("Your cart is empty"));
  }

  @Test
  public void lineOpensItsProduct() {
    // The row is the parent of the quantity label. The colour picked in addCan(true) reaches the
    // product page in its arguments.
    click((View) find(addCan(true).getView(), "1 x").getParent());
    Fragment product = tagged("ecommerce_fragment");
    Bundle args = product.getArguments();
    assertTrue(product instanceof ProductFragment && args.getString("selected_size").equals("2.5L"));
    assertEquals("N101", args.getString("color_key"));
    assertEquals(0xFFC0392B, args.getInt("color_rgb_hex_code"));
  }

  @Test
  public void cartPageReloadsTheCartWhenALineIsTapped() throws Exception {
    CartFragment page = cartPage();
    CartItemsFragment items = (CartItemsFragment) page.getChildFragmentManager().getFragments().get(0);
    // Changes the quantity on the server directly, so 5 can only appear if tapping the line
    // reloads the cart.
    CartServer.at("cart.local").setQuantity(page.cartNumber, page.cartToken, items.cart.lineItems.get(0).id, 5);
    click(find(items.getView(), "1 x"));
    assertTrue(texts(items.getView()).contains("5 x Wall Matt"));
  }

  @Test
  public void orderSummaryOfTheCartPageAndTheCheckout() {
    CartFragment page = cartPage();
    click(find(page.getView(), "Order summary"));
    OrderSummaryDialogFragment summary = (OrderSummaryDialogFragment) page.getChildFragmentManager().findFragmentByTag("order_summary");
    assertTrue(summary.title == null && texts(summary.getView()).contains("1 x Wall Matt  39.95\nSubtotal 39.95"));
    click(find(page.getView(), "Checkout"));
    click(find(view(CheckoutFragment.class), "Order summary"));
    assertEquals("Standard delivery", ((OrderSummaryDialogFragment) tagged(CheckoutFragment.class.getName()).getChildFragmentManager().findFragmentByTag("order_summary")).title);
  }

  @Test
  public void cartPageGoesBackOrIsDone() {
    CartFragment page = cartPage();
    click(find(page.getView(), "Back"));
    // Back cancels the page's handler and removes the page. It can be reopened from the drawer
    // cart and closed again with Done.
    assertTrue(page.cartHandler.isCanceled() && tagged("cart_page") == null);
    click(find(tagged("ecommerce_fragment").getView(), "Checkout"));
    click(find(tagged("cart_page").getView(), "Done"));
    assertNull(tagged("cart_page"));
  }

  @Test
  public void deliveryOptionIsChosen() throws Exception {
    CartSummaryFragment payment = payment();
    deliver(payment, "Express 9.95");
    assertNull(payment.getChildFragmentManager().findFragmentByTag("order_summary"));
    // Picking an option closes the summary dialog and saves its cost on the server cart.
    assertEquals(9.95, CartServer.at("cart.local").cart(payment.cartNumber, payment.cartToken).getDouble("delivery_cost"), 0);
  }

  @Test
  public void paymentIsRetriedAndTheOrderPlaced() {
    DropIn.authorise = true;
    CartSummaryFragment payment = payment();
    click(find(payment.getView(), "Pay"));
    // Pay without a delivery shows the error layout. After one is chosen, Try again places the
    // order, zeroes the cart count and opens the confirmation.
    assertEquals(View.VISIBLE, payment.binding.errorLayout.getVisibility());
    assertEquals("Choose a delivery option first\nTry again\n", texts(payment.binding.errorLayout));
    deliver(payment, "Standard");
    click(find(payment.binding.errorLayout, "Try again"));
    assertEquals(0, (int) payment.viewModel.cartCount.d());
    assertTrue(texts(view(OrderConfirmationFragment.class)).startsWith("Thank you! Order O"));
  }

  @Test
  public void payIsRefusedByDefaultAndPlacesNoOrder() throws Exception {
    CartSummaryFragment payment = payment();
    deliver(payment, "Standard");
    click(find(payment.getView(), "Pay"));
    // The 44.90 total is the 39.95 line plus 4.95 after Standard delivery.
    assertEquals("Refused: 44.90 EUR\nTry again\n", texts(payment.binding.errorLayout));
    assertEquals(44.9, CartServer.at("cart.local").cart(payment.cartNumber, payment.cartToken).getDouble("total"), 0);
  }

  @Test
  public void confirmationContinuesHome() {
    click(find(order().getView(), "Continue"));
    assertNotNull(tagged("tab_0"));
  }

  @Test
  public void orderHistoryPages() {
    // Without a stored user_id the orders button opens the login screen. Once an id is committed,
    // the history lists the newest order first, each at 44.90, and a second click hides the
    // button.
    click(order().ordersButton);
    assertNotNull(tagged(LoginFragment.class.getName()));
    activity.getSharedPreferences("norsazo_preferences", 0).edit().putString("user_id", "u1").commit();
    String first = order().getArguments().getString("order_number");
    OrderConfirmationFragment done = order();
    click(done.ordersButton);
    assertTrue(texts(done.page).endsWith(done.getArguments().getString("order_number") + " 44.90\n" + first + " 44.90\n"));
    click(done.ordersButton);
    assertEquals(View.GONE, done.ordersButton.getVisibility());
  }
}
