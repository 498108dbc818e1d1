/*
 * Base for screen pieces bound to data. A subclass passes its root view to setView once, and
 * setData then forwards each new item to the subclass's bindView. setView must run first, because
 * bindView code reads the bound fields and getRootView.
 */
package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;

/**
 * A piece of screen bound to data of type T: setView binds the view's fields, setData shows the data.
 */
public abstract class DataView<T> {
    protected Context context;
    private View rootView;
    private DataViewAdapter adapter;

    public DataView(Context context) {
        this.context = context;
    }

    /**
     * Binds the ButterKnife fields to view, then runs the class's {@code $$Proxy} where one exists.
     */
    @SuppressWarnings("unchecked")
    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
        IProxy<DataView<T>> proxy;
        try {
            // getClass() is the runtime class, so a BottomBlankDataView looks for
            // BottomBlankDataView$$Proxy rather than its parent's. When no such class exists,
            // setView ends quietly after binding. A proxy class that exists but can't be
            // instantiated throws IllegalStateException.
            proxy = (IProxy<DataView<T>>) Class.forName(getClass().getName() + "$$Proxy").newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        proxy.inject(context, this);
        proxy.injectEvent(this);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        bindView(data);
    }

    public abstract void bindView(T data);

    /**
     * The adapter that hosts this view in a list of modules; null while the view stands alone.
     */
    public DataViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(DataViewAdapter adapter) {
        this.adapter = adapter;
    }
}
