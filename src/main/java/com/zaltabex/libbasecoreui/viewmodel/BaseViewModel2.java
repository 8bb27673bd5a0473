/*
 * Empty ViewModel used as the bound of the VM type parameter of BaseViewModelActivity2 and
 * BaseViewModelFragment2.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
