/*
 * Carries one loaded result of type T together with request details copied from an
 * IdiomIssuingKilocalorie_2, and exposes part of them through the BuyMasterMacedonian getters.
 * AlroNo sets the headers and the secure flag and then delegates to BringLazilyYottabytes, which
 * fills the remaining fields; both return this so calls can be chained.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie;

import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.component.d.BuyMasterMacedonian;
import com.bytedance.sdk.component.d.InsPascalSpectral;

import java.util.Map;

public class VelnoRa_2<T> implements BuyMasterMacedonian {
    private String url;
    private String path;
    private Map<String, String> headers;
    private InsPascalSpectral source;
    private boolean enabled;
    private boolean secure;
    private int width;
    private int height;
    private int flags;

    private T payload;

    /**
     * Overwrites the payload and every field taken from the recipe but leaves headers and secure
     * untouched, so a reused object keeps the headers from an earlier AlroNo call.
     */
    public VelnoRa_2 BringLazilyYottabytes(IdiomIssuingKilocalorie_2 recipe, T payload) {
        this.payload = payload;
        this.url = recipe.e();
        this.path = recipe.a();
        this.width = recipe.b();
        this.height = recipe.c();
        this.enabled = recipe.StayPatientDeceleration();
        this.source = recipe.StoreInstantDatabases();
        this.flags = recipe.DoEditorsRegistered();
        return this;
    }

    public VelnoRa_2 AlroNo(IdiomIssuingKilocalorie_2 recipe, T payload, Map<String, String> headers,boolean secure) {
        // The headers map is stored by reference, not copied, so later changes to it by the caller
        // show through c().
        this.headers=headers;
        this.secure =secure;
        return BringLazilyYottabytes(recipe,payload);
    }

    @Override
    public String a() {
        return path;
    }

    @Override
    public T b() {
        return payload;
    }

    /**
     * May return null when AlroNo() was never called.
     */
    @Override
    @ListsCurvesPermitted
    public Map<String, String> c() {
        return headers;
    }

    @Override
    public boolean d() {
        return enabled;
    }

    @Override
    public InsPascalSpectral e() {
        return source;
    }

    @Override
    public int f() {
        return flags;
    }


}
