/*
 * Runs one flush pass over the shared s23.g manager. It clears the manager's b collection,
 * refreshes the s7 state through d.a(), and builds a JSON snapshot for each id in d.f, adding a
 * child with adSessionId and notVisibleReason when d.g holds a reason for that id. Each snapshot
 * is queued on e.b as a SingleSessionPublishTask. The ids in d.e then get one combined
 * SessionsPublishTask, or an EmptyPublishTask when d.e is empty. Afterwards every s7 collection is
 * cleared and j is reset, so the next pass starts from nothing.
 */
package lanrivel;

import dramerex.dl2;
import dramerex.j73;
import dramerex.nw1;
import dramerex.r4;
import dramerex.s23;
import dramerex.s4;
import dramerex.s7;
import dramerex.zk2;
import dramerex.zu2;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionFlushTask implements Runnable {
  @Override
  public final void run() {

    s23 defaultMediaManager = s23.g;
    defaultMediaManager.getClass();
    defaultMediaManager.b.clear();

    // getClass() on each element throws NullPointerException for a null entry; the loop does
    // nothing else with the elements.
    Iterator it = Collections.unmodifiableCollection(s4.c.b).iterator();
    while (it.hasNext()) {
      r4 ad = (r4) it.next();
      ad.getClass();
    }

    // f marks the start of the pass; the elapsed time is measured from it after the state is
    // cleared.
    defaultMediaManager.f = System.nanoTime();
    defaultMediaManager.d.a();
    // One timestamp, taken after d.a(), is shared by every publish task queued in this pass.
    long nanoTime = System.nanoTime();

    zk2 jSONObjectFactory = defaultMediaManager.c.b;
    if (defaultMediaManager.d.f.size() > 0) {
      for (String appStateId : (HashSet<String>) defaultMediaManager.d.f) {
        JSONObject jSONObject = jSONObjectFactory.a(null);
        View adSessionRoot = (View) defaultMediaManager.d.c.get(appStateId);

        j73 jSONObjectFactory2 = defaultMediaManager.c.a;
        String notVisibleReason = (String) defaultMediaManager.d.g.get(appStateId);

        // Ids with no entry in d.g get a snapshot without the child object.
        if (notVisibleReason != null) {
          JSONObject jSONObject2 = jSONObjectFactory2.a(adSessionRoot);
          try {
            jSONObject2.put("adSessionId", appStateId);
          } catch (JSONException e) {
            ErrorLogger.logError("Error with setting ad session id", e);
          }

          // A failure to store the reason is dropped without logging, unlike a failure to store
          // the id above.
          try {
            jSONObject2.put("notVisibleReason", notVisibleReason);
          } catch (JSONException ignored) {
          }

          nw1.a(jSONObject, jSONObject2);
        }
        nw1.a(jSONObject);
        // Each per-id task gets its own one-element set, such as {id}, while the combined task
        // below gets all of d.e.
        HashSet<String> ids = new HashSet<>();
        ids.add(appStateId);

        zu2 zuVar = defaultMediaManager.e;
        zuVar.b.a(new SingleSessionPublishTask(zuVar, ids, jSONObject, nanoTime));
      }
    }

    if (defaultMediaManager.d.e.size() > 0) {
      JSONObject jSONObject3 = jSONObjectFactory.a(null);

      jSONObjectFactory.a(null, jSONObject3, defaultMediaManager, true, false);
      nw1.a(jSONObject3);
      zu2 zuVar3 = defaultMediaManager.e;
      HashSet<String> sessionIds = defaultMediaManager.d.e;
      zuVar3.b.a(new SessionsPublishTask(zuVar3, sessionIds, jSONObject3, nanoTime));
    } else {
      zu2 zuVar4 = defaultMediaManager.e;
      zuVar4.b.a(new EmptyPublishTask(zuVar4));
    }

    // Clearing runs only after every publish task has been queued, so the loops above read the
    // complete state.
    s7 s7Var = defaultMediaManager.d;
    s7Var.a.clear();
    s7Var.b.clear();
    s7Var.c.clear();
    s7Var.d.clear();
    s7Var.e.clear();
    s7Var.f.clear();
    s7Var.g.clear();
    s7Var.j = false;
    s7Var.h.clear();

    long nanos = System.nanoTime() - defaultMediaManager.f;

    if (defaultMediaManager.a.size() > 0) {
      Iterator it2 = defaultMediaManager.a.iterator();
      if (it2.hasNext()) {
        // Any registered entry fails: a null one with NullPointerException, others with ClassCastException.
        if (it2.next() == null) {
          TimeUnit.NANOSECONDS.toMillis(nanos);
          throw null;
        }
        throw new ClassCastException();
      }
    }

    // Reached only when a is empty; a non-empty a throws first.
    dl2.d.a();
  }
}
