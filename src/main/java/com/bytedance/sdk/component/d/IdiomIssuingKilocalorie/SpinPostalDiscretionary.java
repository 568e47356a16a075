/*
 * Builds and holds the shared parts of the image loader from a HomeRematchMetering configuration,
 * using whatever the configuration supplies and a built-in default whenever its getter returns
 * null. The executor, RanInvalidTerminated, DoOnlineAllocated and the package-level
 * SpinPostalDiscretionary are each created on first access and then reused. AwakePersonExposure,
 * BuiltCosmicChildren and VelnoRa_2 are cached per key, where the key is require.e().toString()
 * and a null require is first replaced by a default one. Building a VelnoRa_2 pulls in the lazily
 * created executor, so the first cache miss in UnionUnknownSubstitute can also create the
 * executor.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.AwakePersonExposure;
import com.bytedance.sdk.component.d.BringLazilyYottabytes.HomeBundleGranularity_2;
import com.bytedance.sdk.component.d.BuiltCosmicChildren;
import com.bytedance.sdk.component.d.DoOnlineAllocated;
import com.bytedance.sdk.component.d.HomeRematchMetering;
import com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix.BringLazilyYottabytes;
import com.bytedance.sdk.component.d.RanInvalidTerminated;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class SpinPostalDiscretionary {
    private final HomeRematchMetering metering;
    /**
     * Only this map is concurrent; the three per-key caches below are plain HashMaps, and the lazy
     * getters take no lock.
     */
    private Map<String, List<IdiomIssuingKilocalorie_2>> kilocalorieLists = new ConcurrentHashMap<>();
    private Map<String, AwakePersonExposure> exposures =new HashMap<>();
    private Map<String, BuiltCosmicChildren> childrenByKey=new HashMap<>();
    private ExecutorService executor;
    private Map<String, com.bytedance.sdk.component.d.VelnoRa_2> clustersByKey =new HashMap<>();
    private RanInvalidTerminated terminated;
    private DoOnlineAllocated allocated;
    private com.bytedance.sdk.component.d.SpinPostalDiscretionary discretionary;
    /**
     * If the configuration supplies a VelnoRa_2, that single instance is returned for every key;
     * otherwise a new one is built from require.e(), require.a() and the executor from
     * NodesGuidedHorizontally().
     */
    private com.bytedance.sdk.component.d.VelnoRa_2 createClusters(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        com.bytedance.sdk.component.d.VelnoRa_2 cache = metering.f();
        if (cache != null) {
            return cache;
        }
        return new com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo_2(require.e(), require.a(), NodesGuidedHorizontally());
    }
    private DoOnlineAllocated resolveAllocated() {
        DoOnlineAllocated allocated = metering.g();
        return allocated != null ? allocated : new NwPlayingPlaceholder();
    }

    private AwakePersonExposure createExposure(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        AwakePersonExposure exposure = metering.d();
        if (exposure != null) {
            // The configured exposure is wrapped, so each key gets its own wrapper around the same
            // underlying instance.
            return BringLazilyYottabytes.AlroNo(exposure);
        }
        return BringLazilyYottabytes.BringLazilyYottabytes(require.b());
    }

    private com.bytedance.sdk.component.d.SpinPostalDiscretionary createDiscretionary() {
        com.bytedance.sdk.component.d.SpinPostalDiscretionary cache = metering.c();
        return cache != null ? cache : com.bytedance.sdk.component.d.QuadeLix.AlroNo_2.BringLazilyYottabytes();
    }

    /**
     * Unlike createExposure, a configured instance is returned unwrapped, so with metering.e()
     * set, every key maps to that same object and ObsaRen() lists it once per cached key.
     */
    private BuiltCosmicChildren createChildren(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        BuiltCosmicChildren children = metering.e();
        if (children != null) {
            return children;
        }
        return com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(require.b());
    }

    private ExecutorService createExecutor() {
        ExecutorService cache = metering.b();
        return cache != null ? cache : HomeBundleGranularity_2.BringLazilyYottabytes();
    }

    private RanInvalidTerminated createTerminated() {
        RanInvalidTerminated cache = metering.a();
        return cache != null ? cache : com.bytedance.sdk.component.d.BringLazilyYottabytes.AlroNo_2.BringLazilyYottabytes();
    }

    /**
     * Keeps image.b() and image.c() as they are and fills a null scale type or null bitmap config
     * from the static defaults on the built type; for example, an image with neither set gets both
     * defaults.
     */
    public com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.QuadeLix.BringLazilyYottabytes BringLazilyYottabytes(IdiomIssuingKilocalorie_2 image) {
        ImageView.ScaleType scaleType = image.d();
        if (scaleType == null) {
            scaleType = com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes;
        }

        Bitmap.Config config = image.AwakePersonExposure();
        if (config == null) {
            config = com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.QuadeLix.BringLazilyYottabytes.AlroNo;
        }

        return new com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.QuadeLix.BringLazilyYottabytes(image.b(), image.c(), scaleType, config);
    }
    public SpinPostalDiscretionary(Context context, HomeRematchMetering  metering) {
        // Components are created later on demand, so construction only stores the wrapped
        // configuration and passes the context and the given configuration's h() to a static setup
        // call.
        this.metering= HeapStaticVisibility.BringLazilyYottabytes(metering);
        com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.AlroNo_2.QuadeLix(context, metering.h());
    }

    /**
     * Returns the map itself, not a copy, so changes made by callers are seen by this object.
     */
    public Map<String, List<IdiomIssuingKilocalorie_2>> BuyMasterMacedonian() {
        return kilocalorieLists;
    }
    public Collection<BuiltCosmicChildren> ObsaRen() {
        return childrenByKey.values();
    }
    /**
     * The path becomes a require through AlroNo_2.AlroNo and then uses the same per-key cache as
     * UnionUnknownSubstitute.
     */
    public com.bytedance.sdk.component.d.VelnoRa_2 AlroNo(String path) {
        return UnionUnknownSubstitute(com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.AlroNo_2.AlroNo(new File(path)));
    }
    public AwakePersonExposure QuadeLix(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        if (require == null) {
            require = com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.AlroNo_2.VelnoRa();
        }

        // Two requires whose e() values print as the same string share one cached exposure.
        String key = require.e().toString();
        AwakePersonExposure exposure = exposures.get(key);
        // On a miss the entry is created and stored; later calls with that key return it without
        // reading the configuration again.
        if (exposure == null) {
            exposure = createExposure(require);
            exposures.put(key, exposure);
        }

        return exposure;
    }
    /**
     * Cached per key in the same way as QuadeLix(), using the same null default and
     * the same key rule.
     */
    public BuiltCosmicChildren IdiomIssuingKilocalorie(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        if (require == null) {
            require = com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.AlroNo_2.VelnoRa();
        }

        String key = require.e().toString();
        BuiltCosmicChildren children = this.childrenByKey.get(key);
        if (children == null) {
            children = createChildren(require);
            childrenByKey.put(key, children);
        }

        return children;
    }

    /**
     * The first call fixes the executor for the life of this object, so the configuration is read
     * only once.
     */
    public ExecutorService NodesGuidedHorizontally() {
        if (executor == null) {
            executor = createExecutor();
        }

        return executor;
    }

    public RanInvalidTerminated NwPlayingPlaceholder() {
        if (terminated == null) {
            terminated = createTerminated();
        }

        return terminated;
    }

    public DoOnlineAllocated RanInvalidTerminated() {
        if (allocated == null) {
            allocated = resolveAllocated();
        }

        return allocated;
    }
    public com.bytedance.sdk.component.d.SpinPostalDiscretionary SpinPostalDiscretionary() {
        if (discretionary == null) {
            discretionary = createDiscretionary();
        }

        return discretionary;
    }
    /**
     * This is a live view of the cache values and has the same threading limits as
     * ObsaRen().
     */
    public Collection<com.bytedance.sdk.component.d.VelnoRa_2> VelnoRa() {
        return clustersByKey.values();
    }
    public com.bytedance.sdk.component.d.VelnoRa_2 UnionUnknownSubstitute(com.bytedance.sdk.component.d.ObsaRen_2 require) {
        if (require == null) {
            require = com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.BringLazilyYottabytes.AlroNo_2.VelnoRa();
        }
        String key = require.e().toString();
        com.bytedance.sdk.component.d.VelnoRa_2 clusters = clustersByKey.get(key);
        // Because a configured VelnoRa_2 is returned for every key, this map can hold the same
        // instance under several keys, and VelnoRa() then shows it more than once.
        if (clusters == null) {
            clusters = createClusters(require);
            clustersByKey.put(key, clusters);
        }
        return clusters;
    }
}
