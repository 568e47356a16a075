/*
 * Immutable record of a food item's name, barcode, weight and energy, all held as strings and
 * assembled through Builder.
 */
package QuadaVio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Metrics {

    //食物的名称
    public abstract String name();

    //条形码
    public abstract String code();

    //重量
    public abstract String weight();

    //热量
    public abstract String energy();

    /**
     * Every field is preset, with an empty name and code and "0.0" for weight and energy, so build
     * succeeds even when a caller sets nothing.
     */
    public static Builder builder() {
        return new AutoValue_Metrics.Builder()
                .name("")
                .code("")
                .weight("0.0")
                .energy("0.0");
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String name);

        public abstract Builder code(String code);

        public abstract Builder weight(String weight);

        public abstract Builder energy(String energy);

        public abstract Metrics build();
    }
}
