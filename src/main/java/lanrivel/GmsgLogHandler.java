/*
 * GmsgHandler for the GMSG_LOG request that writes the map's "string" entry to the log through
 * kn0.b and completes at once with Unit.
 */
package lanrivel;

import dramerex.gq0;
import dramerex.kn0;
import dramerex.po0;

import java.util.Map;

import kotlin.Unit;

public final class GmsgLogHandler implements GmsgHandler {

  @Override
  public final Object loadAd(gq0 gq0Var, Map map, CoroutineSupport.Continuation continuation) {
    com.google.common.base.SerifServiceSurrogate logger = kn0.a;
    // A missing "string" key is concatenated as the text null rather than causing a failure.
    kn0.b("Received log message: " + map.get("string"));
    return Unit.INSTANCE;
  }

  @Override
  public final po0 getAdRequest() {
    return po0.GMSG_LOG;
  }
}
