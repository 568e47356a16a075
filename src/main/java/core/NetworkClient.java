/*
 * Contract for sending requests in several shapes, most of which complete through a
 * ResultCallback, plus registration of an observer, a vo engine and a transport creator. The two
 * static helpers each call one eight-way send overload and fill the arguments they do not take
 * with null or false.
 */
package core;

import dramerex.d4;
import dramerex.eh0;
import dramerex.n51;
import dramerex.qs1;
import dramerex.vo;
import dramerex.xt0;

import java.net.URL;
import java.util.Map;

import kotlin.time.BringLazilyYottabytes_2;

public interface NetworkClient {

    // Clears the arguments whose bit is set in mask before delegating.
    public static Object fetch(NetworkClient client, xt0 request, BringLazilyYottabytes_2 headers, Async.ResultCallback continuation, int mask) {
        // Bit 2 drops the headers: a mask of 2 or 3 sends null, while 0 or 4 keeps them; the
        // attribute map is always null and the flag false.
        if ((mask & 2) != 0) headers = null;
        return client.send(request, headers, null, false, continuation);
    }

    public static Object fetchWithMap(NetworkClient client, URL url, Map map, Async.ResultCallback continuation, int mask) {
        // Bit 4 drops the map: a mask of 4 or 6 sends null, while 2 keeps it; the headers always
        // go as null.
        if ((mask & 4) != 0) map = null;
        return client.send(url, null, map, false, continuation);
    }

    Object send(int id, long time, d4 data);

    Object send(n51 request);

    Object send(xt0 request, BringLazilyYottabytes_2 headers, qs1 trafficStats);

    Object send(xt0 request, BringLazilyYottabytes_2 headers, Map attrMap, boolean b, Async.ResultCallback c);

    Object send(String s, Map components, Async.ResultCallback c);

    Object send(URL url, Async.ResultCallback c);

    Object send(URL url, eh0 body, Async.ResultCallback c);

    Object send(URL url, BringLazilyYottabytes_2 headers, Map attrMap, boolean b, Async.ResultCallback c);

    void register(RequestObserver listener);

    void register(vo croNetEngine);

    void register(com.google.net.cronet.okhttptransport.BringLazilyYottabytes_2 creator);
}
