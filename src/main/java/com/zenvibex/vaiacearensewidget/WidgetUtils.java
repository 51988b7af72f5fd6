package com.zenvibex.vaiacearensewidget;

public class WidgetUtils {
    /**
     * Senders must use this exact string; the receiver matches it with equals.
     */
    static final String  WIDGET_UPDATE_ACTION =
            "com.zenvibex.intent.action.UPDATE_WIDGET"; // This action will update the Picture and the ButtonListener

}
