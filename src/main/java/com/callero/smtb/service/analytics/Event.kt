/*
 * Names the events the app can report; each constant's name is the key that analytics records.
 */
package com.callero.smtb.service.analytics

/** What the app reports to analytics. */
enum class Event {
    EDIT_NOTE,
    FORGOT_PASSWORD,
    REQUEST_APP_REVIEW,
    SIGN_UP,
    VIEW_ADD_NOTES,
    VIEW_CONNECTION_LIST,
    VIEW_EDIT_LOCATIONS,
    VIEW_LOAN_TOOLS,
    VIEW_SEARCH_TOOLS,
    VIEW_SEARCH_TOOLS_FILTERS,
    VIEW_SIGN_UP,
    VIEW_TOOL_PROFILE,
    VIEW_TRANSFER_TOOLS
}
