package net.duohuo.core.dataview;

/**
 * A list adapter that hosts data views, as DataView.getAdapter() gives it.
 */
public interface DataViewAdapter {
    /**
     * The layout each hosted view is wrapped in, 0 for none.
     */
    int getWrapLayoutId();
}
