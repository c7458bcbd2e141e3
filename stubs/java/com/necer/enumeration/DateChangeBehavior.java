/* Stand-in for NCalendar's com.necer.enumeration.DateChangeBehavior (NCalendar is served by no registry here). */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
