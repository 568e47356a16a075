/*
 * STAND-IN (stubs/): razerdp BasePopup's animation helper, which the registry doesn't serve. Only
 * the members the app calls: asAnimation().withTranslation(config).toShow() / toDismiss() give
 * the popup's slide-in and slide-out animations; asIn().fromStyle(style).direction(d) a fade.
 */
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    private static final long DURATION = 300L;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static AnimationBuilder asIn() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<TranslationConfig> translations = new ArrayList<>();
        private final List<ScaleConfig> scales = new ArrayList<>();
        private AnimationStyle style;

        public AnimationBuilder fromStyle(AnimationStyle style) {
            this.style = style;
            return this;
        }

        /** A fade looks the same from every side. */
        public AnimationBuilder direction(Direction direction) {
            return this;
        }

        public AnimationBuilder withScale(ScaleConfig config) {
            scales.add(config);
            return this;
        }

        public AnimationBuilder withTranslation(TranslationConfig... configs) {
            for (TranslationConfig c : configs) {
                translations.add(c);
            }
            return this;
        }

        private Animation build() {
            AnimationSet set = new AnimationSet(true);
            for (TranslationConfig c : translations) {
                set.addAnimation(new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, c.fromX, Animation.RELATIVE_TO_SELF, c.toX,
                        Animation.RELATIVE_TO_SELF, c.fromY, Animation.RELATIVE_TO_SELF, c.toY));
            }
            for (ScaleConfig c : scales) {
                set.addAnimation(new ScaleAnimation(c.fromX, c.toX, c.fromY, c.toY,
                        Animation.RELATIVE_TO_SELF, c.pivotX, Animation.RELATIVE_TO_SELF, c.pivotY));
            }
            if (style != null) {
                set.addAnimation(new AlphaAnimation(style.fromAlpha, style.toAlpha));
            }
            set.setDuration(DURATION);
            return set;
        }

        public Animation toShow() {
            return build();
        }

        public Animation toDismiss() {
            Animation animation = build();
            animation.setFillAfter(true);
            return animation;
        }
    }
}
