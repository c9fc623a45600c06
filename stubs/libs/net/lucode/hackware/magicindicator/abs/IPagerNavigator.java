// Stand-in for MagicIndicator (not served by any registry here): what a MagicIndicator shows: it follows the pager's pages.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called once the navigator is placed in its MagicIndicator. */
    void onAttachToMagicIndicator();
}
