/*
 * Declares a view model that adds no members to BaseViewModel2.
 */
package com.tortevia.module_record.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class HomePageModel extends BaseViewModel2 {
}
