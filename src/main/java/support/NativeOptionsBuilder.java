/*
 * A fluent builder whose setters return a NativeOptionsBuilder for chaining and whose build()
 * yields NativeOptions; it also inherits ValueConverter's conversion methods.
 */
package support;

public interface NativeOptionsBuilder extends ValueConverter {
  NativeOptionsBuilder pointerTimestamp(int number);

  NativeOptionsBuilder withOption(com.google.android.libraries.ads.mobile.sdk.nativead.AlroNo_2 option);

  NativeOptionsBuilder withGranularity(com.google.android.libraries.ads.mobile.sdk.nativead.QuadeLix_2 granularity);

  NativeOptions build();
}
