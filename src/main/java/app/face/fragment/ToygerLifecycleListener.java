/*
 * Declares lifecycle hooks that receive the IDTFragment and Activity on create and on view attach,
 * then Activity lifecycle events, back presses, activity results and a view-active check.
 */
package app.face.fragment;

import android.app.Activity;
import android.content.Intent;

import com.dtf.face.api.IDTFragment;

public interface ToygerLifecycleListener {
    void onCreate(IDTFragment fragment, Activity activity);

    void onViewAttach(IDTFragment fragment, Activity activity);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean isViewActive();
}
