/*
 * Robolectric tests for the widget: setup registers fake media for five raw sounds, records each
 * MediaPlayer created and places two widgets, then tests click the first widget's button, idle the
 * main looper, and check players and faces on both widgets.
 */
package com.zenvibex.vaiacearensewidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    Application app = RuntimeEnvironment.getApplication();
    ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
    List<Integer> sounds = List.of(R.raw.um, R.raw.dois, R.raw.tres, R.raw.quatro, R.raw.cinco);
    List<MediaPlayer> players = new ArrayList<>();
    int[] ids;

    @Before public void placeTwoWidgets() throws Exception {
        for (int sound : sounds) {
            // Opening each raw resource makes setup fail early if a sound id is missing; the
            // shadow player only knows sources given media info, here 1000 ms long.
            app.getResources().openRawResource(sound).close();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + app.getPackageName() + "/" + sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Players are recorded in creation order, so players.get(tap - 1) is the one made by that
        // tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ids = home.createWidgets(MyWidgetProvider.class, R.layout.widget_layout, 2);
    }

    ImageButton button(int id) { return home.getViewFor(id).findViewById(R.id.imageButton); }

    /**
     * Faces are compared as the drawable resource id the button was built from.
     */
    int face(int id) { return shadowOf(button(id).getDrawable()).getCreatedFromResId(); }

    @Test public void placedWidgetShowsFirstFaceAndWiresItsButton() {
        assertEquals(R.drawable.nega1, face(ids[0]));
        assertTrue(button(ids[0]).hasOnClickListeners());
    }

    @Test public void tapPlaysASoundAndSwapsTheFaceOnEveryWidget() {
        Set<Integer> shown = new HashSet<>();
        for (int tap = 1; tap <= 12; tap++) {
            button(ids[0]).performClick();
            // Idling runs work posted by the click before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tap, players.size());
            ShadowMediaPlayer player = shadowOf(players.get(tap - 1));
            assertTrue(sounds.contains(player.getSourceResId()));
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            int faceNow = face(ids[0]);
            assertTrue(app.getResources().getResourceEntryName(faceNow).matches("nega[123]"));
            // The second widget is never tapped, so a matching face shows the update reached every
            // instance.
            assertEquals(faceNow, face(ids[1]));
            shown.add(faceNow);
        }
        assertTrue(shown.size() > 1);
    }

    @Test public void otherActionPlaysNothingAndKeepsTheFaces() {
        // An unknown action must neither create a player nor redraw.
        new MyWidgetIntentReceiver().onReceive(app, new Intent("com.zenvibex.intent.action.OTHER"));
        assertTrue(players.isEmpty());
        assertEquals(R.drawable.nega1, face(ids[0]));
    }
}
