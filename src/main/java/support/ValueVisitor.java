/*
 * A visitor with one overload for each of six message types, plus separate methods for a union
 * type and two boolean cases, each returning an Object.
 */
package support;

import dramerex.d6;
import dramerex.gy0;
import dramerex.j71;
import dramerex.rc2;
import dramerex.xb2;
import dramerex.yf2;

public interface ValueVisitor {
  Object visit(d6 msg);

  Object visit(gy0 msg);

  Object visit(j71 msg);

  Object visit(rc2 msg);

  Object visit(xb2 msg);

  Object visit(yf2 msg);

  Object visitUnion(com.google.android.libraries.ads.mobile.sdk.common.UnionUnknownSubstitute_2 union);

  Object visitBoolean(boolean rawBool);

  Object visitFlag(boolean rawBool);
}
