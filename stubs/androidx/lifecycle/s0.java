// Stand-in for androidx.lifecycle.ViewModelProvider: makes a view model through its factory.
package androidx.lifecycle;

public class s0 {
  public interface b_2 {
    <T extends p0> T create(Class<T> modelClass);
  }

  private final b_2 mFactory;

  public s0(b_2 factory) {
    mFactory = factory;
  }

  public <T extends p0> T get(Class<T> modelClass) {
    return mFactory.create(modelClass);
  }
}
