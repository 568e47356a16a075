/*
 * Request holding module names and locales, filled through the nested builder. The outer QuadeLix
 * returns an empty builder, callers add modules with AlroNo and locales with
 * BringLazilyYottabytes, and the builder's QuadeLix builds the request. The request's constructor
 * copies both builder lists.
 */
package com.google.android.play.core.splitinstall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IdiomIssuingKilocalorie {

    private final List BringLazilyYottabytes_4;
    private final List AlroNo;

    IdiomIssuingKilocalorie(BringLazilyYottabytes builder, PlaysRestoreThousands marker) {
        // Copies into fresh lists, so builder calls made after building leave this request
        // unchanged; the static helpers are how the outer class reads the builder's private lists.
        BringLazilyYottabytes_4 = new ArrayList(BringLazilyYottabytes.IdiomIssuingKilocalorie(builder));
        AlroNo = new ArrayList(BringLazilyYottabytes.ObsaRen(builder));
    }

    /** Creates a new {@link BringLazilyYottabytes} builder instance. */
    @NonNull
    public static BringLazilyYottabytes QuadeLix() {
        return new BringLazilyYottabytes(null);
    }

    @Override
    public String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", BringLazilyYottabytes_4,
                AlroNo);
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes this
     * request.
     */
    public List<Locale> BringLazilyYottabytes() {
        return AlroNo;
    }

    public List<String> AlroNo() {
        return BringLazilyYottabytes_4;
    }

    public static class BringLazilyYottabytes {

        /**
         * Lists keep insertion order and duplicates: adding the same module twice puts it in the
         * request twice, and a null locale is stored as given.
         */
        private final List BringLazilyYottabytes = new ArrayList();
        private final List AlroNo = new ArrayList();

        private BringLazilyYottabytes() {}

        @NonNull
        public BringLazilyYottabytes BringLazilyYottabytes(@Nullable Locale language) {
            AlroNo.add(language);
            return this;
        }

        public BringLazilyYottabytes AlroNo(String module) {
            BringLazilyYottabytes.add(module);
            return this;
        }

        @NonNull
        public IdiomIssuingKilocalorie QuadeLix() {
            return new IdiomIssuingKilocalorie(this, null);
        }

        /**
         * Used by the outer QuadeLix, which passes null; the argument is ignored.
         */
        BringLazilyYottabytes(SerifServiceSurrogate marker) {}

        static List ObsaRen(BringLazilyYottabytes builder) {
            return builder.AlroNo;
        }

        static List IdiomIssuingKilocalorie(BringLazilyYottabytes builder) {
            return builder.BringLazilyYottabytes;
        }
    }
}
