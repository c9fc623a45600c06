// Stand-in for MagicIndicator (not served by any registry here): where one title sits in the navigator, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int right;

    public int centerX() {
        return (left + right) / 2;
    }
}
