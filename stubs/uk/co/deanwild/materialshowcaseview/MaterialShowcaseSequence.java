// Stand-in for MaterialShowcaseView's sequence (materialshowcaseview is not served): the app never starts one.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

public class MaterialShowcaseSequence {
    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
    }

    public void setConfig(ShowcaseConfig config) {
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        return this;
    }

    /**
     * Does nothing; the real sequence shows each item in turn.
     */
    public void start() {
    }

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }
}
