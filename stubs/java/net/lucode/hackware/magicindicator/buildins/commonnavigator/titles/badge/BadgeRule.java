// Stand-in for MagicIndicator (not served): where a badge goes on one axis: an anchor plus a pixel offset.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** The badge's left (x rule) or top (y rule) edge is put at the anchor plus offset pixels. */
public class BadgeRule {

    private BadgeAnchor anchor;
    private int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    public BadgeAnchor getAnchor() {
        return anchor;
    }

    public int getOffset() {
        return offset;
    }
}
