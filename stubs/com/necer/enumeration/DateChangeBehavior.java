// Stand-in for NCalendar's DateChangeBehavior (library not served): why a page change was reported.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, CLICK_PAGE, API
}
