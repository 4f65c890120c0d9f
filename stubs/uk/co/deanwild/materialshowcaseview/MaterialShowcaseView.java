// Stand-in for MaterialShowcaseView (materialshowcaseview is not served): the app never shows one.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class MaterialShowcaseView extends FrameLayout {
    private MaterialShowcaseView(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            return this;
        }

        public Builder setContentText(CharSequence text) {
            return this;
        }

        public Builder setDismissTextColor(int color) {
            return this;
        }

        public Builder setContentTextColor(int color) {
            return this;
        }

        public Builder setMaskColour(int color) {
            return this;
        }

        public Builder withCircleShape() {
            return this;
        }

        public Builder withRectangleShape(boolean fullWidth) {
            return this;
        }

        /**
         * Every setting above is dropped; the view is empty and never shows, unlike the library's.
         */
        public MaterialShowcaseView build() {
            return new MaterialShowcaseView(activity);
        }
    }
}
