/*
 * Serializable holder that groups notification details, a start mode and a list of foreground
 * service types, all fixed in the constructor and exposed as public final fields.
 */
package app.notification.core;

import com.dexterous.flutterlocalnotifications.models.NotificationDetails;

import java.io.Serializable;
import java.util.ArrayList;

public class ForegroundServiceStartParameter implements Serializable {
	public static final String CLASS_NAME = "com.dexterous.flutterlocalnotifications.ForegroundServiceStartParameter";

	public final NotificationDetails notificationDetails;
	public final int startMode;
	/**
	 * Stored as passed rather than copied, so later changes to the caller's list show through this
	 * field.
	 */
	public final ArrayList<Integer> foregroundServiceTypes;

	public ForegroundServiceStartParameter(NotificationDetails notificationData, int startMode,
			ArrayList<Integer> foregroundServiceTypes) {
		this.notificationDetails = notificationData;
		this.startMode = startMode;
		this.foregroundServiceTypes = foregroundServiceTypes;
	}

	@Override
	public String toString() {
		// Labels the details field as notificationData, the constructor parameter's name.
		return "ForegroundServiceStartParameter{" +
				"notificationData=" + notificationDetails +
				", startMode=" + startMode +
				", foregroundServiceTypes=" + foregroundServiceTypes +
				'}';
	}
}
