package com.callero.smtb.ui.choose.role

import androidx.annotation.StringRes
import com.callero.smtb.R
import java.io.Serializable

/** A role a connection can be given; id is the server's role id. */
data class Role(val id: Int, val name: String) : Serializable {
    companion object {
        const val OWNER = 1
        const val ADMIN = 2
        const val SUPER_USER = 3
        const val EMPLOYEE = 4
        const val VIRTUAL = 5

        /** Only an owner or an admin may make others admins. */
        fun mayGrantAdmin(roles: List<Int>?) = roles.orEmpty().let { OWNER in it || ADMIN in it }

        @StringRes
        fun nameRes(id: Int): Int = when (id) {
            OWNER -> R.string.owner
            ADMIN -> R.string.admin
            SUPER_USER -> R.string.super_user
            EMPLOYEE -> R.string.employee
            VIRTUAL -> R.string.virtual
            else -> R.string.user
        }
    }
}
