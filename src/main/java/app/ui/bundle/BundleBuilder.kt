package app.ui.bundle

import android.os.Bundle

object BundleBuilder {
    /** A bundle of string extras given as key, value, key, value... */
    @JvmStatic
    fun create(vararg keysAndValues: String?): Bundle {
        val bundle = Bundle()
        for (i in 0 until keysAndValues.size - 1 step 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1])
        return bundle
    }
}
