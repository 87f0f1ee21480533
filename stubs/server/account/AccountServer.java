// Stand-in for the account web service: sign-up, login, password reset, deletion and the newsletter list; one store per endpoint.
package server.account;

import java.util.*;

import org.json.*;

public final class AccountServer {
  private static final Map<String, AccountServer> ENDPOINTS = new HashMap<>();
  private final Map<String, JSONObject> accounts = new HashMap<>();
  private final Map<String, String> passwords = new HashMap<>();
  public final Set<String> newsletter = new HashSet<>();
  private int lastId;

  /**
   * Each endpoint maps to a store in this process's memory, so no request goes over the network
   * and accounts last only while the process runs.
   */
  public static synchronized AccountServer at(String endpoint) {
    if (endpoint == null) throw new IllegalStateException("No account server is set up");
    return ENDPOINTS.computeIfAbsent(endpoint, e -> new AccountServer());
  }

  public synchronized JSONObject signUp(String name, String email, String password) throws JSONException {
    String key = email.toLowerCase();
    if (accounts.containsKey(key)) throw new IllegalArgumentException("An account with this email exists");
    accounts.put(key, new JSONObject().put("id", "u" + ++lastId).put("name", name).put("email", email));
    passwords.put(key, password);
    return accounts.get(key);
  }

  public synchronized JSONObject login(String email, String password) {
    String key = email.toLowerCase();
    if (!password.equals(passwords.get(key))) throw new IllegalArgumentException("Wrong email or password");
    return accounts.get(key);
  }

  public synchronized String resetPassword(String email) {
    if (!accounts.containsKey(email.toLowerCase())) throw new IllegalArgumentException("No account with this email");
    // Only this text comes back; no message is sent anywhere.
    return "A reset link was sent to " + email;
  }

  public synchronized JSONObject delete(String email, String password) {
    login(email, password);
    passwords.remove(email.toLowerCase());
    return accounts.remove(email.toLowerCase());
  }

  /** Adds the address to the newsletter list; false when it was on it already. */
  public synchronized boolean subscribeToNewsletter(String email) {
    return newsletter.add(email.toLowerCase());
  }
}
