// Stand-in for the notifications plugin (not rebuilt here): the details of one notification, which travel
// inside a ForegroundServiceStartParameter.
package com.dexterous.flutterlocalnotifications.models;

import java.io.Serializable;

/**
 * Empty in this stub, unlike the plugin's class, which holds fields such as id, title and body.
 */
public class NotificationDetails implements Serializable {
    private static final long serialVersionUID = 1L;
}
