/*
 * Robolectric tests that load the app in a simulated Android runtime, check its manifest label,
 * theme and declared permission, confirm that each generated resource id maps back to its own
 * name, and inflate the ad video layout to find its views.
 */
package com.ZenneBex.ExercisesForEyes;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appLoadsAndEveryRIdResolves() throws Exception {
    PackageManager pm = app.getPackageManager();
    assertEquals("ExercisesForEyes", app.getApplicationInfo().loadLabel(pm));
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    assertEquals(app.getPackageName(), pm.getPermissionInfo(Manifest.permission.INBILLING, 0).packageName);
    // Reflects over each nested R class and its static fields, reading each id with getInt(null);
    // getResourceName must give "package:type/name", so any id pointing elsewhere fails.
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
    assertNotNull(app.getDrawable(R.drawable.app_icon));
    assertEquals("Skip in ", app.getString(R.string.unityads_skip_video_prefix));
  }

  @Test
  public void videoViewsInflate() {
    View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
    assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    // The speaker view is looked up inside the audio toggle, so it must be nested there.
    assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
  }
}
