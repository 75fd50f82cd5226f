/*
 * Base fragment that inflates a view binding and wires the apply button when its view is created.
 * It also passes an ad container to the ad loader and reports resume and pause as visibility
 * changes. Subclasses supply the binding, the click handling and the container.
 */
package app.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    private T binding;

    public T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned first so that initViews, setupApplyClick and getAdContainer can
        // read getBinding(); before onCreateView, getBinding returns null.
        binding = inflateBinding(inflater, container);
        initViews();
        setupApplyClick();
        app.core.ad.AdLoader.load(getAdContainer());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    protected void initViews() {
    }

    protected void onVisibilityChanged(boolean visible) {
    }

    protected abstract void setupApplyClick();

    protected abstract ViewGroup getAdContainer();

    protected abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);
}
