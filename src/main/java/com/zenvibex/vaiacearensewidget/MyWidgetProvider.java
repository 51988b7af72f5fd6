/*
 * Wires the widget's button to a broadcast and draws one shared layout on every placed instance:
 * onUpdate builds the views, and pushWidgetUpdate looks the ids up itself.
 */
package com.zenvibex.vaiacearensewidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class MyWidgetProvider extends AppWidgetProvider {

    @Override public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        // Explicit, so that the tap reaches the receiver declared in the manifest
        Intent intent = new Intent(context, MyWidgetIntentReceiver.class).setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
        remoteViews.setOnClickPendingIntent(R.id.imageButton,
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        pushWidgetUpdate(context, remoteViews);
    }

    public static void pushWidgetUpdate(Context context, RemoteViews remoteViews)
    {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The appWidgetIds given to onUpdate are ignored, so every instance gets identical views;
        // with none placed, the id array is empty.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class)), remoteViews);
    }
}
