// Stand-in for androidx.browser's CustomTabsIntent: a(uri, context) launches its intent on uri.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class e {
  public final Intent intent;

  public e(Intent intent) {
    this.intent = intent;
  }

  public void a(Uri url, Context context) {
    intent.setData(url);
    context.startActivity(intent);
  }
}
