package com.zaltabex.libbasecoreui.mvp;

/**
 * The same base as the note module's; one class under both names.
 */
public abstract class BaseActivity extends com.cynefen.srich.BaseActivity {
}
