/*
 * Holds only the Context it was built with and has no behaviour.
 */
package app.consent.data

import android.content.Context

class ConsentSettings(@JvmField val context: Context)
