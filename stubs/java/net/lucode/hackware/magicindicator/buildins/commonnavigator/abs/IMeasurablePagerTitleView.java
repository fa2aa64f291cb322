// Stand-in for MagicIndicator (not served): a title that reports where its content (the text) sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Content bounds in pixels, relative to the title view's own left/top. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
