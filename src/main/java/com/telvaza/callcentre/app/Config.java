/*
 * Holds the service endpoint URLs, built from one base address, plus a notification flag and a
 * call counter that any class can read and change.
 */
package com.telvaza.callcentre.app;

public class Config {

    public static String BaseUrl = "https://lender.example";

   /**
    * The URLs are joined when the class loads, so changing BaseUrl afterwards leaves them
    * unchanged.
    */
   public static String login = BaseUrl+"/api/v1/callcenter/login";

    public static String updatecalllogservice = BaseUrl+"/api/v1/callcenter/update_callcenter_data";

    public static String updateincomingcalllogservice = BaseUrl+"/api/v1/callcenter/update_inbound_data";

    public static boolean notificationreceived = false;

    public static int callcount = 0;

}
