/*
 * Exercises the checkout library's payment views and dialogs inside a Robolectric MainActivity:
 * card, BLIK, SEPA, BACS, drop-in, stored methods, QR code, voucher and the method list. Each test
 * builds its own view or dialog and either hands it a component or shows it on the activity's
 * fragment manager. It then drives it by clicks and text and checks the resulting component state,
 * the views added, or the intent or clipboard content. Dialogs get the shared dropIn, through
 * which the drop-in test also sends states.
 */
package com.norsazo.views.fragments.shoppingcart;

import static com.norsazo.views.fragments.shoppingcart.ShopCartTest.click;
import static org.junit.Assert.*;

import android.content.*;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adyen.checkout.card.*;
import com.adyen.checkout.components.*;
import com.adyen.checkout.dropin.ui.paymentmethods.*;
import com.adyen.checkout.dropin.ui.viewmodel.*;
import com.adyen.checkout.dropin.ui.viewmodel.a_2;
import com.adyen.checkout.dropin.ui.viewmodel.b_2;
import com.adyen.checkout.dropin.ui.viewmodel.m;
import com.adyen.checkout.voucher.*;
import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Payment stand-ins, used as the library uses them. */
@RunWith(RobolectricTestRunner.class)
public class ShopPaymentTest {
  /**
   * JUnit creates a new instance for each test, so every test gets a fresh activity and dropIn.
   */
  final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  final a_2 dropIn = new a_2();

  @Test
  public void cardOptionsHolderAndAddress() {
    CardView view = new CardView(activity);
    h card = new h();
    view.d(card, null);
    click(view.getC().getF());
    assertEquals(0, card.getK().getK());
    click(view.getC().getG());
    assertEquals(1, card.getK().getK());
    assertEquals(0.2f, view.getC().getF().getAlpha(), 0);
    view.getHolderName().setText("A. Painter");
    assertTrue(view.getComponent().getState().a());
    view.getAddress().getStreet().setText("1 Main St");
    assertEquals("1 Main St", view.getAddress().getA());
  }

  @Test
  public void blikAndSepaInputsMakeValidStates() {
    com.adyen.checkout.blik.f_2 blik = new com.adyen.checkout.blik.f_2(activity);
    blik.d(new com.adyen.checkout.blik.a_2(), null);
    blik.getD().setError("old");
    blik.getE().setText("777123");
    // Entering the code must give a valid state and also clear the error set just before.
    assertTrue(blik.getComponent().getState().a() && blik.getD().getError() == null);
    com.adyen.checkout.sepa.f_2 sepa = new com.adyen.checkout.sepa.f_2(activity);
    sepa.d(new com.adyen.checkout.sepa.b_2(), null);
    sepa.getF().setText("NL91ABNA0417164300");
    assertTrue(sepa.getComponent().getState().a());
  }

  @Test
  public void bacsPayShowsTheConfirmationOnce() {
    PaymentComponent component = new com.adyen.checkout.bacs.a_2();
    com.adyen.checkout.dropin.ui.component.a_2 dialog = new com.adyen.checkout.dropin.ui.component.a_2(component, dropIn);
    dialog.show(activity.getSupportFragmentManager(), "bacs");
    ViewGroup views = dialog.n.getD();
    // The first Pay adds one view. After a valid state is set, two more Pay clicks still leave a
    // single child, so the confirmation is not stacked.
    click(dialog.pay);
    assertEquals(1, views.getChildCount());
    component.setState(new com.adyen.checkout.bacs.b_2(true, true, 1));
    click(dialog.pay);
    click(dialog.pay);
    assertEquals(1, views.getChildCount());
    assertEquals(com.adyen.checkout.bacs.d_2.class, views.getChildAt(0).getClass());
  }

  @Test
  public void dropInStatesAndBack() {
    PaymentComponent component = new PaymentComponent();
    com.adyen.checkout.dropin.ui.component.d dialog = new com.adyen.checkout.dropin.ui.component.d(component, dropIn);
    dialog.show(activity.getSupportFragmentManager(), "component");
    dropIn.getA_5().c(b_2.AWAITING_COMPONENT_INITIALIZATION, "COMPONENT_FRAGMENT_STATE");
    assertTrue(dialog.getLoading());
    click(dialog.getView());
    assertFalse(dialog.getLoading());
    // Requesting payment with the default state reports an error. Once a (true, true) state is
    // set, the same request stores that same state object under PAYMENT_STATE, and the model built
    // beforehand holds it too.
    dropIn.getA_5().c(b_2.REQUEST_PAYMENT, "COMPONENT_FRAGMENT_STATE");
    assertNotNull(dialog.getError());
    l model = new l(component);
    component.setState(new i_2(true, true));
    dropIn.getA_5().c(b_2.REQUEST_PAYMENT, "COMPONENT_FRAGMENT_STATE");
    assertSame(component.getState(), dropIn.getA_5().get("PAYMENT_STATE"));
    assertSame(component.getState(), ((m.d_2) model.getC().d()).getA());
  }

  @Test
  public void storedMethodIsRemovedAfterConfirmation() {
    com.adyen.checkout.dropin.ui.stored.c stored = new com.adyen.checkout.dropin.ui.stored.c();
    stored.show(activity.getSupportFragmentManager(), "stored");
    click(stored.getView());
    // Removal waits for the positive button of the confirmation alert.
    click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    assertTrue(stored.getRemoved());
  }

  @Test
  public void qrCodeIsCopied() {
    com.adyen.checkout.qrcode.h view = new com.adyen.checkout.qrcode.h(activity);
    view.d(new com.adyen.checkout.qrcode.QRCodeComponent("00020126PIX"), null);
    click(view.getCopy());
    // The clipboard must receive exactly the text given to the component.
    assertEquals("00020126PIX", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
  }

  @Test
  public void voucherOpensInACustomTab() {
    f view = new f(activity);
    view.d(new a("https://pay.example/v/1"), null);
    click(view.getOpen());
    Intent tab = Shadows.shadowOf(activity).getNextStartedActivity();
    // The voucher link opens as a custom tab: the intent carries the URL and a toolbar colour
    // extra.
    assertTrue(tab.getDataString().equals("https://pay.example/v/1") && tab.hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
  }

  @Test
  public void paymentMethodClickIsPassedOn() {
    h_2 methods = new h_2();
    String[] chosen = {null};
    methods.setD(item -> chosen[0] = item.getType());
    LinearLayout list = new LinearLayout(activity);
    methods.show(list, java.util.List.of(new s("scheme"), new s("blik")));
    // Clicking the second child reports "blik", so rows follow the list order.
    click(list.getChildAt(1));
    assertEquals("blik", chosen[0]);
  }
}
