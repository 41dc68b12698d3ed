package com.callero.smtb.widget

/** How much a widget shows, from the task count alone (Tiny) up to the status list (XLarge). */
enum class WidgetSize { Tiny, Small, Medium, Large, XLarge }
