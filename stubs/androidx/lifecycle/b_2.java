// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that keeps its application.
package androidx.lifecycle;

import android.app.Application;

public class b_2 extends p0 {
  private final Application mApplication;

  public b_2(Application application) {
    mApplication = application;
  }

  public Application getApplication() {
    return mApplication;
  }
}
