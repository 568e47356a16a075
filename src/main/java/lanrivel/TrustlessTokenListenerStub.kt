/*
 * Decodes binder transactions for the ITrustlessTokenListener interface and forwards them to the
 * x23 this stub must be. Code 1 reads a token string and an optional ya0 parcel, and code 2 reads
 * an optional if0 parcel. Both reject leftover bytes, and any other code returns false without
 * writing a reply.
 */
package lanrivel

import dramerex.if0
import dramerex.tn0
import dramerex.x23
import dramerex.ya0

import android.os.BadParcelableException
import android.os.Parcel

import kotlin.coroutines.resume

internal abstract class TrustlessTokenListenerStub : BinderStub("com.google.android.gms.ads.internal.request.ITrustlessTokenListener") {
    final override fun handleTransaction(
        code: Int,
        data: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val trustlessToken = data.readString()
                // A nonzero int flag marks a parcel that is present, and zero means null.
                val decagonRequestParcel = if (data.readInt() != 0) ya0.CREATOR.createFromParcel(data) else null
                val dataAvail = data.dataAvail()
                // Leftover bytes throw before any listener state is touched.
                if (dataAvail > 0) {
                    throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
                }
                // This cast throws ClassCastException unless the subclass is an x23.
                val listener = this as x23
                // A null token or an absent ya0 parcel throws NullPointerException, so only
                // complete messages produce a tn0.
                val token = trustlessToken!!
                decagonRequestParcel!!
                val result = tn0(token)
                // Only the first token is delivered
                if (!listener.f.getAndSet(true)) {
                    listener.h.resume(result)
                }
            }
            2 -> {
                val payload = if (data.readInt() != 0) if0.CREATOR.createFromParcel(data) else null
                val dataAvail = data.dataAvail()
                if (dataAvail > 0) {
                    throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
                }
                (this as x23).a(payload)
            }
            else -> return false
        }
        // Only handled codes write the no-exception header into the reply.
        reply.writeNoException()
        return true
    }
}
