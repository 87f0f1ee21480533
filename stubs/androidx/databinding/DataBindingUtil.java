// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and asks the app's mapper,
// then the mappers it depends on, for the layout's binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  private static final List<DataBinderMapper> sMappers = new ArrayList<>();

  static {
    DataBinderMapper app = new com.norsazo.DataBinderMapperImpl();
    sMappers.add(app);
    sMappers.addAll(app.collectDependencies());
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    for (DataBinderMapper mapper : sMappers) {
      ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
      if (binding != null) return (T) binding;
    }
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent && parent != null) parent.addView(root);
    return bind(root, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Binds only the first child of the content view, whereas DataBindingUtil binds every added
    // child when the layout adds more than one, as a merge root does.
    return bind(content.getChildAt(0), layoutId);
  }
}
