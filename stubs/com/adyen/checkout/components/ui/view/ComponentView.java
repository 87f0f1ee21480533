// Stand-in for Adyen's component view base: a layout bound to one payment component.
package com.adyen.checkout.components.ui.view;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.lifecycle.LifecycleOwner;
import com.adyen.checkout.components.PaymentComponent;

public class ComponentView extends LinearLayout {
  private PaymentComponent component;

  public ComponentView(Context context) {
    super(context);
  }

  public PaymentComponent getComponent() {
    return component;
  }

  public void d(PaymentComponent c, LifecycleOwner owner) {
    component = c;
  }
}
