// Stand-in for the Facebook SDK's codeless manager; f: codeless events on.
package com.facebook.appevents.codeless

import java.util.concurrent.atomic.AtomicBoolean

object b_2 {
    @JvmField val f = AtomicBoolean()
}
