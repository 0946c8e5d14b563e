/*
 * Integer ids for bindable variables, used by setVariable and notifyPropertyChanged; each value
 * indexes the mapper's name table.
 */
package com.tornelio.operaking;

public class BR {
    public static final int _all = 0;
    public static final int dashboardModel = 1;
    public static final int handlers = 2;
    public static final int problemDetails = 3;
    public static final int profileMenu = 4;
    public static final int requestDetails = 5;
    public static final int viewmodel = 6;
}
