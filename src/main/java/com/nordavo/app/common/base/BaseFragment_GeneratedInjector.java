package com.nordavo.app.common.base;

/**
 * Injects the fields of BaseFragment; the fragment component implements it.
 */
public interface BaseFragment_GeneratedInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
