// Stand-in for androidx.browser's CustomTabColorSchemeParams builder: a is the toolbar colour.
package androidx.browser.customtabs;

public class a {
  public Integer a;
}
