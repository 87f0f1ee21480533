// Stand-ins for Adyen drop-in's component dialogs and the slide-out that drops the input view.
package com.adyen.checkout.dropin.ui.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.dropin.ui.base.a_2 as Dialog
import com.adyen.checkout.dropin.ui.viewmodel.a_2 as DropIn

class d(component: PaymentComponent, dropIn: DropIn) : Dialog(component, dropIn) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        Button(requireContext()).apply { setOnClickListener(app.ui.listeners.ClickDispatcher(this@d, 3)) }
}

/** The BACS dialog; n.d holds its views. */
class a_2(component: PaymentComponent, dropIn: DropIn) : Dialog(component, dropIn) {
    lateinit var n: Binding
    lateinit var pay: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        n = Binding(FrameLayout(requireContext()))
        n.d.addView(com.adyen.checkout.bacs.k(requireContext()).apply { d(g0(), this@a_2) })
        pay = Button(requireContext())
        pay.setOnClickListener(app.ui.listeners.ViewActionClickListener(this, 2))
        return LinearLayout(requireContext()).apply {
            addView(n.d)
            addView(pay)
        }
    }

    class Binding(val d: ViewGroup)
}

class b_2(private val view: View?, private val container: ViewGroup) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (view != null) container.removeView(view)
    }
}
