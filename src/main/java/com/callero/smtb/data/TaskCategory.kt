package com.callero.smtb.data

/** A kind of notification; Action ones ask the user to act. */
enum class TaskCategory {
    Action
}
