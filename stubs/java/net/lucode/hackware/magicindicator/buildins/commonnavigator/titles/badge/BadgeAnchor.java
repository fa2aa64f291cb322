// Stand-in for MagicIndicator (not served): the edge of a badged title that a badge is placed against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * LEFT/RIGHT/TOP/BOTTOM are the edges of the inner title view; CONTENT_* are the edges of its
 * content (its text); CENTER_X/CENTER_Y its middle. X rules take the horizontal anchors, Y rules
 * the vertical ones.
 */
public enum BadgeAnchor {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM,
    CENTER_X,
    CENTER_Y
}
