/*
 * Receives a boolean status through onToggle and a text message through onMessage.
 */
package app.notification.core;

public interface Callback {

    public void onToggle(boolean status);

    public void onMessage(String msg);
}
