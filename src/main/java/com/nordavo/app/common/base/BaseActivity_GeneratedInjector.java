package com.nordavo.app.common.base;

/**
 * Injects the fields of BaseActivity; the activity component implements it.
 */
public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
