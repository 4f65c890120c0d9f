// Stand-in for MaterialShowcaseView's ShowcaseConfig (materialshowcaseview is not served).
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    public void setDelay(long delayMillis) {
    }
}
