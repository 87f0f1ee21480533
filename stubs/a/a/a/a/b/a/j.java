// Stands in for a shared enum-number helper.
package a.a.a.a.b.a;

public class j {
  public static boolean a(int value, int number) { return value == number; }
}
