/*
 * Plays a random one of five sound clips and shows a random one of three face images on the
 * widget's image button whenever the widget update broadcast arrives. The constructor fills both
 * resource arrays before any broadcast is handled, and each update builds a fresh layout and
 * passes it to MyWidgetProvider.pushWidgetUpdate.
 */
package com.zenvibex.vaiacearensewidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.RemoteViews;

import java.util.Random;

public class MyWidgetIntentReceiver extends BroadcastReceiver {

    public static int clickCount = 0;
    private String msg[] = null;
    private int sons[] = null;
    private int faces []=null;

    public MyWidgetIntentReceiver()
    {
        sons = new int[5];
        sons[0] = R.raw.um;

        sons[1] = R.raw.dois;

        sons[2] = R.raw.tres;

        sons[3] = R.raw.quatro;

        sons[4] = R.raw.cinco;

        faces = new int[3];
        faces[0] = R.drawable.nega1;
        faces[1] = R.drawable.nega2;
        faces[2] = R.drawable.nega3;

    }


    @Override public void onReceive(Context context, Intent intent)
    {

        // Broadcasts with any other action are ignored.
        if(intent.getAction().equals(WidgetUtils.WIDGET_UPDATE_ACTION)
)
        {

            updateWidgetPictureAndButtonListener(context);
        }
    }

    private void updateWidgetPictureAndButtonListener(Context context)
    {
        Random r = new Random();


        // Play a random sound and release the player once it finishes
        MediaPlayer mediaPlayer = MediaPlayer.create(context, sons[r.nextInt(sons.length)]);
        // Each update creates its own player, so releasing it when playback ends frees that
        // player's resources without touching others.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();

        // Get the layout for the App Widget
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.widget_layout);

        // nextInt(3) yields 0, 1 or 2, so the same face can be picked twice in a row.
        remoteViews.setImageViewResource(R.id.imageButton, faces[r.nextInt(faces.length)]);
        MyWidgetProvider.pushWidgetUpdate(context, remoteViews);

       }


}
