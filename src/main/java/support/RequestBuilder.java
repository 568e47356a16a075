/*
 * A fluent request builder: each setter and reset method returns a RequestBuilder for chaining,
 * and buildRequest produces the BuiltRequest.
 */
package support;

public interface RequestBuilder {

    RequestBuilder withSetting(RequestOptions.Option setting);

    RequestBuilder withTarget(com.google.android.libraries.ads.mobile.sdk.common.NodesGuidedHorizontally_2 target);

    RequestBuilder reset();

    RequestBuilder clearSettings();

    BuiltRequest buildRequest();

}
