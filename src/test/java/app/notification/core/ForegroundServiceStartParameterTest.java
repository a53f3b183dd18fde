/*
 * Checks that a ForegroundServiceStartParameter survives a round trip as a Serializable extra
 * through an Intent that is written to a Parcel and read back with Intent.CREATOR.
 */
package app.notification.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.os.Parcel;

import com.dexterous.flutterlocalnotifications.models.NotificationDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceStartParameterTest {

    @Test
    public void travelsWholeThroughAnIntent() {
        ForegroundServiceStartParameter sent = new ForegroundServiceStartParameter(new NotificationDetails(), 2,
                new ArrayList<>(Arrays.asList(1, 8)));
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("parameter", sent).writeToParcel(parcel, 0);
        // Rewinds to the start so that the read begins where writeToParcel began.
        parcel.setDataPosition(0);
        ForegroundServiceStartParameter read = (ForegroundServiceStartParameter) Intent.CREATOR
                .createFromParcel(parcel).getSerializableExtra("parameter");

        // A distinct object with equal fields shows that the extra was serialized and rebuilt, not
        // handed over by reference.
        assertNotSame(sent, read);
        assertNotNull(read.notificationDetails);
        assertEquals(2, read.startMode);
        assertEquals(Arrays.asList(1, 8), read.foregroundServiceTypes);
        // toString labels the details field notificationData and prints the type list in List
        // form.
        assertEquals("ForegroundServiceStartParameter{notificationData=" + read.notificationDetails
                + ", startMode=2, foregroundServiceTypes=[1, 8]}", read.toString());
    }
}
