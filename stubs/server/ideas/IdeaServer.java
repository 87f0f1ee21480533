// Stand-in for the idea-sync server: in process, one per address; keeps each user's ideas and their records.
package server.ideas;

import java.util.*;

import org.json.*;

public final class IdeaServer {
  private static final Map<String, IdeaServer> AT = new HashMap<>();
  private final Map<String, JSONObject> ideas = new HashMap<>();
  private int made;

  public static synchronized IdeaServer at(String address) {
    return AT.computeIfAbsent(address, a -> new IdeaServer());
  }

  /** idea: {name, desc, type, user, time}; records: [{kind, ref, extra}]. */
  public synchronized JSONObject create(JSONObject idea) throws Exception {
    String id = "S" + ++made;
    ideas.put(id, idea.put("id", id).put("records", new JSONArray()));
    return idea;
  }

  public synchronized void addRecords(String id, JSONArray records) throws Exception {
    JSONArray kept = ideas.get(id).getJSONArray("records");
    for (int i = 0; i < records.length(); i++) kept.put(records.get(i));
  }

  public synchronized void delete(String id) {
    ideas.remove(id);
  }

  public synchronized JSONArray ideas(String user) {
    JSONArray found = new JSONArray();
    for (JSONObject idea : ideas.values()) if (user.equals(idea.optString("user"))) found.put(idea);
    return found;
  }
}
