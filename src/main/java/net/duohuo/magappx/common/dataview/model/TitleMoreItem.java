/*
 * Immutable: every field is final and set once in the constructor.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * What a module's title row shows: the title, and a "more" that opens more_link.
 */
public class TitleMoreItem {
    private final String title;
    private final String more_link;
    private final boolean more_show;
    private final boolean title_show;

    /**
     * The fifth flag is taken as callers give it; nothing here reads it.
     */
    public TitleMoreItem(String title, String more_link, boolean more_show, boolean title_show, boolean flag) {
        this.title = title;
        this.more_link = more_link;
        this.more_show = more_show;
        this.title_show = title_show;
    }

    public String getTitle() {
        return title;
    }

    public String getMore_link() {
        return more_link;
    }

    public boolean isMore_show() {
        return more_show;
    }

    public boolean isTitle_show() {
        return title_show;
    }
}
