// Stand-ins for Adyen's BACS component, state (d: 1 = to be confirmed), input and confirmation views.
package com.adyen.checkout.bacs

import android.content.Context
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.i_2
import com.adyen.checkout.components.ui.view.ComponentView

class a_2 : PaymentComponent()

class b_2(b: Boolean, c: Boolean, val d: Int) : i_2(b, c)

class k(context: Context) : ComponentView(context)

class d_2(context: Context) : ComponentView(context)
